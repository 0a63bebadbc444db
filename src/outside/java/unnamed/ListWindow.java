/*
 * Read-only window over a contiguous range of an ItemList, indexed from zero, with each read
 * shifted by the start offset into the backing list.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends AbstractListBase implements ImmutableSlice {
   
   public final ItemList list;
   
   public final int offset;
   
   public final int size;
   
   public ListWindow(ItemList source, int fromIndex, int toIndex) {
      super(0);
      this.list = source;
      this.offset = fromIndex;
      // Bounds are checked against the source size before the size is stored; for example,
      // fromIndex 2 and toIndex 5 give size 3.
      CollectionToArray.checkRangeBounds(fromIndex, toIndex, source.size());
      this.size = toIndex - fromIndex;
   }
   
   @Override public final Object get(int i) {
      // Checked against the window size, not the source size, so indices past the window throw
      // even when the source has them.
      CollectionToArray.checkIndex(i, this.size);
      return this.list.get(i + this.offset);
   }
   
   @Override public final int getSize() {
      return this.size;
   }
   
   @Override public final List subList(int fromIndex, int toIndex) {
      CollectionToArray.checkRangeBounds(fromIndex, toIndex, this.size);
      ItemList source = this.list;
      int offset = this.offset;
      // Nested windows point at the original list with the offsets added: subList(1, 2) of a
      // window at offset 2 covers source indices 3 to 4.
      return new ListWindow(source, fromIndex + offset, offset + toIndex);
   }
}
