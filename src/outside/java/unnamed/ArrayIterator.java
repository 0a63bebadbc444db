/*
 * Base for read-only iterators over items from index up to endIndex: reset repositions it, and
 * remove throws on every call.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, UnsignedCollection {
    public Object[] items;
    public int endIndex;
    public int index;

    public ArrayIterator() {
        // Starts on ArrayNode.EMPTY's entries with both indices 0, so hasNext is false until reset
        // is called.
        this.items = ArrayNode.EMPTY.entries;
    }

    public final boolean hasNext() {
        return this.index < this.endIndex;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void reset(Object[] array, int length, int index) {
        this.items = array;
        this.endIndex = length;
        this.index = index;
    }
}
