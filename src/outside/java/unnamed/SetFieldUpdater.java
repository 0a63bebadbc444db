/*
 * Makes atomic updates to fields of uf88 instances through reflective field updaters: a one-time
 * set assignment and a counter decrement.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SetFieldUpdater extends ArrangementUtil {
    public static final AtomicReferenceFieldUpdater setUpdater;
    public static final AtomicIntegerFieldUpdater countUpdater;

    // Stores the set only while the field is still null
    @Override
    public final void initSet(com.google.android.gms.internal.ads.uedf state, Set set) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Exits once this CAS wins or another thread has already stored a set; a set that is
        // already present is kept.
        do {
            atomicReferenceFieldUpdater = setUpdater;
        } while (!atomicReferenceFieldUpdater.compareAndSet(state, null, set) && atomicReferenceFieldUpdater.get(state) == null);
    }

    @Override
    public final int decrementCount(com.google.android.gms.internal.ads.uedf state) {
        // Returns the value after decrementing, so a count of 1 returns 0.
        return countUpdater.decrementAndGet(state);
    }

    static {
        // newUpdater throws at class initialization if a named field is missing, not volatile or
        // of another type; a state that is not a uf88 throws ClassCastException on use.
        setUpdater = AtomicReferenceFieldUpdater.newUpdater(com.google.android.gms.internal.ads.uf88.class, Set.class, "\u078e");
        countUpdater = AtomicIntegerFieldUpdater.newUpdater(com.google.android.gms.internal.ads.uf88.class, "\u078f");
    }
}
