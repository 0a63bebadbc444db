/*
 * Wraps one AtomicInteger that starts at zero and is updated through its public field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger counter;

    public AtomicCounter() {
        this.counter = new AtomicInteger(0);
    }
}
