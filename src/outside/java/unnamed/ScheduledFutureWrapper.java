/*
 * Presents a scheduled future produced by a FutureFactory as this AbstractFuture. Delay queries
 * and ordering go to the inner future. When this future's task is interrupted, cancellation is
 * passed on to the inner future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper extends AbstractFuture implements ScheduledFuture {
    public final ScheduledFuture remoteFuture;

    public ScheduledFutureWrapper(FutureFactory futureFactory) {
        // The holder is given this before remoteFuture is assigned, so code run inside create must
        // not read remoteFuture.
        this.remoteFuture = futureFactory.create(new MultiTypeHolder(this, 9));
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The argument must be Delayed, or the cast throws ClassCastException.
        Delayed delayed = (Delayed) obj;
        return this.remoteFuture.compareTo(delayed);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.remoteFuture.getDelay(timeUnit);
    }

    @Override // unnamed.AbstractFuture
    public final void interruptTask() {
        boolean z;
        Future future = this.remoteFuture;
        Object obj = this.value;
        // Interrupt is requested only when the stored value is a CancelState whose interrupt flag
        // is set; any other value cancels without interrupting.
        if ((obj instanceof CancelState) && ((CancelState) obj).interrupt) {
            z = true;
        } else {
            z = false;
        }
        future.cancel(z);
    }
}
