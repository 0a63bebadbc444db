/*
 * Logger wrapper that forwards records to a volatile delegate once one is set and, until then,
 * buffers them in a static queue shared by all instances. The buffer is held near 20 entries by
 * dropping the oldest. drainQueue replays buffered entries, each through the instance that queued
 * it, and keeps only those flagged SKIP or loggable at their level. The static block reads Build
 * fields once to set device flags.
 */
package unnamed;

import android.os.Build;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class QueuedLogger extends ResourceHolder {
    public final static boolean isRobolectric;
    public final static boolean isEmulator;
    public final static boolean isDebuggable;

    static {
        String fingerprint = Build.FINGERPRINT;
        // A null fingerprint also counts as Robolectric.
        isRobolectric = fingerprint == null
                || "robolectric".equals(fingerprint);
        String hardware = Build.HARDWARE;
        isEmulator = "goldfish".equals(hardware)
                || "ranchu".equals(hardware);
        String type = Build.TYPE;
        isDebuggable = "eng".equals(type)
                || "userdebug".equals(type);
    }

    public volatile ResourceHolder delegate2;

    public final static AtomicReference pendingRef = new AtomicReference();
    public final static AtomicLong pendingCount = new AtomicLong();
    public final static ConcurrentLinkedQueue pendingQueue = new ConcurrentLinkedQueue();

    public static void drainQueue() {
        // The size snapshot bounds the loop, so entries that onComplete queues again during the
        // drain are not replayed in the same pass.
        int remaining = pendingQueue.size();
        while (remaining-- > 0) {
            PendingLogEntry pairHolder = (PendingLogEntry) pendingQueue.poll();
            if (pairHolder == null) {
                break;
            }
            // Keeps the counter in step with the queue for the cap check in onComplete.
            pendingCount.getAndDecrement();
            QueuedLogger queuedLogger = pairHolder.first;
            LogRecord LogRecord = (LogRecord) pairHolder.second;
            LogRecordExtra extra = LogRecord.extra;

            if ((extra != null
                    && Boolean.TRUE.equals(extra.get(LogRecordKey.SKIP)))
                    || queuedLogger.isLoggable(LogRecord.level)) {
                queuedLogger.onComplete(LogRecord);
            }
        }
    }

    public QueuedLogger(Object value) {
        super(value);
    }

    @Override
    public boolean isLoggable(Level level) {
        // With no delegate, every level counts as loggable, so records are buffered unfiltered.
        return (this.delegate2 == null) || this.delegate2.isLoggable(level);
    }

    // Without a delegate, records are buffered (oldest dropped beyond 20) until one is set.
    @Override
    public void onComplete(LogRecord LogRecord) {
        if (delegate2 != null) {
            delegate2.onComplete(LogRecord);
            return;
        }
        // Example: the 21st buffered record raises the count to 21, so the oldest entry is polled
        // and the count drops back to 20 before this record is added.
        if (pendingCount.incrementAndGet() > 20L) {
            if (pendingQueue.poll() != null) {
                pendingCount.decrementAndGet();
            }
        }

        pendingQueue.offer(new PendingLogEntry(this, LogRecord));
        // Rechecks after enqueuing, so a delegate set concurrently still gets this record drained.
        if (this.delegate2 != null) {
            drainQueue();
        }
    }

    @Override
    public void onFailure(RuntimeException e, LogRecord logRecord) {
        // Without a delegate, failures are dropped.
        if (delegate2 != null) {
            delegate2.onFailure(e, logRecord);
        }
    }
}
