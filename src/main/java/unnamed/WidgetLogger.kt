/*
 * The widget providers log each framework callback with the widget id and the
 * options bundle the launcher passed (FolderAppWidgetProvider, LargeIconWidgetProvider).
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log

object WidgetLogger {
    private const val TAG = "WidgetLogger"

    /** Logs one provider callback: the event name, the widget id and the option keys and values. */
    @JvmStatic
    fun log(context: Context?, appWidgetId: Int, options: Bundle?, event: String) {
        val values = options?.keySet()?.joinToString(", ") { key ->
            @Suppress("DEPRECATION")
            "$key=${options.get(key)}"
        }
        Log.d(TAG, "$event appWidgetId=$appWidgetId options={${values ?: ""}}")
    }
}
