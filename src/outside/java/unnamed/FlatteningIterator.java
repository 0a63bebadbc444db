/*
 * Walks the elements of each ImmutableCollection that the input iterator yields, one collection
 * after another, so callers see one flat sequence.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;

public final class FlatteningIterator extends CollectionIterator {
    public CollectionIterator inputIterator;
    public CollectionIterator outputIterator;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (!this.outputIterator.hasNext()) {
            return this.inputIterator.hasNext();
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.outputIterator.hasNext()) {
            // outputIterator must be set before first use, and each input element must be an
            // ImmutableCollection for this cast to succeed.
            this.outputIterator = ((ImmutableCollection) this.inputIterator.next()).iterator();
        }
        return this.outputIterator.next();
    }
}
