/*
 * ActionActivity checks that the app may put shortcuts and widgets on the
 * home screen (the launcher's INSTALL_SHORTCUT permission) before it asks the launcher to pin one.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

object PermissionUtils {
    const val INSTALL_SHORTCUT = "com.android.launcher.permission.INSTALL_SHORTCUT"

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    @JvmStatic
    fun check(context: Context): Int = ContextCompat.checkSelfPermission(context, INSTALL_SHORTCUT)
}
