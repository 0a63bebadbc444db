package unnamed;

/**
 * Both callbacks default to no-ops, so implementers override only the changes they handle.
 */
public interface DensityChangeListener {
    default void onDensityChange() {
    }

    ModifierNode getNode();

    default void onLayoutDirectionChange() {
    }
}
