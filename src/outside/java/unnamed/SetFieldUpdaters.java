/*
 * Performs atomic updates on AggregateFutureState fields through field updaters created once in
 * the static block. compareAndSetSet installs a set only while the field is null. decrementCount
 * atomically lowers the counter and returns the new value.
 */
package unnamed;

import com.google.android.gms.internal.ads.AggregateFuture;
import com.google.android.gms.internal.ads.AggregateFutureState;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SetFieldUpdaters extends AbstractUpdaterBase {
    public static final AtomicIntegerFieldUpdater countUpdater;
    public static final AtomicReferenceFieldUpdater setUpdater;

    @Override
    public final void compareAndSetSet(AggregateFuture state, Set set) {
        // Retry until the set is stored or another thread has stored one
        while (!setUpdater.compareAndSet(state, null, set)) {
            Object existing = setUpdater.get(state);
            // A failed exchange with the field still null loops again; a non-null value ends the
            // loop and the given set is not stored.
            if (!(existing == null)) break;
        }
    }

    @Override
    public final int decrementCount(AggregateFuture state) {
        // The value after the decrement is returned, so a count of 1 yields 0.
        return countUpdater.decrementAndGet(state);
    }

    static {
        setUpdater = AtomicReferenceFieldUpdater.newUpdater(AggregateFutureState.class, Set.class, "");
        countUpdater = AtomicIntegerFieldUpdater.newUpdater(AggregateFutureState.class, "");
    }
}
