/*
 * Treats a wrapped short as an unsigned value from 0 to 65535 for ordering and text, while
 * equality and hashing use the raw bits.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable
{
    public final short value;
    
    public UnsignedShort(final short value) {
        this.value = value;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Masking with 0xFFFF makes (short) -1 compare as 65535, above 1. Any argument of another
        // type throws ClassCastException at the cast.
        return Intrinsics.compare(this.value & 0xFFFF, ((UnsignedShort)o).value & 0xFFFF);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof UnsignedShort && this.value == ((UnsignedShort)o).value;
    }
    
    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xFFFF);
    }
}
