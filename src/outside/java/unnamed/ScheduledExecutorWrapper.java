/*
 * Wraps a ScheduledExecutorService so each task is put in a command object, scheduled on the
 * delegate, and handed back as a CancellableTask pairing the command with the delegate's future.
 * One-shot tasks use u1022 commands and periodic ones use Action2. The same executor also goes to
 * the base class.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends CancellableTaskBase implements ScheduledExecutorService
{
    public final ScheduledExecutorService delegate;
    
    public ScheduledExecutorWrapper(final ScheduledExecutorService executorService) {
        super(executorService);
        this.delegate = executorService;
    }
    
    @Override
    public final ScheduledFuture schedule(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        // The Runnable is turned into a Callable that yields null, so both one-shot schedule
        // methods go through the same u1022 path.
        final com.google.android.gms.internal.ads.u1022 command = new com.google.android.gms.internal.ads.u1022(Executors.callable(runnable, null));
        return new CancellableTask(command, this.delegate.schedule(command, n, timeUnit));
    }
    
    @Override
    public final ScheduledFuture scheduleAtFixedRate(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        // Fixed-rate and fixed-delay scheduling both wrap the Runnable in Action2 and pass the
        // delegate's timing arguments through unchanged.
        final Action2 command = new Action2(runnable);
        return new CancellableTask(command, this.delegate.scheduleAtFixedRate(command, n, n2, timeUnit));
    }
    
    @Override
    public final ScheduledFuture scheduleWithFixedDelay(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        final Action2 command = new Action2(runnable);
        return new CancellableTask(command, this.delegate.scheduleWithFixedDelay(command, n, n2, timeUnit));
    }
    
    @Override
    public final ScheduledFuture schedule(final Callable callable, final long n, final TimeUnit timeUnit) {
        final com.google.android.gms.internal.ads.u1022 command = new com.google.android.gms.internal.ads.u1022(callable);
        return new CancellableTask(command, this.delegate.schedule(command, n, timeUnit));
    }
}
