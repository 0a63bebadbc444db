/*
 * Holds a storage, a key, a timestamp and a retry count, plus an inFlight flag that starts false;
 * being atomic, the flag can be changed across threads without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingRequest {
    public final long timestampMillis;
    public final int retryCount;
    public final String key;
    public final PendingStorage storage;
    public final AtomicBoolean inFlight = new AtomicBoolean(false);

    public PendingRequest(PendingStorage storage, String str, long j, int i) {
        this.storage = storage;
        this.key = str;
        this.timestampMillis = j;
        this.retryCount = i;
    }
}
