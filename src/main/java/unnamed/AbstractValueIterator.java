/*
 * Adapts nextByte to the generic next method and rejects every removal.
 */
package unnamed;

public abstract class AbstractValueIterator implements ByteIterator {

   public final Object next() {
      return this.nextByte();
   }

   public final void remove() {
      throw new UnsupportedOperationException();
   }


}
