/*
 * Immutable bundle of a work spec record with its attempt, flags, priority, state and timestamp,
 * all fixed at construction.
 */
package unnamed;

public final class SchedulerEntry {
    public final int attempt, flags, priority, state;
    public final long timestamp;
    public final WorkSpecRecord workSpec;

    public SchedulerEntry(WorkSpecRecord workSpecRecord, int attempt, int flags, int priority, int state, long timestamp) {
        this.workSpec = workSpecRecord;
        this.attempt = attempt;
        this.flags = flags;
        this.priority = priority;
        this.state = state;
        this.timestamp = timestamp;
    }
}
