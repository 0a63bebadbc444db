/*
 * Pairs a queued logger with one log record in two final fields that the constructor sets.
 */
package unnamed;

public final class PendingLogEntry {
    public final QueuedLogger first;
    public final LogRecord second;

    public PendingLogEntry(QueuedLogger queuedLogger, LogRecord logRecord) {
        this.first = queuedLogger;
        this.second = logRecord;
    }
}
