/*
 * Minimal coroutine callback running in EmptyCoroutineContext; resumeWith only stores the result
 * and clears the continuation reference, so later reads see the last result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResumeContinuation extends EmptyBaseB implements CoroutineCallback {
    public CoroutineCallback continuation;
    public Object result;
    public Function3 scope;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation = null;
        this.result = obj;
    }
}
