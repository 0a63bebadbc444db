/*
 * The touch handling of ResizeAndMoveLayout's two handles (kind 0: the
 * resize handle, kind 1: the move handle), and the widget host's size update on a resize.
 */
package unnamed

import android.annotation.SuppressLint
import android.appwidget.AppWidgetHostView
import android.os.Build
import android.os.Bundle
import android.util.SizeF
import android.view.MotionEvent
import android.view.View
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout

/**
 * Kind 0 resizes the layout by the finger's travel since the press (from the size it had then);
 * kind 1 moves it (translation) by that travel. Nothing happens while the handles are disabled.
 */
class HandleTouchListener(
    private val layout: ResizeAndMoveLayout,
    @JvmField val kind: Int,
    private val handle: View,
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (!layout.handlesEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                layout.lastX = event.rawX
                layout.lastY = event.rawY
                if (kind == 0) {
                    layout.startWidth = layout.width.toFloat()
                    layout.startHeight = layout.height.toFloat()
                } else {
                    layout.downX = layout.translationX.toInt()
                    layout.downY = layout.translationY.toInt()
                }
                handle.isPressed = true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - layout.lastX
                val dy = event.rawY - layout.lastY
                if (kind == 0) {
                    layout.setSize((layout.startWidth + dx).toInt(), (layout.startHeight + dy).toInt())
                } else {
                    layout.translationX = layout.downX + dx
                    layout.translationY = layout.downY + dy
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> handle.isPressed = false
        }
        return true
    }
}

object WidgetHostSizes {
    /** Tells the hosted widget its new size (given in px; the widget options are in dp). */
    @JvmStatic
    fun updateWidgetSize(hostView: AppWidgetHostView, widthPx: Int, heightPx: Int) {
        val density = hostView.resources.displayMetrics.density
        val widthDp = widthPx / density
        val heightDp = heightPx / density
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            hostView.updateAppWidgetSize(Bundle(), listOf(SizeF(widthDp, heightDp)))
        } else {
            @Suppress("DEPRECATION")
            hostView.updateAppWidgetSize(null, widthDp.toInt(), heightDp.toInt(), widthDp.toInt(), heightDp.toInt())
        }
    }
}
