/*
 * Holds one callback type whose `kind` picks one of five unrelated behaviours, while `index` and
 * `captured` are read differently for each kind. The caller must pass an argument to invoke whose
 * type matches the kind, or the casts throw ClassCastException.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

import com.android.app.ap.h.views.WidgetPreviewView

import kotlin.jvm.internal.Ref

class DispatchFunction(
    val index: Int,
    val captured: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Takes the same values with the first two swapped, for callers that have the captured value
     * first.
     */
    constructor(captured: Any?, index: Int, kind: Int) : this(index, captured, kind)

    override fun invoke(outerClass: Any?): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val result = captured as Ref.ObjectRef<Any?>
            val isEnabled = (outerClass as ConfigSource).isEnabled(index)
            // The enabled flag is returned and also written into the shared ObjectRef, so the
            // caller can read it later.
            result.element = isEnabled
            isEnabled
        }
        1 -> {
            val callback = captured as FilterHolder
            val context = outerClass as Context
            val container = FrameLayout(context)
            val previewView = WidgetPreviewView(context, null)
            // If the container is already laid out, the preview is limited to its width minus 32dp
            // and to 170dp high right away. Otherwise the sizing waits for a layout change
            // listener.
            if (container.isLaidOut && !container.isLayoutRequested) {
                val maxWidth = container.width.toFloat() - AppUtils2.dpToPx(32)
                val maxHeight = AppUtils2.dpToPx(170)
                previewView.notifyDotPreview = false
                previewView.limitMaxWidth = maxWidth.toInt()
                previewView.limitMaxHeight = maxHeight
                previewView.post(LayoutRunnable(index, 0, previewView, container, callback))
            } else {
                container.addOnLayoutChangeListener(LayoutChangeListener(previewView, container, index, callback))
            }
            // A size of -2 for both dimensions means WRAP_CONTENT, so the preview keeps its own
            // measured size, centered in the container.
            val params = FrameLayout.LayoutParams(-2, -2).apply { gravity = Gravity.CENTER }
            container.addView(previewView, params)
            container
        }
        2 -> {
            val alpha = captured as ComposeState
            val drawer = outerClass as Drawer
            // only draw when the color is not fully opaque
            if (index ushr 24 and 255 < 255) {
                Drawer.draw(drawer, alpha, 0L, drawer.size(), 0.0f, null, 0, 122)
            }
            Completion.INSTANCE
        }
        3 -> {
            val prefetchState = (captured as androidx.compose.foundation.lazy.grid.u528).Ϳ
            val scope = outerClass as PrefetchScope
            val snapshot = ObservationControl.current()
            val observer = snapshot?.readObserver()
            // The snapshot is re-entered as non-observable before the state is read, so this read
            // does not subscribe to changes.
            val nonObservable = ObservationControl.enterNonObservable(snapshot)
            var count = try {
                checkNotNull(prefetchState)
                scope.itemCount
            } finally {
                ObservationControl.restore(snapshot, nonObservable, observer)
            }
            // An item count of -1 falls back to 2. For example, index 10 then prefetches items 10
            // and 11.
            if (count == -1) {
                count = 2
            }
            for (i in 0 until count) {
                scope.prefetch(index + i)
            }
            Completion.INSTANCE
        }
        4 -> {
            val self = captured as androidx.compose.foundation.pager.u52c
            val scope = outerClass as PageTransform
            val absOffset = (self.Ԫ.މ as PageOffsetA).value() - index
            val offsetPx = (self.Ԫ.ފ as PageOffsetB).value()
            // The page's distance from the current position is clamped to 0..1. A page at offset 0
            // passes a fraction of 1 to lerp, and a page a full page away passes 0, which keeps
            // its scale within 0.5..1.
            val offset = Math.abs(offsetPx + absOffset).coerceIn(0.0f, 1.0f)
            val value = Interpolation.lerp(0.5f, 1.0f, 1.0f - offset)
            (scope as PageLayer).scale(value)
            Completion.INSTANCE
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (outerClass as MutableList<Any?>).addAll(index, captured as Collection<*>)
        }
    }
}
