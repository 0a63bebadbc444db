/*
 * Base list iterator that rejects add and set with UnsupportedOperationException; every other
 * operation comes from CollectionIterator and subclasses.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends CollectionIterator implements ListIterator {
    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
