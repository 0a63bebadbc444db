/*
 * Computes output positions for a sequence of child sizes within a total size; spacing defaults to
 * zero.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Arrangement {
    default float getSpacing() {
        return 0.0F;
    }

    void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
