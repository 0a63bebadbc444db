/*
 * An indexed view whose get works on one of three sources, chosen by kind. Kind 0 gives a
 * bounds-checked entry view of a row map. Kind 1 gives an iterator over the index-th iterable. Any
 * other kind reads the ImmutableList element. The list constructor sets kind 2 and starts at the
 * given position.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class IndexedSource extends IndexedBase {
   public final int kind;
   public final Object source;

   public IndexedSource(ImmutableList list, int position) {
      super(list.size(), position);
      this.kind = 2;
      this.source = list;
   }

   @Override
   public final Object get(int index) {
      Object value = this.source;
      switch (this.kind) {
         case 0:
            RowMapBase rowMap = (RowMapBase)value;
            // The index must be below the map's size, or the check fails before the entry view is
            // made.
            ObjectChecks.checkElementIndex(index, rowMap.map.size());
            return new MapEntryView(rowMap, index);
         case 1:
            return ((Iterable[])((IterableHolder)value).iterables)[index].iterator();
         default:
            return ((ImmutableList)value).get(index);
      }
   }

   public IndexedSource(Object source, int size, int kind) {
      super(size, 0);
      this.kind = kind;
      this.source = source;
   }
}
