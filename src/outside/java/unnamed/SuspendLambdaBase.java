/*
 * Base for suspend lambdas, passing its constructor arguments to ContinuationImpl2 and answering
 * handle with awaitResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendLambdaBase extends ContinuationImpl2 implements ResultProvider {
    public SuspendLambdaBase(CancellationHandler cancellationHandler, boolean z) {
        super(cancellationHandler, z);
    }

    @Override // unnamed.ResultProvider
    public final Object handle(CoroutineCallback coroutineCallback) {
        // Returns whatever awaitResult gives for the callback, unchanged.
        Object result = awaitResult(coroutineCallback);
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
