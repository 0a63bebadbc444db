/*
 * Supplier that builds a new single-thread scheduled executor on every get, using the shared
 * thread factory, and returns it as a ScheduledExecutorWrapper.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorSupplier implements Supplier {
    public static final ScheduledExecutorSupplier INSTANCE = new ScheduledExecutorSupplier();

    @Override
    public final Object get() {
        Object ignored = com.google.android.gms.internal.measurement.u7ff.ՠ;
        // Each call creates a fresh executor with its own thread, so callers of INSTANCE do not
        // share one executor.
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(ThreadFactories.threadFactory);
        return newSingleThreadScheduledExecutor instanceof ScheduledExecutorWrapper ? (ScheduledExecutorWrapper) newSingleThreadScheduledExecutor : new ScheduledExecutorWrapper(newSingleThreadScheduledExecutor);
    }
}
