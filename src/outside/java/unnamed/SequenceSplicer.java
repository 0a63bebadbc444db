/*
 * Pairing rule for '~' marker runs. compare only acts on two runs of equal length, at most two
 * markers each. It gathers the nodes between a marker of the current run and the first marker of
 * the previous run into a new SequenceNode along with their text. It then links that node into the
 * sibling list and returns the run length, or returns 0 when the runs do not pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SequenceSplicer implements PairComparator {
   @Override
   public final char getOpenChar() {
      return '~';
   }

   @Override
   public final int getDigitCount() {
      return 1;
   }

   @Override
   public final char getCloseChar() {
      return '~';
   }

   @Override
   public final int compare(MarkerRun currentKt, MarkerRun previousKt) {
      ArrayList currentKts = currentKt.items;
      int size = currentKts.size();
      ArrayList previousKts = previousKt.items;
      // A difference in length or a run longer than two leaves the tree untouched and returns 0.
      if (size == previousKts.size() && currentKts.size() <= 2) {
         ParentNode previousNode = (LiteralExpression) StringUtil.elementAt(1, currentKts);
         ParentNode newNode = new SequenceNode();
         Accumulator text = new Accumulator();
         text.setCapacity(currentKt.sizeHint(currentKts.size()));
         LiteralExpression closing = (LiteralExpression)previousKts.get(0);
         NodeIterator itr = new NodeIterator(previousNode.next, closing);

         while (itr.hasNext()) {
            ParentNode node = (ParentNode)itr.next();
            newNode.add(node);
            text.add(node.getText());
         }

         text.setCapacity(previousKt.capacityOf(previousKts.size()));
         List entries = text.entries;
         // A null entry list becomes an empty list, so the new node always gets a non-null
         // children list.
         newNode.setChildren(entries == null ? Collections.EMPTY_LIST : entries);
         newNode.link();
         // Insert the new node right after the opening node
         ParentNode next = previousNode.next;
         newNode.next = next;
         if (next != null) {
            next.previous = newNode;
         }

         newNode.previous = previousNode;
         previousNode.next = newNode;
         ParentNode root = newNode.root = previousNode.root;
         // When the new node ends the list, it becomes the root's last node, so the tail pointer
         // stays current.
         if (newNode.next == null) {
            root.last = newNode;
         }

         // The run length is the number of markers used.
         return currentKts.size();
      }

      return 0;
   }
}
