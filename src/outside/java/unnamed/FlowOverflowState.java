/*
 * Holds a flow layout's overflow mode along with the cached sizes and measurables of its expand
 * and collapse indicators, and chooses which indicator size applies. updateMeasurables fills the
 * caches from intrinsic measurements and selectIndicatorSize reads them, so an indicator whose
 * source was never given yields null. Equality and hashing depend on the type alone, not on the
 * cached values.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutOverflow$OverflowType;
import androidx.compose.foundation.layout.LayoutOrientation;

public final class FlowOverflowState
{
    public SizePair collapseSize;
    public SizePair expandSize;
    public WeightedChild collapseMeasurable;
    public Placeable collapsePlaceable;
    public WeightedChild expandMeasurable;
    public Placeable expandPlaceable;
    public final FlowLayoutOverflow$OverflowType type;
    
    public FlowOverflowState(final FlowLayoutOverflow$OverflowType type) {
        this.type = type;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FlowOverflowState && this.type == ((FlowOverflowState)o).type);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + HashUtil.combine(0, this.type.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
    
    public final SizePair selectIndicatorSize(final int n, final int n2, final boolean b) {
        // Visible and Clip never give an indicator size. For the other two types, the expand size
        // is returned whenever b is true.
        switch (this.type) {
            case Visible:
            case Clip: {
                return null;
            }
            case ExpandIndicator: {
                if (b) {
                    return this.expandSize;
                }
                return null;
            }
            case ExpandOrCollapseIndicator: {
                if (b) {
                    return this.expandSize;
                }
                // With b false, the collapse size needs n + 1 and n2 both non-negative: n = -1
                // with n2 = 0 gives collapseSize, while n = -2 gives null.
                if (n + 1 >= 0 && n2 >= 0) {
                    return this.collapseSize;
                }
                return null;
            }
            default: {
                ThrowUtils.noWhenBranchMatched();
                return null;
            }
        }
    }
    
    public final void updateMeasurables(final IntrinsicSource constraints, final IntrinsicSource constraints2, final long n) {
        final long orientedConstraints = ComposeUtils3.orientedConstraints(n, LayoutOrientation.Horizontal);
        if (constraints != null) {
            // The width is the minimum intrinsic width at the max height of the horizontally
            // oriented constraints. The height is the minimum intrinsic height at that width, and
            // both are packed into one SizePair.
            final int width = constraints.minIntrinsicWidth(ConstraintsUtil.maxHeight(orientedConstraints));
            this.expandSize = new SizePair(SizePair.pack(width, constraints.minIntrinsicHeight(width)));
            WeightedChild expandMeasurable2;
            // The measurable is kept only when the source is a WeightedChild; otherwise it is set
            // to null.
            if (constraints instanceof WeightedChild) {
                expandMeasurable2 = (WeightedChild)constraints;
            }
            else {
                expandMeasurable2 = null;
            }
            this.expandMeasurable = expandMeasurable2;
            // The placeable is cleared so one made from an earlier source is not left paired with
            // the new measurable.
            this.expandPlaceable = null;
        }
        // A null source leaves the earlier collapse values untouched, just as a null first source
        // does for the expand values.
        if (constraints2 != null) {
            final int width2 = constraints2.minIntrinsicWidth(ConstraintsUtil.maxHeight(orientedConstraints));
            this.collapseSize = new SizePair(SizePair.pack(width2, constraints2.minIntrinsicHeight(width2)));
            WeightedChild collapseMeasurable;
            if (constraints2 instanceof WeightedChild) {
                collapseMeasurable = (WeightedChild)constraints2;
            }
            else {
                collapseMeasurable = null;
            }
            this.collapseMeasurable = collapseMeasurable;
            this.collapsePlaceable = null;
        }
    }
}
