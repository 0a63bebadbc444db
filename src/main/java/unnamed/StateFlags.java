/*
 * Plain mutable holder for an index range plus reversed and selected flags.
 */
package unnamed;

public final class StateFlags {
    public int startIndex;
    public int endIndex;
    public boolean reversed;
    public boolean selected;
}
