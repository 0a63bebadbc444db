/*
 * Fallback future whose fallback returns another future: the failure's throwable goes through
 * AsyncFallback.apply, a null result is rejected with the message shown, and the returned future
 * is chained in through setFuture rather than set as a value.
 */
package unnamed;

public final class AsyncFallbackFuture extends FallbackFuture {
    @Override
    public final Object applyFailure(Object function, Throwable input) {
        FutureDelegate output = ((AsyncFallback) function).apply(input);
        ObjectUtils.checkNotNull(output, function, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return output;
    }

    @Override
    public final void setResult(Object result) {
        this.setFuture((FutureDelegate) result);
    }

    public AsyncFallbackFuture(FutureDelegate future, Class exceptionType, Object fallback) {
        super(future, exceptionType, fallback);
    }
}
