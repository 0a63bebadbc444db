/*
 * Describes a size as a fraction of the shorter side of a content rectangle. Instances compare by
 * the fraction, and the text form shows it as a whole percentage.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FractionSize implements UiSize {
    
    public final float fraction;
    
    public FractionSize(float fraction) {
        this.fraction = fraction;
    }
    
    @Override public final float resolveSize(RectF contentRect) {
        // Example: a 200 by 100 rectangle with fraction 0.25 resolves to 100 * 0.25 = 25.
        return Math.min(contentRect.width(), contentRect.height()) * this.fraction;
    }
    
    @Override public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof FractionSize)) {
            return false;
        } else {
            FractionSize other = (FractionSize) that;
            // Uses primitive float comparison, so a NaN fraction never equals another NaN
            // fraction.
            return this.fraction == other.fraction;
        }
    }
    
    @Override public final int hashCode() {
        Object[] values = new Object[]{this.fraction};
        return Arrays.hashCode(values);
    }
    
    @Override public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The cast truncates toward zero, so fraction 0.5 gives 50, and the value is then passed
        // along with a "%" suffix.
        int percent = (int) (this.fraction * (float) 100);
        return HashCombiner.appendWithSuffix(percent, "%", builder);
    }
}
