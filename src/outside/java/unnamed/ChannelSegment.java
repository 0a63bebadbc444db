/*
 * Holds one segment of a kotlinx coroutines BufferedChannel, storing each slot's element and state
 * side by side in one AtomicReferenceArray. Slot i keeps its element at index 2i and its state at
 * 2i+1. When a waiter is cancelled, its slot is moved to an interrupted state by compare-and-set
 * and the element is cleared. For receivers, the slot's global index is then reported to the
 * channel before cleanup.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends ChannelSegmentBase {
    public final kotlinx.coroutines.channels.BufferedChannel channel;
    public final AtomicReferenceArray states;

    public ChannelSegment(long id, ChannelSegment prev, kotlinx.coroutines.channels.BufferedChannel channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // The array has twice the segment size because every slot needs two cells.
        this.states = new AtomicReferenceArray(Constants.SEGMENT_SIZE * 2);
    }

    /**
     * Loops until the swap succeeds, and returns false as soon as the stored state no longer
     * equals the expected object.
     */
    public final boolean casState(Object obj, int i, Object obj2) {
        int i2 = (i * 2) + 1;
        while (!this.states.compareAndSet(i2, obj, obj2)) {
            if (this.states.get(i2) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.ChannelSegmentBase
    public final int getSegmentSize() {
        return Constants.SEGMENT_SIZE;
    }

    @Override // unnamed.ChannelSegmentBase
    public final void onCancellation(int i, CancellationHandler cancellationHandler) {
        boolean z = false;
        int segmentSize = Constants.SEGMENT_SIZE;
        // Indices past the segment size address the sender half of the slot.
        if (i >= segmentSize) {
            z = true;
            // For example, with a segment size of 32, index 35 becomes slot 3 on the sender side.
            i -= segmentSize;
        }
        this.states.get(i * 2);
        while (true) {
            Object obj = getState(i);
            kotlinx.coroutines.channels.BufferedChannel bufferedChannel = this.channel;
            // Only a waiting receiver or sender gets interrupted here; a slot that is already
            // interrupted just has its element dropped.
            if (!(obj instanceof ReceiverWaiter) && !(obj instanceof SenderWaiter)) {
                if (obj != Constants.INTERRUPTED_SEND && obj != Constants.INTERRUPTED_RCV) {
                    if (obj == Constants.RESUMING_BY_RCV || obj == Constants.RESUMING_BY_EB) {
                        // Re-reads the state until the resume completes.
                        continue;
                    }
                    if (obj == Constants.POISONED || obj == Constants.DONE_RCV) {
                        return;
                    }
                    // Closed states end quietly. Anything else is logged, and the
                    // method returns.
                    if (obj != Constants.CHANNEL_CLOSED) {
                        ErrorLogger4.log("unexpected state: ", obj);
                    }
                    return;
                }
                setElement(i, null);
                if (z) {
                    bufferedChannel.getClass();
                }
                return;
            }
            // If the CAS fails, another thread changed the state first, so the loop re-reads the
            // state and decides again.
            if (casState(obj, i, z ? Constants.INTERRUPTED_SEND : Constants.INTERRUPTED_RCV)) {
                setElement(i, null);
                releaseSlot(i, !z);
                if (z) {
                    bufferedChannel.getClass();
                }
                return;
            }
        }
    }

    public final Object getState(int i) {
        return this.states.get((i * 2) + 1);
    }

    /**
     * When z is true, the channel gets the global index SEGMENT_SIZE * id + i; for example, id 2,
     * slot 5 and size 32 give 69. cleanUp runs in both cases.
     */
    public final void releaseSlot(int i, boolean z) {
        if (z) {
            kotlinx.coroutines.channels.BufferedChannel bufferedChannel = this.channel;
            bufferedChannel.getClass();
            bufferedChannel.ޝ((Constants.SEGMENT_SIZE * this.id) + i);
        }
        cleanUp();
    }

    public final void setElement(int i, Object obj) {
        this.states.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.states.set((i * 2) + 1, obj);
    }
}
