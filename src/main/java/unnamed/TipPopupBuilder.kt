/*
 * Shows a tip view (TriangleTipsView) as a popup under its anchor, horizontally centred on it,
 * with the tip's arrow pointing at the anchor. build shows it and returns the popup.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.android.app.ap.h.views.tip.TriangleTipsView

class TipPopupBuilder(@JvmField val context: Context) {
    var anchorView: View? = null
    var contentView: TriangleTipsView? = null

    fun build(): PopupWindow {
        val content = contentView!!
        val anchor = anchorView!!
        val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popup.isOutsideTouchable = true
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val xOff = (anchor.width - content.measuredWidth) / 2
        popup.showAsDropDown(anchor, xOff, 0)
        return popup
    }
}
