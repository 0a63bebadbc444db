/*
 * Runs a cancellation handler at most once: cancelInternal does a compare-and-swap on the int flag
 * from 0 to 1 and invokes the handler with the cause only when that swap succeeds.
 */
package unnamed;

public final class InvokeOnCancel extends JobNode {
    public static final long INVOKED_OFFSET;
    public final Callback3 handler;
    private volatile int _invoked$volatile;

    static {
        try {
            // Field offset resolved once for the swap; any failure is rethrown unchanged, not
            // wrapped.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InvokeOnCancel.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public InvokeOnCancel(Callback3 callback3) {
        this.handler = callback3;
        this._invoked$volatile = 0;
    }

    @Override
    public final boolean isInvokeOnCancel() {
        return true;
    }

    @Override
    public final void cancelInternal(Throwable th) {
        // Only the first call flips the flag and runs the handler.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
