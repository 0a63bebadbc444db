/*
 * Queue of timestamped entries whose evictExpired drops stale entries from the head and counts
 * them in QueueStats.
 */
package unnamed;

import java.util.LinkedList;

public final class TimedEntryQueue {
    public final int maxAgeMillis;
    public final int maxSize;
    public final LinkedList entries = new LinkedList();
    public final QueueStats stats;

    public TimedEntryQueue(int i, int i2) {
        this.maxSize = i;
        this.maxAgeMillis = i2;
        this.stats = new QueueStats();
    }

    public final void evictExpired() {
        while (!this.entries.isEmpty()) {
            TimedEntry timedEntry = (TimedEntry) this.entries.getFirst();
            AppContextHolder2.instance.getClass();
            // Entries are taken as oldest-first: with maxAgeMillis 1000, a head 1500 ms old is
            // removed and one 400 ms old stops the scan.
            if (System.currentTimeMillis() - timedEntry.timestampMillis < this.maxAgeMillis) {
                return;
            }
            QueueStats queueStats = this.stats;
            // Each eviction bumps both counters.
            queueStats.expiredCount++;
            queueStats.counters.expired++;
            this.entries.remove();
        }
    }
}
