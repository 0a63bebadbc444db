/*
 * A PendingCall that never runs and only carries a Throwable, wrapped in a CallState built at
 * construction. isReady is false, and cancel, retry and execute each throw IllegalStateException.
 * getState and getHandler return that same CallState object.
 */
package unnamed;

/**
 * Always fails when executed.
 */
public final class FailedCall implements PendingCall {
    public final CallState state;

    public FailedCall(final Throwable e) {
        this.state = new CallState(this, e, 2);
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final PendingCall retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final CallResponse execute() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final CallState getState() {
        return this.state;
    }

    @Override
    public final CallState getHandler() {
        return this.state;
    }
}
