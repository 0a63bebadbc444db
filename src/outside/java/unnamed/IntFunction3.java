/*
 * Maps a provider, a long value and an index to an int.
 */
package unnamed;

public interface IntFunction3 {
    int apply(LongProvider provider, long value, int index);
}
