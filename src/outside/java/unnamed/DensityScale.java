/*
 * Holds a fixed density and font scale as the value source for every conversion inherited from
 * DensityConverter.
 */
package unnamed;

public final class DensityScale implements DensityConverter {

    public final float density;

    public final float fontScale;

    public DensityScale(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityScale)) {
            return false;
        }
        DensityScale densityScale = (DensityScale) obj;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, which matches
        // Float.hashCode, so equal instances hash alike.
        return Float.compare(this.density, densityScale.density) == 0 && Float.compare(this.fontScale, densityScale.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as density × 31 + fontScale.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }
}
