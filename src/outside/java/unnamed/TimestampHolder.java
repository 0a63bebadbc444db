/*
 * Keeps an AtomicLong seeded from the AdConfig timestamp in the event source's payload; setValue
 * overwrites it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimestampHolder {
    public final AtomicLong value = new AtomicLong();

    public TimestampHolder(StateEvent stateEvent) {
        this.value.set(((AdConfig) stateEvent.source.payload).timestamp.get());
    }

    public final void setValue(long j) {
        this.value.set(j);
    }

}
