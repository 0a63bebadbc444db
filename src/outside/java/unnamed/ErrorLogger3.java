/*
 * Error handler with two kinds set by constructor, a coil-owner form and a ContextKey form.
 * Failures pass through onFailure with no action in either kind.
 */
package unnamed;

public final class ErrorLogger3 extends ErrorHandlerBase implements ErrorHandler {
    public final int kind;

    /**
     * The owner argument is not stored; only the fixed key and kind 1 are kept.
     */
    public ErrorLogger3(coil.u528 owner) {
        super(Field2.KEY);
        this.kind = 1;
    }

    public ErrorLogger3(ContextKey contextKey) {
        super(contextKey);
        this.kind = 0;
    }

    private final void handleFailure(CancellationHandler cancellationHandler, Throwable th) {
    }

    private final void handleSuppressed(CancellationHandler cancellationHandler, Throwable th) {
    }

    @Override
    public final void onFailure(CancellationHandler cancellationHandler, Throwable th) {
        if (this.kind != 0) {
        }
    }
}
