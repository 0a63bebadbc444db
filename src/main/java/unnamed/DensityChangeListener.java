/*
 * Exposes a Modifier node, with optional no-op density and layout-direction callbacks.
 */
package unnamed;

public interface DensityChangeListener {
    default void onDensityChange() {
    }

    androidx.compose.ui.Modifier.Node getNode();

    default void onLayoutDirectionChange() {
    }
}
