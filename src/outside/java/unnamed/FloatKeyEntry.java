/*
 * Value object keyed by a Float and a FloatFunction, with matching equals and hashCode.
 */
package unnamed;

public final class FloatKeyEntry {

    public final Float value;
    /**
     * This field is mutable and feeds hashCode, so changing it while the entry sits in a
     * hash-based collection breaks lookup.
     */
    public FloatFunction key;

    public FloatKeyEntry(Float number, FloatFunction function) {
        this.value = number;
        this.key = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyEntry) {
            FloatKeyEntry other = (FloatKeyEntry) obj;
            // Float.equals treats NaN as equal to NaN and 0.0 as different from -0.0. A null value
            // throws NullPointerException here.
            if ((other.value.equals(this.value)) && Equality.areEqual(other.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Alignment2.mixInt(0, this.value.hashCode() * 31, 31);
        return this.key.hashCode() + hash;
    }

}
