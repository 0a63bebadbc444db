/*
 * Wraps an iterator so the next element can be inspected without consuming it. peek pulls one
 * element from the source into a one-slot buffer, and next drains that buffer before reading the
 * source again. hasPeeked is the only flag saying whether the buffer is filled, because peeked may
 * legitimately hold null.
 */
package unnamed;

import java.util.Iterator;

public final class PeekingIterator implements Iterator {
    public boolean hasPeeked;
    public Object peeked;
    public final Iterator iterator;

    public PeekingIterator(Iterator it) {
        // Forces a NullPointerException now for a null source instead of on first use.
        it.getClass();
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasPeeked || this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.hasPeeked) {
            return this.iterator.next();
        }
        Object obj = this.peeked;
        this.hasPeeked = false;
        // Clearing the reference lets the consumed element be garbage collected.
        this.peeked = null;
        return obj;
    }

    public final Object peek() {
        if (!this.hasPeeked) {
            // On an exhausted source this throws whatever the source's next throws, usually
            // NoSuchElementException.
            this.peeked = this.iterator.next();
            this.hasPeeked = true;
        }
        return this.peeked;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // After a peek the source has already moved past the buffered element, so its remove would
        // delete the wrong one; hence the check comes first.
        ObjectUtils.checkState("Can't remove after you've peeked at next", !this.hasPeeked);
        this.iterator.remove();
    }
}
