/*
 * Tracks which child target a drag is over and passes enter, exit and end notifications along
 * links between nodes. leftNode holds the child chosen by the last updateDragTarget call.
 * rightNode is a second link, which enter and end calls try before leftNode. Each update compares
 * the new child with the old one, sends matching enter and exit calls, and recurses into the
 * chosen child so that deeper levels update as well.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class DragTargetNode : ModifierNode(), DragTarget, PointerOffsetReceiver {
   @JvmField
   public var leftNode: DragTargetNode? = null
   @JvmField
   public var rightNode: DragTargetNode? = null
   @JvmField
   public var pointerOffset: Long = 0L

   override fun onDetach() {
      this.rightNode = null
      this.leftNode = null
   }

   override fun setPointerOffset(pointerOffset: Long) {
      this.pointerOffset = pointerOffset
   }

   /**
    * This shared key groups these nodes for descendant traversal, which is why DragTargetFinder
    * casts each visited element to DragTargetNode.
    */
   override val traversalKey: Any?
      get() {
         return TraverseKeys.DRAG_TARGET
      }

   /**
    * Follows leftNode, and falls back to rightNode only when leftNode is null, until it reaches a
    * node that has neither link.
    */
   public fun containsDragTarget(): Boolean {
      val left = this.leftNode
      if (left == null) {
         val right = this.rightNode
         if (right != null) {
            return right.containsDragTarget()
         }
         return false
      }
      return left.containsDragTarget()
   }

   public fun notifyDragEntered() {
      val right = this.rightNode
      if (right == null) {
         val left = this.leftNode
         if (left != null) {
            left.notifyDragEntered()
         }
         return
      }
      right.notifyDragEntered()
   }

   public fun notifyDragExited() {
      val right = this.rightNode
      if (right != null) {
         right.notifyDragExited()
      }

      val left = this.leftNode
      if (left != null) {
         left.notifyDragExited()
      }

      this.leftNode = null
   }

   public fun updateDragTarget(dragEvent: CapabilitiesHolder) {
      val previous = this.leftNode
      val current: DragTargetNode?
      if (previous != null && DragTargets.isInside(previous, DragEventConversions.toAndroidDragEvent(dragEvent))) {
         current = previous
      } else {
         val found: DragTarget?
         if (!this.node.isAttached) {
            found = null
         } else {
            val ref = Ref.ObjectRef<Any?>()
            NodeUtils.traverseDescendants(this, DragTargetFinder(ref, this, dragEvent))
            found = ref.element as DragTarget?
         }

         current = found as DragTargetNode?
      }

      // Example: the drag moves from child A to child B, A no longer contains it, and the search
      // finds B; B is entered and updated, A is exited, and leftNode becomes B. In every branch
      // the new target is entered before the old one is exited.
      if (current != null && previous == null) {
         current.notifyDragEntered()
         current.updateDragTarget(dragEvent)
         val right = this.rightNode
         if (right != null) {
            right.notifyDragExited()
         }
      } else if (current == null && previous != null) {
         val right = this.rightNode
         if (right != null) {
            right.notifyDragEntered()
            right.updateDragTarget(dragEvent)
         }

         previous.notifyDragExited()
      } else if (!Equality.areEqual(current, previous)) {
         if (current != null) {
            current.notifyDragEntered()
            current.updateDragTarget(dragEvent)
         }

         if (previous != null) {
            previous.notifyDragExited()
         }
      } else if (current != null) {
         current.updateDragTarget(dragEvent)
      } else {
         val right = this.rightNode
         if (right != null) {
            right.updateDragTarget(dragEvent)
         }
      }

      this.leftNode = current
   }

   public fun notifyDragEnded() {
      val right = this.rightNode
      if (right == null) {
         val left = this.leftNode
         if (left != null) {
            left.notifyDragEnded()
         }
         return
      }
      right.notifyDragEnded()
   }
}
