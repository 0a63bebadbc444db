/*
 * Holds a minimum width and height for a layout step that subclasses perform in measure.
 * createNode returns null unless overridden, and toString gives the runtime class's simple name.
 */
package unnamed;

public abstract class AbstractLayoutModifier {
    public final int minWidth;
    public final int minHeight;

    public AbstractLayoutModifier(int minWidth,
                                  int minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    // Each set bit of defaultsMask replaces the matching argument with zero.
    public AbstractLayoutModifier(int minWidth, int minHeight, int defaultsMask) {
        // For example, mask 3 sets both bits, so both fields become zero whatever values are
        // passed; mask 2 keeps minWidth and zeroes minHeight.
        this((defaultsMask & 1) != 0 ? 0 : minWidth, (defaultsMask & 2) != 0 ? 0 : minHeight);
    }

    public abstract void measure(NodeArgs node, Measurables measurables, LayoutWriter writer, LayoutContext context, ErrorContext errorContext);

    public LayoutNodeResult createNode(NodeArgs node) {
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = ClassInfo.of(getClass()).simpleName();
        // A null simple name gives an empty string, so toString never returns null.
        return simpleName == null ? "" : simpleName;
    }
}
