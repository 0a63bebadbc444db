/*
 * Packs five unrelated callbacks plus a list insertion into one Function1 selected by kind, and
 * extra and payload mean something different for each. Kind 0 records a focus check in a ref and
 * returns it. Kind 1 builds a centered WidgetPreviewView inside a new FrameLayout. Kind 2 draws an
 * image when the payload color is not fully opaque, kind 3 enqueues a run of indices, and kind 4
 * sets an alpha from a pager's distance to a page. Any other kind inserts extra into param1 at
 * index payload.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import com.android.app.ap.h.views.WidgetPreviewView
import kotlin.jvm.internal.Ref

class SwitchAction(
    val extra: Any?,
    val payload: Int,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Same fields with payload first; both orders build identical objects.
     */
    constructor(payload: Int, extra: Any?, kind: Int) : this(extra, payload, kind)

    override fun invoke(param1: Any?): Any {
        when (kind) {
            0 -> {
                val containerNodeRef = extra as Ref.ObjectRef<Boolean>
                val focusNode = param1 as FocusNode
                val focusTargetNode = payload
                val isFocused = focusNode.isFocusedAt(focusTargetNode)
                // The focus result is stored in the ref and also returned.
                containerNodeRef.element = isFocused
                return isFocused
            }
            1 -> {
                val islandStateHolder = extra as StateHolder
                val context = param1 as Context
                val rootContainer = FrameLayout(context)
                val islandPreview = WidgetPreviewView(context, null)
                // Sizing needs the container's width, so it happens at once only when the
                // container is laid out with no layout pending; otherwise LayoutChangeListener3
                // does it after the next layout.
                if (rootContainer.isLaidOut && !rootContainer.isLayoutRequested) {
                    // Width is the container less 32 dp: a 1080 px container with dpToPx(32)
                    // returning 96 gives 984.
                    val islandWidth = (rootContainer.width.toFloat() - ViewUtils.dpToPx(32)).toInt()
                    val islandHeight = ViewUtils.dpToPx(170).toFloat().toInt()
                    islandPreview.notifyDotPreview = false
                    islandPreview.limitMaxWidth = islandWidth
                    islandPreview.limitMaxHeight = islandHeight
                    val previewId = payload
                    islandPreview.post(PostRunnable(previewId, 0, islandPreview, rootContainer, islandStateHolder))
                } else {
                    rootContainer.addOnLayoutChangeListener(
                        LayoutChangeListener3(
                            islandPreview, rootContainer, payload, islandStateHolder
                        )
                    )
                }
                // -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER, so the preview is centered
                // at its own size.
                val layoutParams = FrameLayout.LayoutParams(-2, -2)
                layoutParams.gravity = 17
                rootContainer.addView(islandPreview, layoutParams)
                return rootContainer
            }
            2 -> {
                val drawImageWithSolid = extra as DrawableImage
                val scope = param1 as NodeDrawing
                val colorFilter = payload
                // Top byte of the ARGB int: 0x80FFFFFF gives 128, so the image is drawn, while
                // 0xFFFFFFFF gives 255 and nothing is drawn.
                val alphaValue = colorFilter shr 24 and 255
                if (alphaValue < 255) {
                    NodeDrawing.drawImage(scope, drawImageWithSolid, 0L, scope.drawSize(), 0.0f, null, 0, 122)
                }
                return Unit
            }
            3 -> {
                val gridLayoutScope = param1 as TaskBatch
                val currentSnapshot = PointerUtils.currentSnapshot()
                val readObserver = currentSnapshot?.readObserver()
                val previousObserver = PointerUtils.takeChange(currentSnapshot)
                PointerUtils.restore(currentSnapshot, previousObserver, readObserver)
                val rowSpan = gridLayoutScope.index
                // An index of -1 means two items: with payload 10 that enqueues 10 and 11.
                val columnSpan = if (rowSpan != -1) rowSpan else 2
                for (i in 0 until columnSpan) {
                    val itemIndex = payload + i
                    gridLayoutScope.enqueue(itemIndex)
                }
                return Unit
            }
            4 -> {
                val pagerState = extra as androidx.compose.foundation.pager.u52c
                val gridSpanScope = param1 as LayerScope
                val pageOffset = payload
                val rawOffset = (pagerState.Ԫ.scrollValue as ScrollValueState).value() - pageOffset
                val pagerOffset = (pagerState.Ԫ.offset as OffsetValueState).value()
                val totalOffset = pagerOffset + rawOffset
                val normalizedOffset = Math.abs(totalOffset)
                // The distance from the page is clamped to [0, 1] and inverted. Scroll 3,
                // pageOffset 2 and offset -0.25 give 0.75, so rangeSize is 0.25; a page in place
                // gets 1, and one a full page or more away gets 0.
                val rangeSize = 1.0f - ComposeIcons.clamp(normalizedOffset, 0.0f, 1.0f)
                val lerpAlpha = ArrangementUtil.lerp(0.5f, 1.0f, rangeSize)
                (gridSpanScope as AlphaScope).setAlpha(lerpAlpha)
                return Unit
            }
            else -> {}
        }

        // Reached only for kinds other than 0–4. It returns whether addAll changed the list, so an
        // empty extra gives false, and an insertIndex outside 0..size throws.
        val initialElements = extra as Collection<Any?>
        val mutableList = param1 as MutableList<Any?>
        val insertIndex = payload
        return mutableList.addAll(insertIndex, initialElements)
    }
}
