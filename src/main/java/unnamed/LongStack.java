/*
 * Growable stack of primitive longs in which push stores at index size and grows values first when
 * it is full. size counts the stored elements, and values must be non-null before the first push.
 */
package unnamed;

import java.util.Arrays;

public final class LongStack {

    public long[] values;
    public int size;

    public final void push(final long n) {
        final int n2 = this.size + 1;
        long[] values = this.values;
        if (n2 > values.length) {
            // Grows by about half plus one, so a length of 4 becomes 7 and a length of 0 becomes
            // 1.
            int length = values.length + (values.length >> 1) + 1;
            if (length < n2) {
                final int highestOneBit = Integer.highestOneBit(this.size);
                length = highestOneBit + highestOneBit;
            }
            // A negative length means the int arithmetic overflowed, so it is capped at
            // Integer.MAX_VALUE before copyOf.
            if (length < 0) {
                length = Integer.MAX_VALUE;
            }
            values = Arrays.copyOf(values, length);
            this.values = values;
        }
        values[this.size] = n;
        ++this.size;
    }
}
