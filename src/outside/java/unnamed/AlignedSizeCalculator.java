/*
 * Positions a popup relative to its anchor using a size supplied on every call. When the supplier
 * returns its unspecified marker, the last accepted size is reused, starting at 0. The result adds
 * the anchor's top-left, the rounded size and an alignment offset for the content.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignedSizeCalculator implements PositionProvider {
    public final Aligner alignment;
    public final LongProvider sizeSupplier;
    /**
     * Mutable cache written on every calculatePosition call, so instances carry state between
     * layout passes.
     */
    public long lastSize;

    public AlignedSizeCalculator(Aligner alignment, LongProvider sizeSupplier) {
        this.alignment = alignment;
        this.sizeSupplier = sizeSupplier;
        this.lastSize = 0;
    }

    @Override
    public final long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long raw = this.sizeSupplier.provide();
        long calculatedSize;
        // An unspecified value falls back to the last known one.
        if ((0x7fffffff7fffffffL & raw) == 9205357640488583168L) {
            calculatedSize = this.lastSize;
        } else {
            calculatedSize = raw;
        }
        // Written even when unchanged, so a later unspecified value falls back to this result.
        this.lastSize = calculatedSize;
        // Aligns the content size against a zero space with the given layout direction.
        long offset = this.alignment.align(popupContentSize, 0L, layoutDirection);
        return IntOffsets.plus(IntOffsets.plus(anchorBounds.topLeft(), Log2.round(calculatedSize)), offset);
    }
}
