/*
 * A disposable handle for one buffered entry of a SharedFlowImpl. Under the owner's lock, dispose
 * clears the entry only while the slot is still in the buffer and still holds this handle, then
 * trims the buffer tail.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlowImpl;

public final class SlotDisposable implements Disposable {

    public final ContinuationHandle continuation;
    public final Object item;

    public final SharedFlowImpl owner;
    public final long slot;

    public SlotDisposable(SharedFlowImpl slotSharedFlowController, long slot, Object item, ContinuationHandle continuation) {
        this.owner = slotSharedFlowController;
        this.slot = slot;
        this.item = item;
        this.continuation = continuation;
    }

    @Override
    public final void dispose() {
        SharedFlowImpl slotSharedFlowController = this.owner;
        synchronized (slotSharedFlowController) {
            // Slots below head have already left the buffer, so there is nothing to clear.
            if (this.slot >= slotSharedFlowController.getHead()) {
                Object[] buffer = slotSharedFlowController.buffer;
                long j = this.slot;
                // The buffer length is a power of two, so masking wraps the index.
                if (buffer[(int) j & buffer.length - 1] == this) {
                    SharedFlowBuffers.setBufferAt(buffer, j, SharedFlowBuffers.NO_VALUE);
                    // Called while still holding the owner's lock, as its Locked suffix requires.
                    slotSharedFlowController.cleanupTailLocked();
                }
            }
        }
    }
}
