/*
 * Holds process-wide static state: a volatile FlagsContext reference, a shared lock object, and an
 * AtomicInteger created in the static initializer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState {
    public static volatile FlagsContext sharedService;
    public static final Object lock = new Object();
    public static final AtomicInteger name;

    static {
        new AtomicReference<>();
        name = new AtomicInteger();
    }
}
