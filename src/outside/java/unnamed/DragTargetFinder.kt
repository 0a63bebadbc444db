/*
 * Searches descendants for the first drag target that the owner's drag and drop manager has
 * registered and that contains the event, stores it in ref, and cancels the rest of the traversal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.jvm.internal.Ref

public class DragTargetFinder(
   @JvmField public val ref: Ref.ObjectRef<Any?>,
   @JvmField public val node: DragTargetNode,
   @JvmField public val event: CapabilitiesHolder
) : Callback1 {
   override fun invoke(element: Any?): Any? {
      val target = element as DragTarget
      val candidate = target as DragTargetNode
      // Both tests must pass, so a node under the pointer that is missing from dropTargets is
      // skipped and the search goes on.
      if (((NodeUtils.requireOwner(this.node) as AndroidComposeView).dragAndDropManager as DragEventHandler).dropTargets.contains(candidate)
         && DragTargets.isInside(candidate, DragEventConversions.toAndroidDragEvent(this.event))
      ) {
         this.ref.element = target
         return TraverseDescendantsAction.CancelTraversal
      }

      return TraverseDescendantsAction.ContinueTraversal
   }
}
