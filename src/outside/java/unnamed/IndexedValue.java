/*
 * Immutable pair of an ImageRequest and its integer index.
 */
package unnamed;

public final class IndexedValue {
   public final int index;
   public final ImageRequest item;

   public IndexedValue(int index, ImageRequest item) {
      this.index = index;
      this.item = item;
   }
}
