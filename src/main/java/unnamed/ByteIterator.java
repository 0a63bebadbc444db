package unnamed;

import java.util.Iterator;

/**
 * An iterator which returns values of the primitive type Byte.
 */
public interface ByteIterator extends Iterator {
    /**
     * Returns the next value in the sequence without boxing.
     */
    byte nextByte();
}
