/*
 * Adjusts a scroll offset for the start offset before handing it to another OffsetMapper. The
 * start offset comes from a callback on each call. Whether it is subtracted from the offset
 * depends on the layout direction and on reverseLayout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RtlAwareOffsetMapping implements OffsetMapper {
    public final Action startOffsetProvider;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final OffsetMapper delegate;

    public RtlAwareOffsetMapping(Action startOffsetProvider, LayoutDirection layoutDirection, boolean reverseLayout, OffsetMapper delegate) {
        super();
        this.startOffsetProvider = startOffsetProvider;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.delegate = delegate;
    }

    @Override
    public final float mapOffset(float offset, float min, float max) {
        // The provider's number is truncated to an int before it becomes a float, so 20.7 becomes
        // 20.0.
        float startOffset = ((Number) this.startOffsetProvider.invoke()).intValue();
        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        // The offset keeps its value only in right-to-left layouts that are not reversed. Example:
        // offset 120 with start 20 in left-to-right gives 100.
        float relativeOffset = this.reverseLayout || !isRtl ? offset - startOffset : offset;
        // The maximum is reduced by the start offset in every case. For example, a max of 500 with
        // start 20 becomes 480.
        return this.delegate.mapOffset(relativeOffset, min, max - startOffset);
    }
}
