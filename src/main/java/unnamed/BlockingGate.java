/*
 * Counts outstanding blocks under the object's own lock. block adds one unless closed is set and
 * reports whether it did; unblock removes one and throws IllegalStateException once the count
 * falls below zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;

public final class BlockingGate {

    public final AtomicInteger blockCount = new AtomicInteger(0);

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public BlockingGate(Function0 callback) {
    }

    public final boolean block() {
        synchronized (this) {
            if (this.closed.get()) {
                return false;
            }
            this.blockCount.incrementAndGet();
            return true;
        }
    }

    public final void unblock() {
        synchronized (this) {
            this.blockCount.decrementAndGet();
            // The decrement happens before this check, so an unmatched unblock at count 0 leaves
            // the count at -1 when it throws.
            if (this.blockCount.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

}
