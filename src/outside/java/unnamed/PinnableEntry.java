/*
 * A reference-counted pin on one item. The first pin adds the item to the owner's pinned list and
 * pins its parent in turn, and the last release removes it and releases that parent, so a parent
 * chain stays pinned while any child is pinned.
 */
package unnamed;

public final class PinnableEntry {

    /**
     * Outstanding pins. At 0 the entry is not in the owner's list.
     */
    public int pinCount;
    /**
     * The parent pinned by this entry's first pin, released again in unpin.
     */
    public PinnableEntry parentHandle;
    public boolean disposed;
    public final Object value;
    public final PinnedItemTracker owner;
    public int index;
    public final MutableValue parentPinnable;

    public PinnableEntry(Object value, PinnedItemTracker owner) {

        this.value = value;
        this.owner = owner;
        this.index = -1;
        this.parentPinnable = StateFactory.createState(null);
    }

    public final PinnableEntry pin() {

        if (this.disposed) {
            ErrorReporter.reportIllegalState("Pin should not be called on an already disposed item ");
        }

        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            // The parent is read only on the first pin. Later changes to parentPinnable do not
            // move the held parentHandle.
            PinnableEntry parent = (PinnableEntry) this.parentPinnable.getValue();
            this.parentHandle = parent != null ? parent.pin() : null;
        }

        this.pinCount++;
        return this;
    }

    public final void release() {

        // Releasing after disposal does nothing.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                ErrorReporter.reportIllegalState("Release should only be called once");
            }

            // Example: two pins and then two releases. The second release reaches 0 and unpins
            // once.
            if (--this.pinCount == 0) {
                unpin();
            }
        }
    }

    /**
     * Leaves pinCount untouched, so a direct call while pins remain desynchronises the count from
     * list membership.
     */
    public final void unpin() {

        this.owner.pinnedItems.remove(this);
        PinnableEntry parent = this.parentHandle;

        if (parent != null) {
            parent.release();
        }

        this.parentHandle = null;
    }
}
