/*
 * Converts font sizes between sp and dp using two lookup tables of equal length. Both directions
 * call CommonUtils.interpolate with the two tables in swapped order. Equality and hashing follow
 * the tables' contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects mismatched or empty tables. throw null ensures the constructor never completes
        // even if raiseError returns, since throwing null raises NullPointerException.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            CoroutineUtils.raiseError("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored by reference, so later changes by the caller alter conversions and
        // the hash code.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final boolean equals(Object obj) {
        FontScaleConverter other;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter) || !Arrays.equals(this.fromSpValues, (other = (FontScaleConverter) obj).fromSpValues) || !Arrays.equals(this.toDpValues, other.toDpValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.fromSpValues);
        int hashCode2 = Arrays.hashCode(this.toDpValues);
        // Computes 31 × hash(fromSp) + hash(toDp), consistent with equals, which compares both
        // arrays by content.
        return hashCode2 + (hashCode * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        String arrays2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }

    @Override
    public final float convertDpToSp(float dpValue) {
        // The dp table serves as the lookup key and the sp table as the result, the reverse of
        // convertSpToDp.
        return CommonUtils.interpolate(dpValue, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float spValue) {
        return CommonUtils.interpolate(spValue, this.fromSpValues, this.toDpValues);
    }
}
