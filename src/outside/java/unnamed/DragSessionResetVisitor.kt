/*
 * Decides, for each node visited in a descendant traversal, whether to continue, skip its subtree
 * or stop, in one of two modes fixed by the constructor. The one-argument constructor selects mode
 * 1, which looks for a flagged MarkedNode. The three-argument constructor selects mode 0, which
 * checks and clears DragTargetNode links, and it keeps only ref.
 */
package unnamed

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

public class DragSessionResetVisitor : Callback1 {
   @JvmField
   public val id: Int
   @JvmField
   public val ref: Ref.BooleanRef

   public constructor(ref: Ref.BooleanRef) {
      this.id = 1
      this.ref = ref
   }

   override fun invoke(element: Any?): Any? {
      val i = this.id
      val ref = this.ref
      when (i) {
         0 -> {
            val node = element as DragTargetNode
            val action: TraverseDescendantsAction
            if (!node.isAttached) {
               action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            } else {
               // An attached node must start a session with rightNode unset; otherwise the
               // precondition helper is called with this message.
               if (node.rightNode != null) {
                  PreconditionUtils.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
               }

               node.rightNode = null
               ref.element = ref.element
               action = TraverseDescendantsAction.ContinueTraversal
            }

            return action
         }
         else -> {
            val action: TraverseDescendantsAction
            if ((element as MarkedNode).flagged) {
               // ref becomes false at the first flagged node and the traversal stops there, so ref
               // keeps its starting value only if no node is flagged.
               ref.element = false
               action = TraverseDescendantsAction.CancelTraversal
            } else {
               action = TraverseDescendantsAction.ContinueTraversal
            }

            return action
         }
      }
   }

   public constructor(event: CapabilitiesHolder, node: DragTargetNode, ref: Ref.BooleanRef) {
      this.id = 0
      this.ref = ref
   }
}
