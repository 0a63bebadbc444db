/*
 * The layout listeners and outline of WidgetPreviewView (rounded clip of the
 * preview's background, squaring the circle / material folder content, and limiting the parent's
 * height once it has been laid out).
 */
package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.android.app.ap.h.views.WidgetPreviewView
import kotlin.jvm.internal.Ref

/** Clips a view to its bounds with the given corner radius (px), like the system widget corners. */
class RoundedOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}

/** Sets the rounded clip once the view has its bounds (the next layout), then removes itself. */
class OutlineLayoutListener(private val radius: Float) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        v.outlineProvider = RoundedOutlineProvider(radius)
        v.clipToOutline = true
    }
}

/**
 * After the circle (kind 0) or material (kind 1) folder content has been laid out, makes it a
 * square of its smaller side; the content sits centred in the preview (its gravity is CENTER).
 */
class ContentLayoutListener(private val rootView: View, @JvmField val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val width = rootView.width
        val height = rootView.height
        if (width <= 0 || height <= 0) return
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val side = minOf(width, height)
        if (width == side && height == side) return
        val params = rootView.layoutParams ?: return
        params.width = side
        params.height = side
        rootView.layoutParams = params
    }
}

/**
 * The preview's parent may be at most 40 dp taller than the preview's height limit; once the
 * parent has been laid out, a taller parent is shrunk to that (never grown).
 */
internal fun limitParentHeight(parent: View, preview: WidgetPreviewView) {
    val contentLimit = 40.dpToPx() + preview.limitMaxHeight
    if (parent.height > contentLimit) {
        val params: ViewGroup.LayoutParams = parent.layoutParams ?: return
        params.height = contentLimit
        parent.layoutParams = params
    }
}

/**
 * Waits for the parent's layout to limit its height (kind 0: the size the launcher reported,
 * kind 1: a large-icon size), then removes itself.
 */
class ParentLayoutListener(private val preview: WidgetPreviewView, @JvmField val kind: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        limitParentHeight(v, preview)
    }
}

/**
 * As ParentLayoutListener for the size derived from the folder type, whose computed height
 * (px, before scaling) the preview shares through height; nothing is done when it is not positive.
 */
class ViewLayoutChangeListener(private val preview: WidgetPreviewView, private val height: Ref.IntRef) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        if (height.element > 0) limitParentHeight(v, preview)
    }
}

/** One icon slot of a nested folder layout: the icon view, its frame, and whether it is a sub-folder slot. */
data class AppSlot(val icon: ImageView, val container: ViewGroup, val isSkipDesktopText: Boolean)

/** Posted on FlowEventBus after the stored config of the widget with this id has changed. */
data class WidgetChangedEvent(@JvmField val widgetId: Int)
