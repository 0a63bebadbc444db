/*
 * Exposes the entries of a ConcurrentHashMultiset as a set view. Both toArray overloads copy the
 * entries through the backing CountedEntries iterator into an ArrayList sized ahead of time, then
 * convert that list, so the array holds what the iterator actually yielded during the copy.
 */
package unnamed;

import com.google.common.collect.ConcurrentHashMultiset;

import java.util.ArrayList;

public final class MultisetEntrySet extends AbstractEntrySet {
   public final ConcurrentHashMultiset multiset;

   public MultisetEntrySet(ConcurrentHashMultiset multiset) {
      super(multiset, 0);
      this.multiset = multiset;
   }

   @Override
   public final MultisetView getMultiset() {
      return this.multiset;
   }

   @Override
   public final Object[] toArray() {
      CountedEntries iterable = (CountedEntries)this.backing;
      int distinctElements = iterable.distinctElements();
      Base64Table.checkNonnegative(distinctElements, "arraySize");
      // capacity with some headroom for entries added while copying
      int i = IntCasts.saturatedCast((long)distinctElements + 5L + (long)(distinctElements / 10));
      ArrayList result = new ArrayList(i);
      IterationSupport.addAll(result, iterable.entryIterator());
      return result.toArray();
   }

   @Override
   public final Object[] toArray(Object[] existing) {
      CountedEntries iterable = (CountedEntries)this.backing;
      int distinctElements = iterable.distinctElements();
      Base64Table.checkNonnegative(distinctElements, "arraySize");
      int i = IntCasts.saturatedCast((long)distinctElements + 5L + (long)(distinctElements / 10));
      ArrayList result = new ArrayList(i);
      IterationSupport.addAll(result, iterable.entryIterator());
      // List.toArray(T[]) fills existing when it is large enough, otherwise it returns a new array
      // of the same component type.
      return result.toArray(existing);
   }
}
