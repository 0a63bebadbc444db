/*
 * Places content horizontally by a bias, where -1, 0 and 1 give the start, centre and end of the
 * free space, mirrored outside left-to-right layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias other = (HorizontalBias) o;
        return Float.compare(bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }

    @Override
    public final int align(int size, int space, LayoutDirection direction) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float value = bias;
        // The offset is (1 + bias) times half the free space, with bias negated when the direction
        // is not Ltr. With size 20 in space 100 this gives 40 at bias 0, 0 at -1 and 80 at 1; bias
        // 1 under Rtl gives 0.
        return Math.round((1.0F + (direction != ltr ? value * -1.0F : value)) * ((space - size) / 2.0F));
    }
}
