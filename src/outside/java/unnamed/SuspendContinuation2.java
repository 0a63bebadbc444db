/*
 * Builds a continuation from binaryFunction at construction, passing this object in both remaining
 * slots, and on invokeSuspend resumes its intercepted form with Unit.
 */
package unnamed;

import kotlin.Result;

public final class SuspendContinuation2 extends SuspendLambdaBase
{
    public final CoroutineCallback continuation;
    
    public SuspendContinuation2(final CancellationHandler cancellationHandler, final BinaryFunction binaryFunction) {
        super(cancellationHandler, false);
        this.continuation = AdIdUtils.startCoroutine(binaryFunction, this, this);
    }
    
    @Override
    public final void invokeSuspend() {
        final CoroutineCallback continuation = this.continuation;
        try {
            ClosedMarker.resume(AdIdUtils.intercept(continuation), Result.constructor_impl((Object)UnitValue.INSTANCE));
        }
        catch (Throwable t) {
            this.resumeWith(Result.constructor_impl((Object)new Result.Failure(t)));
            throw t;
        }
    }
}
