/*
 * Single-method callback that receives two byte arrays in one call.
 */
package unnamed;

public interface ByteArrayConsumer {
    void consume(byte[] bArr, byte[] bArr2);
}
