/*
 * Wraps a byte array without copying it, so the caller and holder share one array.
 */
package unnamed;

public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] value) {
        this.bytes = value;
    }
}
