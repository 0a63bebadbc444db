/*
 * Node of a circular doubly linked list; a new node points to itself both ways.
 */
package unnamed;

import java.util.ArrayList;

public final class CircularNode {
   public CircularNode next = this;
   public CircularNode previous = this;
   public ArrayList children;
   public final Object value;

   public CircularNode(NodeData value) {
      this.value = value;
   }
}
