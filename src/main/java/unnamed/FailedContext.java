/*
 * Pairs a coroutine context with a Throwable and forwards each CoroutineContext operation to the
 * wrapped context, so lookups, folding and combining behave exactly as on that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FailedContext implements CoroutineContext {

    public final CoroutineContext context;
    public final Throwable exception;

   public FailedContext( CoroutineContext context, Throwable exception) {
       this.context = context;
       this.exception = exception;
   }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    /**
     * The result comes straight from the wrapped context, so it is a plain context that no longer
     * carries the exception.
     */
    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    /**
     * Combining also returns the wrapped context's result, which drops the exception.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return this.context.plus(context);
    }
}
