/*
 * Byte storage where size counts the valid bytes and buffer may be longer; toByteArray returns a
 * copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends AbstractBuffer {
    public byte[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object toByteArray() {
        byte[] byteArrayCopyOf = Arrays.copyOf(buffer, size);
        return byteArrayCopyOf;
    }

    @Override
    public final void ensureCapacity(int size) {
        byte[] bArr = buffer;
        // Grows to the larger of the request and double the length: length 8 asked for 10 becomes
        // 16, asked for 20 becomes 20; size is untouched.
        if (bArr.length < size) {
            int iLength = bArr.length * 2;
            if (size < iLength) {
                size = iLength;
            }
            buffer = Arrays.copyOf(bArr, size);
        }
    }
}
