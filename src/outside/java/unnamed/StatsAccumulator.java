/*
 * Counts cache events in six separate counters and reports them together as a StatsSnapshot. Load
 * successes and load exceptions each add their duration to one shared total load time, and merge
 * folds another counter's snapshot into this one field by field.
 */
package unnamed;

public final class StatsAccumulator implements StatsCounter {
    public final Counter hitCount = com.google.common.cache.u5ef.Ϳ();
    public final Counter missCount = com.google.common.cache.u5ef.Ϳ();
    public final Counter loadExceptionCount = com.google.common.cache.u5ef.Ϳ();
    public final Counter loadSuccessCount = com.google.common.cache.u5ef.Ϳ();
    public final Counter totalLoadTime = com.google.common.cache.u5ef.Ϳ();
    public final Counter evictionCount = com.google.common.cache.u5ef.Ϳ();

    /**
     * A negative sum, as a long total wrapped past Long.MAX_VALUE would be, is reported as
     * Long.MAX_VALUE; a sum of 5 stays 5.
     */
    public static long nonNegative(long value) {
        return value >= 0 ? value : Long.MAX_VALUE;
    }

    @Override
    public final void recordEviction() {
        this.evictionCount.increment();
    }

    @Override
    public final void recordHits(int count) {
        this.hitCount.add(count);
    }

    @Override
    public final void recordLoadException(long l) {
        this.loadExceptionCount.increment();
        // Failed loads count toward totalLoadTime too.
        this.totalLoadTime.add(l);
    }

    @Override
    public final void recordLoadSuccess(long l) {
        this.loadSuccessCount.increment();
        this.totalLoadTime.add(l);
    }

    @Override
    public final void recordMisses(int count) {
        this.missCount.add(count);
    }

    @Override
    public final StatsSnapshot snapshot() {
        return new StatsSnapshot(nonNegative(this.hitCount.sum()), nonNegative(this.missCount.sum()), nonNegative(this.loadExceptionCount.sum()), nonNegative(this.loadSuccessCount.sum()), nonNegative(this.totalLoadTime.sum()), nonNegative(this.evictionCount.sum()));
    }

    public final void merge(StatsCounter other) {
        // Reads other's totals once through snapshot, then adds each field to the matching counter
        // here.
        StatsSnapshot snapshot = other.snapshot();
        this.hitCount.add(snapshot.hitCount);
        this.missCount.add(snapshot.missCount);
        this.loadExceptionCount.add(snapshot.loadExceptionCount);
        this.loadSuccessCount.add(snapshot.loadSuccessCount);
        this.totalLoadTime.add(snapshot.totalLoadTime);
        this.evictionCount.add(snapshot.evictionCount);
    }
}
