/*
 * ActionActivity (action.NEW_WIDGET) asks the launcher to pin a new folder
 * widget; successCallback is sent when the launcher has added it.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.app.PendingIntent
import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi

object AppWidgetPinner {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun requestPin(manager: AppWidgetManager, provider: ComponentName, extras: Bundle?, successCallback: PendingIntent?): Boolean =
        manager.requestPinAppWidget(provider, extras, successCallback)
}
