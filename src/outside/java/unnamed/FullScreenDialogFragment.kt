/*
 * Turns the base dialog into a transparent, heavily dimmed window that fills the screen, and
 * applies the screen size to both the window attributes and the decor view's own layout params.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

open class FullScreenDialogFragment : BaseDialogFragment() {
    /**
     * Runs the base layout first so that these settings override it; final keeps subclasses from
     * changing this.
     */
    final override fun applyFullScreenLayout() {
        super.applyFullScreenLayout()
        // Does nothing until both the dialog and its window exist.
        val dialog = dialog ?: return
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.background = ColorDrawable(Color.TRANSPARENT)

        val params = window.attributes
        params.dimAmount = 0.95f
        val height = PointerUtils.screenHeight()
        val width = PointerUtils.screenWidth()

        params.height = height
        params.width = width
        window.attributes = params

        val decorView = window.decorView
        // 开始强行布局
        val layoutParams = decorView.layoutParams as ViewGroup.LayoutParams
        // The cast above assumes the decor view already has layout params; a null value fails it.
        layoutParams.height = height
        layoutParams.width = width
        decorView.layoutParams = layoutParams
    }
}
