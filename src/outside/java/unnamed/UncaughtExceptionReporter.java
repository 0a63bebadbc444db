/*
 * Sends each uncaught thread exception to the logger's sink under this tag. Being synchronized,
 * concurrent crashes report one at a time.
 */
package unnamed;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {
    public final TaskRunner2 owner;
    public final String tag;

    public UncaughtExceptionReporter(TaskRunner2 taskRunner2, String str) {
        this.owner = taskRunner2;
        this.tag = str;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable e) {
        AppReceiverHost appReceiverHost = (AppReceiverHost) this.owner.host;
        Logger2 logger2 = appReceiverHost.logger;
        // The owner's host must be an AppReceiverHost; the logger is prepared before every report.
        AppReceiverHost.prepare(logger2);
        logger2.sink.report(this.tag, e);
    }
}
