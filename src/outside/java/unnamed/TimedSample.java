/*
 * DragState subtype adding a mutable PointerEvent2 source and a duration in microseconds.
 */
package unnamed;

public final class TimedSample extends DragState {
    public PointerEvent2 source;
    public long durationMicros;
}
