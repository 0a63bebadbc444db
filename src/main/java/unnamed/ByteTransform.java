/*
 * Turns the length bytes of data, starting at offset, into a byte array result.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] data, int offset, int length);
}
