/*
 * Passes a throwable to ComposeUtils2.checkComposeErrors, then forwards it to the first
 * ExceptionHandler registered under HandlerKey.KEY in the held context's ވ, then its އ, or
 * rethrows it when neither has one.
 */
package unnamed;

/**
 * Registered under HandlerKey.KEY.
 */
public final class ScopedExceptionHandler extends KeyedElement implements ExceptionHandler {
    public final ScopeHandle scope;
    public final androidx.compose.runtime.u58f context;

    public ScopedExceptionHandler(ScopeHandle scopeHandle, androidx.compose.runtime.u58f composeContext) {
        super(HandlerKey.KEY);
        this.scope = scopeHandle;
        this.context = composeContext;
    }

    @Override
    public final void handleException(CancellationHandler cancellationHandler, Throwable th) {
        androidx.compose.runtime.u58f composeContext = this.context;
        // The check runs before any lookup, so it receives every throwable even when a delegate
        // handles it.
        ComposeUtils2.checkComposeErrors(th, new SetStateAction(this.scope, 16, composeContext));
        CancellationHandler cancellationHandler2 = composeContext.ވ;
        HandlerKey key = HandlerKey.KEY;
        ExceptionHandler handler = (ExceptionHandler) cancellationHandler2.get(key);
        if (handler != null) {
            handler.handleException(cancellationHandler, th);
            return;
        }
        // Reached only when ވ has no handler, so ވ takes precedence over އ.
        ExceptionHandler handler2 = (ExceptionHandler) composeContext.އ.get(key);
        if (handler2 != null) {
            handler2.handleException(cancellationHandler, th);
        } else {
            // sneakyThrow throws itself, so this outer throw is never reached.
            throw ScopedExceptionHandler.<RuntimeException>sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased at run time.
        throw (T) thrown;
    }
}
