/*
 * Mutable holder for two public references, pressState and clickState, both null until assigned.
 */
package unnamed;

public final class TouchState {
    public MarkerInterface pressState;
    public WindowBoundsProvider clickState;
}
