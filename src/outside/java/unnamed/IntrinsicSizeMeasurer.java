/*
 * Declares four intrinsic size queries, minimum and maximum width and height, each given a density
 * converter; the height queries also take a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeMeasurer {
    int minIntrinsicWidth(DensityConverter minimalWidthWithDensity);

    int minIntrinsicHeight(DensityConverter minimalHeightWithDensity, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(DensityConverter maximumWidthWithDensity);

    int maxIntrinsicHeight(DensityConverter maximumHeightWithDensity, LayoutDirection layoutDirection);
}
