/*
 * Dismisses a popup when run (kind 6: the end of the item menu's shrink animation).
 */
package unnamed

import android.widget.PopupWindow

class PopupDismissAction(@JvmField val popup: PopupWindow, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (popup.isShowing) popup.dismiss()
    }
}
