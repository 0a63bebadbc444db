/*
 * Computes a uniform scale from a source size and a destination size. Each size is a long with
 * width float bits in the high half and height float bits in the low half. Every result packs the
 * same scale into both halves. Mode 0 covers the destination, mode 1 matches widths, and mode 2
 * and any other mode delegate to ArrangementUtil.fitScale, the latter only when the source is too
 * large.
 */
package unnamed;

public final class ScaleFactorCalculator implements ContentScaleStrategy {
    public final int mode;

    public ScaleFactorCalculator(int mode) {
        this.mode = mode;
    }

    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        float scale;
        switch(this.mode){
            case 0:
                // Cover the destination in both dimensions
                scale=Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                // For example, a 200x100 source into a 400x400 destination gives max(2, 4) = 4 for
                // both axes.
                return (long)Float.floatToRawIntBits(scale)<<32|Float.floatToRawIntBits(scale)&0xffffffffL;
            case 1:
                // Fit Width
                scale=Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                return (long)Float.floatToRawIntBits(scale)<<32|Float.floatToRawIntBits(scale)&0xffffffffL;
            case 2:
                // Fit inside the destination
                scale=ArrangementUtil.fitScale(srcSize,dstSize);
                return (long)Float.floatToRawIntBits(scale)<<32|Float.floatToRawIntBits(scale)&0xffffffffL;
            default:
                // Keep the source size when it already fits, otherwise fit inside the destination
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                        <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                    // A 50x50 source in a 100x100 destination stays at 1.0, so this mode never
                    // enlarges.
                    scale=1.0F;
                } else {
                    scale=ArrangementUtil.fitScale(srcSize,dstSize);
                }
                return (long)Float.floatToRawIntBits(scale)<<32|Float.floatToRawIntBits(scale)&0xffffffffL;
        }
    }
}
