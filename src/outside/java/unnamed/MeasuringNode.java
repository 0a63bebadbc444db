/*
 * Compose modifier node that sizes its child from an intrinsic width of a combined measurer.
 * onAttach builds that measurer from firstMeasurable and the inherited baseMeasurer. measure asks
 * it for the min intrinsic width when mode.mode is 1 and the max otherwise, then measures the
 * child with constraints built from that value.
 */
package unnamed;

public final class MeasuringNode extends BaseNode implements androidx.compose.ui.node.u37f {
    public IntrinsicSizeMeasurer firstMeasurable;
    public ErrorLogger mode;
    public IntrinsicSizeMeasurer combinedMeasurable;

    @Override
    public final SizedContent measure_3p2s80s(Loader scope, Measurable measurable, long constraints) {
        int i;
        ErrorLogger mode2 = this.mode;
        IntrinsicSizeMeasurer intrinsicMeasurable = this.combinedMeasurable;
        switch (mode2.mode) {
            case 1:
                i = intrinsicMeasurable.minIntrinsicWidth(scope);
                break;
            default:
                i = intrinsicMeasurable.maxIntrinsicWidth(scope);
                break;
        }
        // A zero width skips measuring the child and reports a 0 by 0 layout.
        if (i == 0) {
            return Loader.createWithDefaults(scope, 0, 0, new ConfigQueries(17));
        }
        Placeable placeable = measurable.measure(ConstraintsHelper.copy(constraints, 0, 0, i, i, 3));
        // The reported size takes the child's measured width but i as the height. For example, i
        // 40 with a child measured 30 wide gives 30 by 40.
        return Loader.createWithDefaults(scope, placeable.width, i, new PlacementCallback(placeable, 3));
    }

    @Override
    public final IntrinsicSizeMeasurer wrap(IntrinsicSizeMeasurer intrinsicMeasurable) {
        return intrinsicMeasurable;
    }

    @Override
    public final void onAttach() {
        // Rebuilt on every attach. The invalidate afterwards asks for a new layout pass that uses
        // it.
        this.combinedMeasurable = new CombinedIntrinsicMeasurer(this.firstMeasurable, this.baseMeasurer);
        super.onAttach();
        ComponentAccessor.forNode(this).invalidate();
    }
}
