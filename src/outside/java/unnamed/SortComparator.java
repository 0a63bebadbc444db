/*
 * Orders values of several unrelated types, with the rule chosen by kind. The rules cover index
 * order (descending or ascending), byte arrays, entry keys, numeric string prefixes, interval
 * lengths, a float with a tie-break, or a delegated function. Each kind only accepts the type it
 * casts to; other inputs throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
   /**
    * Selects the case in compare: 0 to 6 have fixed rules, and any other value delegates.
    */
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch(this.kind) {
      case 0:
         // descending by index
         IndexedValue leftValue = (IndexedValue)left;
         // Arguments are swapped, so larger indexes sort first.
         return Intrinsics.compare(((IndexedValue)right).index, leftValue.index);
      case 1:
         byte[] leftBytes = (byte[])left;
         byte[] rightBytes = (byte[])right;
         // Shorter arrays sort first; only arrays of equal length are compared byte by byte as
         // signed values, so {1, -1} comes before {1, 1} because -1 - 1 = -2.
         if(leftBytes.length != rightBytes.length) {
            return leftBytes.length - rightBytes.length;
         }

         for(int i = 0; i < leftBytes.length; ++i) {
            byte leftByte = leftBytes[i];
            byte rightByte = rightBytes[i];
            if(leftByte != rightByte) {
               return leftByte - rightByte;
            }
         }

         return 0;
      case 2:
         return Intrinsics.compare(((Entry)left).key, ((Entry)right).key);
      case 3:
         // Compares the integers before the first colon numerically, so "10:a" sorts after "9:b"
         // (10 - 9 = 1); a non-numeric prefix throws NumberFormatException.
         return Integer.parseInt(((String)left).split(":")[0]) - Integer.parseInt(((String)right).split(":")[0]);
      case 4:
         Interval leftInterval = (IntervalSpan)left;
         Interval rightInterval = (IntervalSpan)right;
         // Shorter spans sort first: start 2 and end 5 (length 3) against start 0 and end 10
         // (length 10) gives 3 - 10 = -7.
         return leftInterval.end - leftInterval.start - (rightInterval.end - rightInterval.start);
      case 5:
         androidx.compose.ui.node.u528 leftNode = (androidx.compose.ui.node.u528)left;
         androidx.compose.ui.node.u528 rightNode = (androidx.compose.ui.node.u528)right;
         float leftOrder = leftNode.߿.ށ.ޥ;
         float rightOrder = rightNode.߿.ށ.ޥ;
         // Equal floats fall back to comparing the ވ() results.
         return leftOrder == rightOrder?Intrinsics.compare(leftNode.ވ(), rightNode.ވ()):Float.compare(leftOrder, rightOrder);
      case 6:
         Indexed leftIndexed = (Indexed)left;
         Indexed rightIndexed = (Indexed)right;
         return Intrinsics.compare(leftIndexed.getIndex(), rightIndexed.getIndex());
      default:
         // Delegates to ComparatorHolder.comparator and takes its Number result as an int.
         return ((Number)ComparatorHolder.comparator.invoke(left, right)).intValue();
      }
   }
}
