/*
 * Draw callback that paints a linear progress track and indicator as up to five line segments
 * between animated fractions of the width. It unpacks the draw size from a long, turns an inset
 * into a gap fraction, then reads the four animated states on each call and draws only the
 * segments whose bounds are not empty. Track pieces use startDuration and indicator pieces use
 * midDuration as the long argument to drawLinearIndicatorLine, and every segment gets the height
 * and sideFlag.
 */
package unnamed;

public final class EdgeSegmentDrawer implements Callback3 {
    /**
     * When nonzero and the area is not taller than wide, the height in px is added to the inset
     * before it becomes a gap fraction.
     */
    public final int sideFlag;
    public final float inset;
    /**
     * startValue and midValue bound the first indicator piece; endValue and finalValue bound the
     * second.
     */
    public final State startValue;
    public final long startDuration;
    public final State midValue;
    public final long midDuration;
    public final State endValue;
    public final State finalValue;

    public EdgeSegmentDrawer(
            int indexShift,
            float inset,
            AnimatedState start,
            long startDuration,
            AnimatedState mid,
            long midDuration,
            AnimatedState end,
            AnimatedState last) {
        super();
        this.sideFlag = indexShift;
        this.inset = inset;
        this.startValue = start;
        this.startDuration = startDuration;
        this.midValue = mid;
        this.midDuration = midDuration;
        this.endValue = end;
        this.finalValue = last;
    }

    @Override
    public final Object invoke(Object object) {
        NodeDrawing p0 = (NodeDrawing)object;

        long packedSize = p0.getPackedSize();
        // The low 32 bits of the packed size carry the height as float bits.
        long lowBits = packedSize & (-1L >>> 32);
        float height = Float.intBitsToFloat((int) lowBits);

        long packedSize2 = p0.getPackedSize();
        // The high 32 bits carry the width.
        float width = Float.intBitsToFloat((int) (packedSize2 >> 32));

        int boolInt = this.sideFlag != 0 ? 1 : 0;

        float topPadding;

        float scaledInset = this.inset;
        // Example: inset 4, sideFlag 0 gives topPadding 4; with widthPx 200 the gap fraction below
        // is 0.02.
        if (boolInt != 0 && (!(height > width))) {
            topPadding = (scaledInset + (p0).toPx(height));
        } else {
            topPadding = scaledInset;
        }

        float anchorPadding;

        long packedSize3 = p0.getPackedSize();
        long highBits2 = packedSize3 >> 32;
        float rightOrBottom = Float.intBitsToFloat((int) highBits2);

        float widthPx = (p0).toPx(rightOrBottom);

        {
            anchorPadding = (topPadding / widthPx);
        }

        // Track from just past startValue to the right edge; skipped when startValue already
        // reaches 1 minus the gap.
        if (((Number)this.startValue.getValue()).floatValue() < 1.0f - anchorPadding) {
            float end = 1.0f;

            float start = 0.0f;

            float startVal = ((Number)this.startValue.getValue()).floatValue();

            // At startValue 0 the track starts at 0 with no gap; at 0.5 and gap 0.02 it starts at
            // 0.52.
            if (startVal > 0.0f) {
                start = ((Number)this.startValue.getValue()).floatValue() + anchorPadding;
            }

            CircularProgressIndicators.drawLinearIndicatorLine(p0,
                    start,
                    end,
                    this.startDuration,
                    height,
                    this.sideFlag);
        }

        // First indicator piece from midValue up to startValue, drawn only when it has positive
        // length.
        if (((Number)this.startValue.getValue()).floatValue() - ((Number)this.midValue.getValue()).floatValue() > 0.0f) {
            float start = ((Number)this.startValue.getValue()).floatValue();

            float end = ((Number)this.midValue.getValue()).floatValue();

            long duration = this.midDuration;

            float formFactor = height;

            CircularProgressIndicators.drawLinearIndicatorLine(p0,
                    start,
                    end,
                    duration,
                    formFactor,
                    this.sideFlag);
        }

        // Middle track between endValue plus the gap and midValue minus the gap, drawn when
        // midValue exceeds the gap.
        if (((Number)this.midValue.getValue()).floatValue() > anchorPadding) {
            float start = 0.0f;

            float end = 1.0f;

            float midVal = ((Number)this.endValue.getValue()).floatValue();

            // As with the first track, no gap is added when endValue is 0.
            if (midVal > 0.0f) {
                start = ((Number)this.endValue.getValue()).floatValue() + anchorPadding;
            }

            float endVal = ((Number)this.midValue.getValue()).floatValue();

            // The gap is removed only when midValue is below 1, so a full indicator leaves no gap
            // at the right.
            if (endVal < 1.0f) {
                end = ((Number)this.midValue.getValue()).floatValue() - anchorPadding;
            }

            CircularProgressIndicators.drawLinearIndicatorLine(p0,
                    start,
                    end,
                    this.startDuration,
                    height,
                    this.sideFlag);
        }

        // Second indicator piece from finalValue up to endValue, drawn only when it has positive
        // length.
        if (((Number)this.endValue.getValue()).floatValue() - ((Number)this.finalValue.getValue()).floatValue() > 0.0f) {
            float start = ((Number)this.endValue.getValue()).floatValue();

            float end = ((Number)this.finalValue.getValue()).floatValue();

            long duration = this.midDuration;

            float formFactor = height;

            CircularProgressIndicators.drawLinearIndicatorLine(p0,
                    start,
                    end,
                    duration,
                    formFactor,
                    this.sideFlag);
        }

        // Leading track from 0 up to finalValue minus the gap, drawn when finalValue exceeds the
        // gap.
        if (((Number)this.finalValue.getValue()).floatValue() > anchorPadding) {
            float start = 0.0f;

            float end = 1.0f;

            float midVal = ((Number)this.finalValue.getValue()).floatValue();

            if (midVal < 1.0f) {
                end = ((Number)this.finalValue.getValue()).floatValue() - anchorPadding;
            }

            CircularProgressIndicators.drawLinearIndicatorLine(p0,
                    start,
                    end,
                    this.startDuration,
                    height,
                    this.sideFlag);
        }

        // The callback's result is the shared unit instance; only the drawing matters.
        return UnitValue.INSTANCE;
    }
}
