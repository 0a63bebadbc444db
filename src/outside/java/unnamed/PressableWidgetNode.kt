/*
 * Compose modifier node that tracks whether one of its pointers is pressed. On press-down it asks
 * its ancestors whether it may take the press, then reports a callback through onPressed. On
 * cancel or detach it passes the press to another node found by traversal, or reports null.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier

abstract class PressableWidgetNode(
    var pressCallback: PressCallback?,
    var pressAction: PressOwner?
) : Modifier.Node(), PointerInputModifierNode, TouchTargetNode, ScopedMarker {

    var isPressed = false

    /**
     * Without pressAction there is no extra padding; otherwise 10dp is added left and right and
     * 40dp top and bottom, in the layout node's density.
     */
    final override val hitPadding: Long
        get() {
            if (pressAction == null) return PaddingDefaults.Unspecified
            val density = requireLayoutNode(this).density
            return with(density) {
                PaddingPacking.packPadding(
                    start = dp(10f),
                    top = dp(40f),
                    end = dp(10f),
                    bottom = dp(40f)
                )
            }
        }

    abstract fun isHitting(id: Int): Boolean
    abstract fun onPressed(callback: PressEvent?)

    final override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: Long
    ) {
        // Only the Main pass matters, and only the first change whose id isHitting matches. Type 4
        // marks the node pressed, type 5 cancels, and any other type is ignored.
        if (pass == PointerEventPass.Main) {
            val changes = pointerEvent.changes
            var i = 0
            val size = changes.size
            while (i < size) {
                if (isHitting(changes[i].id)) {
                    when (pointerEvent.type) {
                        4 -> {
                            isPressed = true
                            onPressDown()
                        }
                        5 -> onPressCancel()
                        else -> return
                    }
                    return
                }
                i++
            }
        }
    }

    final override fun onCancelPointerInput() {
        onPressCancel()
    }

    final override fun onDetach() {
        onPressCancel()
        super.onDetach()
    }

    fun requestPress() {
        val ref = Ref.ObjectRef<PressableWidgetNode>()
        visit(this, MultiActionDispatcher(ref, 28))
        // Uses the callback of the node found by traversal, falling back to this node's own.
        onPressed(ref.element?.pressCallback ?: pressCallback)
    }

    fun onPressDown() {
        val flag = Ref.BooleanRef()
        flag.element = true
        visitAncestors(this, PressDispatchAction(flag))
        if (flag.element) {
            requestPress()
        }
    }

    fun onPressCancel() {
        // The isPressed guard turns repeated cancels, e.g. a pointer cancel followed by detach,
        // into no-ops. The isAttached check runs before traversal because traversal starts from
        // this node.
        if (!isPressed) return
        isPressed = false
        if (!isAttached) return

        val ref = Ref.ObjectRef<PressableWidgetNode>()
        visit(this, ClearPressAction(ref, 2))
        val node = ref.element
        if (node != null) {
            node.requestPress()
        } else {
            onPressed(null)
        }
    }
}
