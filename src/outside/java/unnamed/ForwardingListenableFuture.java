/*
 * Future that forwards every call, including listener registration and toString, to the one
 * FutureDelegate given at construction.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ForwardingListenableFuture extends ForwardingFutureBase {

    public final FutureDelegate delegate;

    public ForwardingListenableFuture(final FutureDelegate delegate) {
        // Fails fast with NullPointerException when the delegate is null.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final boolean cancel(final boolean b) {
        return this.delegate.cancel(b);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    /**
     * Any Throwable from the delegate, including checked ones such as TimeoutException, is
     * rethrown unchanged through throwSilently even though this method declares none. The return
     * null is never reached.
     */
    @Override
    public final Object get(final long n, final TimeUnit timeUnit) {
        try {
            return this.delegate.get(n, timeUnit);
        } catch (Throwable t) {
            throwSilently(t);
            return null;
        }
    }

    /**
     * The cast to T is erased at runtime, so t is thrown as it is while the compiler treats it as
     * unchecked.
     */
    private static <T extends Throwable> RuntimeException throwSilently(final Throwable t) throws T {
        throw (T) t;
    }
}
