/*
 * Immutable value pairing a text label with the start and end times it spans.
 */
package unnamed;

public final class TimedTag {
    public final String label;
    public final long startTime;
    public final long endTime;

    public TimedTag(long startTime, long endTime, String label) {
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
