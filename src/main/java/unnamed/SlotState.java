/*
 * Mutable per-slot counter record: slot and pinned are fixed at construction, while count stays
 * writable.
 */
package unnamed;

public final class SlotState {
    public int count;
    public final boolean pinned;
    public final int slot;

    public SlotState(int slot, int count, boolean pinned) {
        this.slot = slot;
        this.count = count;
        this.pinned = pinned;
    }
}
