/*
 * A continuation that, when run, resumes the callback built from block with Unit. A failure during
 * that resume completes this continuation with the error and is then rethrown.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SuspendContinuation extends ContinuationImpl3 {
    public final CoroutineCallback callback;

    public SuspendContinuation(CoroutineContext handler, Function2 block) {
        super(handler, false);

        // Passing this as both trailing arguments ties the callback back to this continuation,
        // which is why it is built after the super constructor.
        callback = AdIdUtils.createCallback(block, this, this);
    }

    @Override
    public final void invokeSuspend() {
        CoroutineCallback cb = callback;

        try {
            // resume the intercepted continuation with Unit
            ClosedMarker.complete(AdIdUtils.intercepted(cb), Result.constructor_impl(UnitValue.INSTANCE));
        } catch (Throwable th) {
            Result.Failure failure = new Result.Failure(th);
            Object result = Result.constructor_impl(failure);
            resumeWith(result);

            throw th;
        }
    }
}
