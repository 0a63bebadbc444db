/*
 * Pairs a source Iterable with an operation object, and each iterator() call builds a new
 * CombinedIterator over this instance.
 */
package unnamed;

import java.util.Iterator;

public final class CombinedIterable implements Iterable {
    public final Iterable source;
    public final com.google.common.base.u52c operation;

    public CombinedIterable(com.google.common.base.u52c u52cVar, Iterable iterable) {
        this.operation = u52cVar;
        this.source = iterable;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CombinedIterator(this);
    }
}
