/*
 * Immutable record pairing a Payload with an index and a millisecond timestamp.
 */
package unnamed;

public final class TimedValue {
    public final int index;
    public final long timeMillis;
    public final Payload value;

    public TimedValue(Payload payload, int i, long j) {
        this.value = payload;
        this.index = i;
        this.timeMillis = j;
    }
}
