/*
 * Fallback future whose Transform maps the failure's throwable straight to a value, which
 * completes the future through set instead of chaining another future.
 */
package unnamed;

public final class SyncFallbackFuture extends FallbackFuture {
    @Override
    public final Object applyFailure(Object function, Throwable input) {
        return ((Transform) function).apply(input);
    }

    @Override
    public final void setResult(Object result) {
        this.set(result);
    }

    public SyncFallbackFuture(FutureDelegate future, Class exceptionType, Object fallback) {
        super(future, exceptionType, fallback);
    }
}
