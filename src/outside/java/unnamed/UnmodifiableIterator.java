/*
 * Iterator base whose next returns computeNext and whose remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class UnmodifiableIterator implements ObjectIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object next() {
        return computeNext();
    }
}
