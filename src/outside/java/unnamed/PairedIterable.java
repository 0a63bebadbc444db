/*
 * Lazy sequence built from a source sequence and two callbacks. Each iterator call creates a fresh
 * PairedIterator over this object's fields.
 */
package unnamed;

import java.util.Iterator;

public final class PairedIterable implements ItemSequence {
    public final Callback3 left;
    public final Callback3 right;
    public final ItemSequence source;

    public PairedIterable(ItemSequence source, Callback3 left, Callback3 right) {
        // getClass() throws NullPointerException right away when right is null. left is not
        // checked.
        right.getClass();
        this.source = source;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Iterator iterator() {
        return new PairedIterator(this);
    }
}
