/*
 * An uncaught-exception handler that first gives the throwable to a reporter, then forwards it to
 * the previous default handler when one was supplied. A failing reporter is only logged, so
 * forwarding still happens; both mode branches run the same steps.
 */
package unnamed;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {
    public final int mode;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final AudioRouteManager reporter;

    public ExceptionReportingHandler(final AudioRouteManager reporter,
            final Thread.UncaughtExceptionHandler defaultHandler, final int mode) {
        this.mode = mode;
        this.defaultHandler = defaultHandler;
        this.reporter = reporter;
    }

    @Override
    public final void uncaughtException(final Thread t, final Throwable e) {
        if (this.mode == 0) {
            try {
                this.reporter.report(e);
            } catch (Throwable th) {
                try {
                    Log3.error("AdMob exception reporter failed reporting the exception.");
                } catch (Throwable t2) {
                    // If even the log call throws, the default handler is still invoked before the
                    // logging error propagates, so the original exception reaches it in every
                    // path.
                    if (this.defaultHandler != null) {
                        this.defaultHandler.uncaughtException(t, e);
                    }
                    throw t2;
                }
            }
            // Reached after a successful report or a logged failure; with a null defaultHandler
            // nothing further sees the exception.
            if (this.defaultHandler != null) {
                this.defaultHandler.uncaughtException(t, e);
            }
            return;
        }
        try {
            this.reporter.report(e);
        } catch (Throwable th2) {
            try {
                Log3.error("AdMob exception reporter failed reporting the exception.");
            } catch (Throwable t3) {
                if (this.defaultHandler != null) {
                    this.defaultHandler.uncaughtException(t, e);
                }
                throw t3;
            }
        }
        if (this.defaultHandler != null) {
            this.defaultHandler.uncaughtException(t, e);
        }
    }
}
