/*
 * Text span that changes the paint the same way when drawing and when measuring, so layout and
 * rendering agree. Mode 0 moves the baseline in proportion to the font ascent; any other mode adds
 * factor to the horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class PaintAdjustingSpan extends MetricAffectingSpan
{
    public final int mode;
    public final float factor;
    
    public PaintAdjustingSpan(final float factor, final int mode) {
        this.mode = mode;
        this.factor = factor;
    }
    
    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (this.mode) {
            case 0: {
                // Shift the baseline by a fraction of the ascent
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
                return;
            }
            default: {
                // Adds to the current skew rather than replacing it, so nested spans accumulate.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
                return;
            }
        }
    }
    
    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        switch (this.mode) {
            case 0: {
                // ascent() is negative, so a positive factor raises the text. For example, ascent
                // -20 with factor 0.33 gives -6.6, which ceil rounds toward zero to -6.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
                return;
            }
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
                return;
            }
        }
    }
}
