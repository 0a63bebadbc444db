/*
 * Stands in for a cache value while it loads. Reads go to the delegate reference given at
 * construction, and the load result is published through resultFuture. loadFuture times the load,
 * then either loads fresh when no old value exists or reloads from the old one. Any failure
 * becomes a failed future rather than a thrown exception, and waitForValue blocks on resultFuture
 * for other readers.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ExecutionException;

public final class LoadingValueRef implements ValueReference {
    /**
     * Completed either by notifyNewValue or by loadFuture, through its ֏ method for values and ׯ
     * for failures.
     */
    public final SettableValueFuture resultFuture = new SettableValueFuture();
    public final ElapsedTimer stopwatch = new ElapsedTimer(1);
    /**
     * Volatile so that a delegate swapped by notifyNewValue is seen by threads calling get,
     * getWeight and isActive.
     */
    public volatile ValueReference delegate;

    public LoadingValueRef() {
        this(com.google.common.cache.u560.ޝ);
    }

    public LoadingValueRef(ValueReference reference) {
        super();
        this.delegate = reference;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final int getWeight() {
        return this.delegate.getWeight();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final CacheEntry getEntry() {
        // A loading reference has no entry linked to it.
        return null;
    }

    @Override
    public final void notifyNewValue(Object value) {
        if (value != null) {
            SettableValueFuture future = this.resultFuture;
            future.֏(value);
        } else {
            ValueReference newDelegate = com.google.common.cache.u560.ޝ;
            this.delegate = newDelegate;
        }
    }

    @Override
    public final boolean isLoading() {
        // Reports loading whatever the delegate's state is.
        return true;
    }

    @Override
    public final Object waitForValue() throws ExecutionException {
        SettableValueFuture future = this.resultFuture;
        return ThreadPoster.getUninterruptibly(future);
    }

    @Override
    public final ValueReference copyFor(ReferenceQueue referenceQueue, Object constructor, CacheEntry entry) {
        // Copying the entry keeps this same instance, so the pending load and its future stay
        // attached.
        return this;
    }

    public final FutureDelegate loadFuture(Object key, com.google.common.cache.u528 loader) {
        try {
            ElapsedTimer stopwatch = this.stopwatch;
            // The stopwatch must be idle, so each instance supports one load. If this check
            // throws, the catch below turns the error into a failed future.
            ObjectUtils.checkState("This stopwatch is already running.", !stopwatch.isRunning);
            stopwatch.isRunning = true;
            TimeSource scheduler = TimeSources.SYSTEM;
            stopwatch.startTick = System.nanoTime();
            Object current = this.delegate.get();
            // A null old value means a first load, which runs synchronously on this thread;
            // otherwise the loader's reload receives the old value.
            if (current == null) {
                Object result = loader.load(key);
                SettableValueFuture future = this.resultFuture;
                // If resultFuture accepts the result, it is returned; otherwise the result is
                // returned through u52c.ԩ instead.
                if (future.֏(result)) {
                    return this.resultFuture;
                }
                return com.google.common.util.concurrent.u52c.ԩ(result);
            }
            FutureDelegate reloaded = loader.reload(key, current);
            // A reload that returns null yields ImmediateValueFuture.NULL.
            if (reloaded == null) {
                ImmediateValueFuture placeholder = ImmediateValueFuture.NULL;
                return placeholder;
            }
            // LoadedValueCallback, bound to this reference, is applied to the reloaded value.
            return TransformFuture.create(reloaded, new LoadedValueCallback(this, 0), com.google.common.util.concurrent.u52c.Ϳ());
        } catch (Throwable exception) {
            com.google.common.util.concurrent.u528 wrapper;
            SettableValueFuture future2 = this.resultFuture;
            // Errors follow the same pattern: resultFuture records the throwable if it accepts it,
            // and otherwise a fresh ErrorFuture carries it.
            if (future2.ׯ(exception)) {
                wrapper = this.resultFuture;
            } else {
                wrapper = new ErrorFuture();
                wrapper.ׯ(exception);
            }
            // The interrupt status is cleared when InterruptedException is thrown, so it is set
            // again here for code further up the call chain.
            if (exception instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return wrapper;
        }
    }
}
