/*
 * ActionActivity is an invisible trampoline; before its onCreate it turns off
 * the window animation, as its finish() does.
 */
package unnamed

import android.app.Activity

object WindowSetup {
    @JvmStatic
    fun apply(activity: Activity) {
        @Suppress("DEPRECATION")
        activity.overridePendingTransition(0, 0)
    }
}
