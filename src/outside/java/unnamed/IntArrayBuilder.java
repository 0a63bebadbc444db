/*
 * A growable int array: elements is the backing store and size counts the used slots.
 * ensureCapacity enlarges elements so that size plus the requested count fits.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder {
    public int[] elements;
    public int size = 0;

    public IntArrayBuilder(int i) {
        this.elements = new int[i];
    }

    public final void ensureCapacity(int minCapacity) {
        int newLength;
        // minCapacity counts extra slots beyond size, not a total. If the sum overflows int it
        // turns negative and ends at the failure call below.
        int i = this.size + minCapacity;
        int[] iArr = this.elements;
        if (i > iArr.length) {
            int length = iArr.length;
            if (i >= 0) {
                // Grows by half plus one, so length 10 becomes 16. If that still falls short, as
                // with length 10 and i 40, it jumps to the smallest power of two at or above i:
                // highestOneBit(39) is 32, shifted gives 64.
                newLength = length + (length >> 1) + 1;
                if (newLength < i) {
                    newLength = Integer.highestOneBit(i - 1) << 1;
                }
                // For i above 2^30 the shift gives Integer.MIN_VALUE, so the length is clamped to
                // MAX_VALUE.
                if (newLength < 0) {
                    newLength = Integer.MAX_VALUE;
                }
                this.elements = Arrays.copyOf(iArr, newLength);
                return;
            }
            Failures.fail("cannot store more than MAX_VALUE elements");
        }
    }
}
