/*
 * Walks a chain of LinkedEntry objects from the map's start through next links, keeping the last
 * returned entry in current. As a removal listener it keeps that position valid. Removing the
 * current entry moves current back to its previous entry, and if there is none, first is set so
 * iteration restarts at start.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeRemovalListener implements Iterator {
    public final LinkedMap head;
    public LinkedEntry current;
    public boolean first;

    public NodeIterator(final LinkedMap head) {
        this.head = head;
        this.first = true;
    }

    @Override
    public final boolean hasNext() {
        if (this.first) {
            return this.head.start != null;
        }
        LinkedEntry current = this.current;
        return current != null && current.next != null;
    }

    @Override
    public final Object next() {
        LinkedEntry result;
        if (this.first) {
            this.first = false;
            this.current = this.head.start;
            result = this.current;
        } else {
            LinkedEntry current;
            if ((current = this.current) != null) {
                current = current.next;
            } else {
                current = null;
            }
            this.current = current;
            result = this.current;
        }
        return result;
    }

    @Override
    public final void removeNode(LinkedEntry entry) {
        LinkedEntry current = this.current;
        if (entry == current) {
            this.first = (this.current = current.previous) == null;
        }
    }
}
