/*
 * Routes platform drag events for a View into a tree of drag target nodes rooted at dragState.
 * Drag start and drag end each run a visitor on the root first and on its descendants only when
 * the root asks to continue. Entered, exited and location events go straight to the root. The
 * result tells the platform whether this view takes part in the drag or accepted the drop.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

class DragEventHandler : View.OnDragListener, DragDropController {
    /**
     * The root of the target tree, starting at position 0L.
     */
    val dragState = DragTargetNode().apply { position = 0L }
    /**
     * Emptied at the end of every drag session.
     */
    val dropTargets = NodeSet<DragTargetNode>(0)
    val dragTraverser = DragDropModifier(this)

    override fun onDrag(view: View, event: DragEvent): Boolean {
        // One wrapper per callback is shared by every visitor used in this call.
        val localState = LocalDragEvent(event, 12)

        return when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                val started = Ref.BooleanRef()
                val dragResetVisitor = DragSessionResetVisitor(localState, dragState, started)
                // The root is visited first; its descendants only when it asks to continue.
                if (dragResetVisitor.invoke(dragState) == TraverseDescendantsAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(dragState, dragResetVisitor)
                }
                val dragStarted = started.element

                // Notify every interested target.
                val targets = NodeSetIterator(dropTargets)
                while (targets.hasNext()) {
                    (targets.next() as DragTargetNode).notifyDragEnded()
                }

                // Returning true here asks the platform to keep sending this drag's later events
                // to the view.
                dragStarted
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                dragState.notifyDragEntered()
                // For events other than start and drop, Android ignores the returned value.
                false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                val dragTargetVisitor = DragTargetVisitor(localState, 25)

                if (dragTargetVisitor.invoke(dragState) == TraverseDescendantsAction.ContinueTraversal) {
                    NodeTraversal.traverseDescendants(dragState, dragTargetVisitor)
                }

                // Cleared only after the end traversal has finished.
                dropTargets.clear()
                false
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                dragState.notifyDragExited()
                false
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                // Each location update is handed to the root with the current event wrapper.
                dragState.updateDragTarget(localState)
                false
            }

            DragEvent.ACTION_DROP -> {
                // The drop counts as accepted only when the root reports that it contains a drag
                // target.
                dragState.containsDragTarget()
            }

            else -> false
        }
    }
}
