/*
 * API 31 window blur: clears the blur-behind radius of window attributes.
 */
package unnamed

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.S)
object BlurCompat {
    @JvmStatic
    fun resetBlurRadius(attributes: WindowManager.LayoutParams) {
        attributes.blurBehindRadius = 0
    }
}
