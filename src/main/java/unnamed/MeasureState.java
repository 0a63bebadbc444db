/*
 * Mutable record that groups the measurement data of one ConstraintWidget: horizontal and vertical
 * dimension behaviours and sizes, maximum bounds, ratio values and wrap flags.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class MeasureState {
    public ConstraintWidget.DimensionBehaviour horizontalBehaviour;
    public ConstraintWidget.DimensionBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int maxWidth;
    public int maxHeight;
    public int ratioValue;
    public boolean horizontalWrap;
    public boolean verticalWrap;
    public int dimensionRatioSide;
}
