/*
 * Reads a long from a ValueSource at the given index.
 */
package unnamed;

public interface LongReader {
   long readLong(ValueSource source, int index);
}
