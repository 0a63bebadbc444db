/*
 * Wraps a LayoutMeasurer with a one-entry cache. The entry is keyed on the margin, the layout
 * direction and the content size. A repeat call whose three key values match the last one returns
 * the stored result without asking the delegate. Any mismatch measures again and overwrites the
 * single entry.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachedPlacementMeasurer implements PlacementMeasurer {
    public final LayoutMeasurer delegate;
    public PopupContentSize cachedFirstSize;
    public LayoutDirection cachedLayoutDirection;
    public PopupContentSize cachedSecondSize;
    public LongValueHolder cachedResult;

    public CachedPlacementMeasurer(LayoutMeasurer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long measure(LongProvider windowSize, long popupMargin, LayoutDirection layoutDirection, long popupContentSize) {
        LongValueHolder cachedResult = this.cachedResult;
        // A null result means nothing has been measured yet, so the first call always goes to the
        // delegate.
        if (cachedResult != null) {
            PopupContentSize cachedFirstSize = this.cachedFirstSize;
            // A missing first size counts as a mismatch rather than failing.
            if ((cachedFirstSize == null ? false : PopupContentSize.isSameSize(cachedFirstSize.packedValue, popupMargin)) && this.cachedLayoutDirection == layoutDirection) {
                PopupContentSize cachedSecondSize = this.cachedSecondSize;
                if (cachedSecondSize != null ? PopupContentSize.isSameSize(cachedSecondSize.packedValue, popupContentSize) : false) {
                    return cachedResult.value;
                }
            }
        }

        // On a miss, all four cache fields are replaced together, so the key and the result always
        // describe the same call.
        long result = this.delegate.measure(windowSize, popupMargin, layoutDirection, popupContentSize);
        this.cachedFirstSize = new PopupContentSize(popupMargin);
        this.cachedLayoutDirection = layoutDirection;
        this.cachedSecondSize = new PopupContentSize(popupContentSize);
        this.cachedResult = new LongValueHolder(result);
        return result;
    }
}
