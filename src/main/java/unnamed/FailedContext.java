package unnamed;

/**
 * Pairs an exception with a context; every operation delegates, so results from plus or minusKey
 * no longer carry the exception.
 */
public final class FailedContext implements CancellationHandler {

    public final CancellationHandler context;
    public final Throwable exception;

   public FailedContext( CancellationHandler context, Throwable exception) {
       this.context = context;
       this.exception = exception;
   }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return this.context.get(key);
    }

    @Override
    public CancellationHandler minusKey(ContextKey key) {
        return this.context.minusKey(key);
    }

    @Override
    public CancellationHandler plus(CancellationHandler context) {
        return this.context.plus(context);
    }
}
