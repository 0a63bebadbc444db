/*
 * Adapts a waiting continuation to the mutex: context, resumption, cancellation and dispatch calls
 * pass straight to the continuation. The two resume paths also reset the mutex's field reached
 * through ޏ to null, and tryResume does so only when the continuation accepted the resume.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class SemaphoreWaiter implements ResumeTarget, CancelableResume {
    public final kotlinx.coroutines.sync.u37f mutex;
    public final ResumableContinuation continuation;

    public SemaphoreWaiter(kotlinx.coroutines.sync.u37f mutex, ResumableContinuation continuation) {
        this.mutex = mutex;
        this.continuation = continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }

    @Override
    public final boolean isCancelled() {
        return this.continuation.getState() instanceof ViewState;
    }

    @Override
    public final void dispatchResume(ChannelSegmentBase channelSegmentBase, int i) {
        this.continuation.dispatchResume(channelSegmentBase, i);
    }

    @Override
    public final ResumeToken tryResume(Object obj, Function3 threeArgFunction) {
        // Any value other than a UnitValue fails here with ClassCastException.
        UnitValue unitValue = (UnitValue) obj;
        kotlinx.coroutines.sync.u37f mutex = this.mutex;
        ConfigSliderChangeListener dispatchLambda5 = new ConfigSliderChangeListener(mutex, this);
        // The listener built from the mutex and this waiter is passed along with the resume; a
        // null token means the resume was refused, and the field is left unchanged.
        ResumeToken tryResumeInternal = this.continuation.tryResumeInternal(unitValue, dispatchLambda5);
        if (tryResumeInternal != null) {
            kotlinx.coroutines.sync.u37f.ޏ.set(mutex, null);
        }
        return tryResumeInternal;
    }

    @Override
    public final void completeResume(Object obj, Function3 threeArgFunction) {
        // Resets the field before dispatching, then dispatches Unit in the continuation's own
        // resume mode with a listener wrapping the mutex and this waiter.
        kotlinx.coroutines.sync.u37f.ޏ.set(this.mutex, null);
        WidgetCallback widgetCallback = new WidgetCallback(this.mutex, 29, this);
        this.continuation.dispatch(UnitValue.INSTANCE, this.continuation.resumeMode, new ConfigSliderChangeListener(widgetCallback, 0));
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.continuation.cancel(th);
    }

    @Override
    public final void resumeDirect(Object obj) {
        this.continuation.resumeDirect(obj);
    }
}
