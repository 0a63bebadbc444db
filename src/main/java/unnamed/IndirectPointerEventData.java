/*
 * Immutable wrapper around one packed long with value equality; two instances are equal exactly
 * when their packed longs match.
 */
package unnamed;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long pack) {
        this.packedValue = pack;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and objects of any other type fail this check, so equals returns false for them.
        if (!(other instanceof IndirectPointerEventData)) {
            return false;
        }
        long otherPackedValue = ((IndirectPointerEventData) other).packedValue;
        return this.packedValue == otherPackedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
