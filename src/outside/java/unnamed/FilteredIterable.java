/*
 * Iterable that pairs a source iterable with a boolean flag and a Callback3 predicate and does no
 * work until iterated; each iterator call returns a fresh FilteredIterator built over this object.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterable implements SourceIterable {
    public final SourceIterable source;
    public final boolean flag;
    public final Callback3 predicate;

    public FilteredIterable(SourceIterable sourceIterable, boolean flag, Callback3 callback3) {
        this.source = sourceIterable;
        this.flag = flag;
        this.predicate = callback3;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new FilteredIterator(this);
    }
}
