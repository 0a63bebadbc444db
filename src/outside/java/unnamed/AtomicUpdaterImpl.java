/*
 * Lock-based version of the future's atomic operations. Waiter links get plain field writes. Each
 * compare-and-set synchronizes on the FutureState passed in and compares by reference before
 * writing.
 */
package unnamed;

public final class AtomicUpdaterImpl extends FutureAtomics
{
    @Override
    public final void setNext(final WaiterNode waiter, final WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final void setThread(final WaiterNode waiter, final Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean compareAndSetObject(final FutureState state, final Object expected, final Object update) {
        // Locking the state object makes the check and the write one step for every caller that
        // goes through these methods. Because the test uses ==, an equal but distinct object does
        // not match, and nothing is written.
        synchronized (state) {
            final boolean b = state.value == expected;
            if (b) {
                state.value = update;
            }
            return b;
        }
    }

    @Override
    public final boolean compareAndSetListeners(final FutureState state, final ListenerNode expected, final ListenerNode update) {
        synchronized (state) {
            final boolean b = state.listeners == expected;
            if (b) {
                state.listeners = update;
            }
            return b;
        }
    }

    @Override
    public final boolean compareAndSetWaiters(final FutureState state, final WaiterNode expected, final WaiterNode update) {
        synchronized (state) {
            final boolean b = state.waiters == expected;
            if (b) {
                state.waiters = update;
            }
            return b;
        }
    }
}
