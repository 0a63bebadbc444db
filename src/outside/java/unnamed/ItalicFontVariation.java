/*
 * A font variation setting fixed to the "ital" axis with a float value. Instances are equal when
 * their values match with ==, and the hash is the value's hash plus a constant.
 */
package unnamed;

public final class ItalicFontVariation implements FontVariation {
    public final float value;

    public ItalicFontVariation(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ItalicFontVariation)) {
            return false;
        }

        ItalicFontVariation other = (ItalicFontVariation) obj;
        // Only the value is compared, because every instance has the same axis name.
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + 100522026;
    }

    @Override
    public final String toString() {
        return StringUtil.format("FontVariation.Setting(axisName='ital', value=", this.value, ")");
    }

    @Override
    public final float getValue() {
        return this.value;
    }

    @Override
    public final String getAxisName() {
        return "ital";
    }
}
