/*
 * Applies an optional width and height, each a float where NaN means unset, to a child. Each
 * intrinsic query asks the child first, then raises the answer to the rounded set size on that
 * axis. measure_3p2s80s puts the clamped set size in place of a zero minimum, measures the child
 * with those constraints and reports the child's size.
 */
package unnamed;

public final class SizeModifierNode extends ModifierNode implements androidx.compose.ui.node.u37f
{
    public float width;
    public float height;
    
    @Override
    public int maxIntrinsicHeight(final DensityScope density, final IntrinsicSizeSource measurable, final int width) {
        final int intrinsicHeight = measurable.maxIntrinsicHeight(width);
        final int n = Float.isNaN(this.height) ? 0 : density.roundToPx(this.height);
        // Example: the child reports 40 and the height rounds to 56, so 56 is returned; a NaN
        // height gives 0, which leaves the child's 40.
        return (intrinsicHeight < n) ? n : intrinsicHeight;
    }

    @Override
    public int maxIntrinsicWidth(final DensityScope density, final IntrinsicSizeSource measurable, final int height) {
        final int intrinsicWidth = measurable.maxIntrinsicWidth(height);
        final int n = Float.isNaN(this.width) ? 0 : density.roundToPx(this.width);
        return (intrinsicWidth < n) ? n : intrinsicWidth;
    }

    @Override
    public int minIntrinsicHeight(final DensityScope density, final IntrinsicSizeSource measurable, final int width) {
        final int intrinsicHeight = measurable.minIntrinsicHeight(width);
        final int n = Float.isNaN(this.height) ? 0 : density.roundToPx(this.height);
        return (intrinsicHeight < n) ? n : intrinsicHeight;
    }

    @Override
    public int minIntrinsicWidth(final DensityScope density, final IntrinsicSizeSource measurable, final int height) {
        final int intrinsicWidth = measurable.minIntrinsicWidth(height);
        final int n = Float.isNaN(this.width) ? 0 : density.roundToPx(this.width);
        return (intrinsicWidth < n) ? n : intrinsicWidth;
    }

    @Override
    public SizedContent measure_3p2s80s(final Loader scope, final Measurable measurable, final long constraints) {
        // A set size only applies where the incoming minimum is zero; it is clamped to [0, max].
        int n2;
        if (!Float.isNaN(width) && ConstraintsUtil.minWidth(constraints) == 0) {
            final int widthPx = scope.roundToPx(this.width);
            final int ordered = ConstraintsUtil.maxWidth(constraints);
            int floatValue;
            // Negative rounded widths become 0 before the clamp; with a maximum of 100, a width
            // rounding to -5 gives 0, and one rounding to 150 gives 100.
            if ((floatValue = widthPx) < 0) {
                floatValue = 0;
            }
            n2 = ((floatValue > ordered) ? ordered : floatValue);
        }
        else {
            // A non-zero incoming minimum is kept as it is, so the set width neither shrinks nor
            // grows it.
            n2 = ConstraintsUtil.minWidth(constraints);
        }
        // The maximum width passes through unchanged, so the child may still measure wider than
        // the set width, up to that maximum.
        final int ordered2 = ConstraintsUtil.maxWidth(constraints);
        int n3;
        if (!Float.isNaN(this.height) && ConstraintsUtil.minHeight(constraints) == 0) {
            final int n4 = scope.roundToPx(this.height);
            final int ordered3 = ConstraintsUtil.maxHeight(constraints);
            int n5 = n4;
            if (n4 < 0) {
                n5 = 0;
            }
            n3 = ((n5 > ordered3) ? ordered3 : n5);
        }
        else {
            n3 = ConstraintsUtil.minHeight(constraints);
        }
        final PlacedContent measure = measurable.measure(ConstraintsFactory.create(n2, ordered2, n3, ConstraintsUtil.maxHeight(constraints)));
        // The reported size is the child's measured size, which can differ from the set size
        // within the constraints.
        return Loader.createWithDefaults(scope, measure.width, measure.height, new PlacementAction(measure, 18));
    }
}
