@file:JvmName("ScreenTraits")

package unnamed

import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build

/** A screen whose shorter side is at least 600 dp (tablets, unfolded foldables). */
fun isLargeScreen(): Boolean = Resources.getSystem().configuration.smallestScreenWidthDp >= 600

/** A device with a hinge: it reports the hinge angle sensor (Android 11 and later). */
fun isFoldDevice(): Boolean {
    val context = AppContextHolder.context ?: return false
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)
}
