/*
 * Press feedback of the pop-up's button (kind 0): it shrinks while pressed and springs back on
 * release; the touch is not consumed, so the click still happens.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.android.app.ap.h.AppListActivity

class ButtonTouchListener(@JvmField val activity: AppListActivity, @JvmField val kind: Int) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.85f).scaleY(0.85f).setDuration(80).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(120).start()
        }
        return false
    }
}
