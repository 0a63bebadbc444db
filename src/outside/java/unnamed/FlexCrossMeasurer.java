/*
 * Measures a single child for a node that fills along a chosen direction. It builds the child's
 * constraints from the incoming ones, measures the child, clamps the child's size back into the
 * incoming bounds, and hands placement to an OffsetPlacer.
 */
package unnamed;

import androidx.compose.foundation.layout.Direction;

public final class FlexCrossMeasurer extends BaseNode implements androidx.compose.ui.node.u37f {
    public ContentCallback content;
    public boolean shrinkCross;
    public Direction direction;

    @Override
    public final SizedContent measure_3p2s80s(Loader loader, MeasurableChild measurable, long constraints) {
        Direction direction = Direction.Vertical;
        // The minimum width is kept only when the direction is Vertical; otherwise it drops to 0,
        // so the child may be narrower.
        int minWidth = this.direction == direction ? ConstraintsUtil.minWidth(constraints) : 0;
        Direction direction2 = Direction.Horizontal;
        // With shrinkCross the axis other than the fill direction is left unbounded
        long childConstraints = ConstraintsFactory.create(minWidth, (this.direction == direction || !this.shrinkCross) ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, this.direction == direction2 ? ConstraintsUtil.minHeight(constraints) : 0, (this.direction == direction2 || !this.shrinkCross) ? ConstraintsUtil.maxHeight(constraints) : Integer.MAX_VALUE);
        // Example: with direction Horizontal, shrinkCross on, width 0..300 and height 50..200, the
        // child gets width 0..Integer.MAX_VALUE and height 50..200.
        MeasuredChild measured = measurable.measure(childConstraints);
        // The result is clamped into the original bounds, so a child that measured 500 wide under
        // a 300 maximum reports 300.
        int width = MathUtils.coerceIn(measured.width, ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
        int height = MathUtils.coerceIn(measured.height, ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        // The placer receives this node, both final sizes and the measured child.
        return Loader.createWithDefaults(loader, width, height, new OffsetPlacer(this, width, measured, height, loader));
    }
}
