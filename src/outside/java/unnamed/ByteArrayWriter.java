/*
 * Wraps a caller's byte array as an EncodedOutput target, starting at position 0 with a checked
 * write limit.
 */
package unnamed;

import java.util.logging.Logger;

public final class ByteArrayWriter extends EncodedOutput {
    public final byte[] buffer;
    public int position;
    public final int limit;

    static {
        Logger.getLogger(ByteArrayWriter.class.getName());
        Class unsafeClass = UnsafeSupport.TARGET_CLASS;
    }

    public ByteArrayWriter(byte[] buffer, int length) {
        // The OR is negative if length is negative or exceeds the buffer; a buffer of 10 with
        // length 12 gives -2, which throws.
        if((buffer.length - length | length) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", buffer.length, 0, length));
        }
        this.buffer = buffer;
        this.position = 0;
        this.limit = length;
    }
}
