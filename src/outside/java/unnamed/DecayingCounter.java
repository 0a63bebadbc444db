/*
 * Counter that starts at -1 and, on completion, flips to the negated value clamped at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class DecayingCounter extends CompletionTask {
    public static final int INITIAL;
    public final AtomicLong counter = new AtomicLong();

    static {
        INITIAL = 0;
        new CounterRegistration(1);
    }

    public DecayingCounter() {
        this.counter.set(-1L);
    }

    @Override
    public final void complete() {
        AtomicLong counterRef = this.counter;
        // For example, -1 becomes 1, while any positive value such as 5 becomes 0.
        counterRef.set(Math.max(-counterRef.get(), 0L));
    }

}
