/*
 * Growable array of primitive longs. ensureCapacity makes room for a given number of extra
 * elements beyond size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {

    public int size;
    public long[] elements;

    public LongArrayList(int initialCapacity) {
        this.size = 0;
        this.elements = new long[initialCapacity];
    }

    public final void ensureCapacity(final int capacity) {
        final int oldCapacity = elements.length;
        int newMinCapacity = size + capacity;
        if (newMinCapacity <= oldCapacity) {
            return;
        }
        // A negative sum means size plus capacity went past the int range.
        if (newMinCapacity < 0) {
            FailureHelper.fail("cannot store more than MAX_VALUE elements");
            return;
        }

        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;

        // Growth is normally about one and a half times: capacity 10 becomes 16. If that is still
        // short, the next power of two at or above the need is used, so a need of 40 gives 64.
        if (newCapacity < newMinCapacity) {
            newMinCapacity--;
            newCapacity = Integer.highestOneBit(newMinCapacity) << 1;
        }

        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }

        elements = Arrays.copyOf(elements, newCapacity);
    }
}
