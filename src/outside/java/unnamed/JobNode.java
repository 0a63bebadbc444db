/*
 * A node that holds a reference to its job and detaches itself in dispose through compare-and-swap
 * loops on Unsafe field offsets. The job field must be assigned before getJob, getParent, dispose
 * or toString run, since all of them read it through getJob.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * A completion handler node that is registered in a job's state.
 */
public abstract class JobNode extends kotlinx.coroutines.internal.u37f implements Disposable, IncompleteState {
    public kotlinx.coroutines.u52a job;

    @Override
    public final boolean isActive() {
        return true;
    }

    // Removes this node from the job's state, or unlinks it from the job's node list.
    @Override
    public final void dispose() {
        final kotlinx.coroutines.u52a job = this.getJob();
        while (true) {
            // Each pass re-reads the job's state, so a lost swap retries against the fresh value.
            final Object state = job.ޙ();
            if (!(state instanceof JobNode)) {
                // A state that is not a JobNode leads to unlinking only when it is incomplete with
                // a non-null child handle list; otherwise nothing changes.
                if (state instanceof IncompleteState && ((IncompleteState) state).getChildHandle() != null) {
                    while (true) {
                        final Object next = this.ԭ();
                        // A RemovedNode or a self reference from ԭ means there is nothing to
                        // unlink.
                        if (next instanceof RemovedNode) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        final kotlinx.coroutines.internal.u37f nextNode = (kotlinx.coroutines.internal.u37f) next;
                        final Unsafe unsafe = UnsafeAccess.UNSAFE;
                        final long removedRefOffset = kotlinx.coroutines.internal.u37f.މ;
                        // The successor's RemovedNode is cached on it at offset މ and created only
                        // when absent, so retries reuse the same one.
                        RemovedNode removed = (RemovedNode) unsafe.getObjectVolatile(nextNode, removedRefOffset);
                        if (removed == null) {
                            removed = new RemovedNode(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedRefOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = kotlinx.coroutines.internal.u37f.އ;
                            // On a successful swap of this node's field at offset އ, ԫ is called
                            // on the successor; if the field changed instead, the enclosing loop
                            // reads ԭ again.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.ԫ();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // Another node is the state, so this one is not, and nothing changes.
            if (state != this) {
                break;
            }
            final EmptyState empty = JobStates.EMPTY;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = kotlinx.coroutines.u52a.ވ;
                // This node alone is the state, so it is swapped for EMPTY; if the state changed
                // first, the loop re-reads it.
                if (unsafe.compareAndSwapObject(job, stateOffset, state, empty)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    public abstract void cancelInternal(Throwable cause);

    public abstract boolean isOnCancelling();

    public CancellableTask getParent() {
        return this.getJob();
    }

    public final kotlinx.coroutines.u52a getJob() {
        final kotlinx.coroutines.u52a inst = this.job;
        if (inst != null) {
            return inst;
        } else {
            NullChecks.throwUninitialized("job");
            throw null;
        }
    }

    @Override
    public final ChildHandleList getChildHandle() {
        return null;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '@' + ArrangementUtil.hexAddress(this) + "[job@" + ArrangementUtil.hexAddress(this.getJob()) +
            ']';
    }
}
