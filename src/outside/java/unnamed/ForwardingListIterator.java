/*
 * Adds ListIterator methods on top of BaseIterator's wrapped delegate, which must itself be a
 * ListIterator or each cast below throws ClassCastException. Only previous() passes its element
 * through unwrap; the index and hasPrevious queries forward unchanged. The view is read-only: add
 * always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ForwardingListIterator extends BaseIterator implements ListIterator {
    public ForwardingListIterator(Iterator it, int i) {
        super(it, i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Mirrors how the base class is expected to treat next(), so both directions yield
        // unwrapped elements.
        return unwrap(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
