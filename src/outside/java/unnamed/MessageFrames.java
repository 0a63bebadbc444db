/*
 * Builds 5-byte frame headers: a flag byte, 0 for uncompressed and 1 for compressed, followed by
 * the length as a big-endian 4-byte int. It also provides an empty chunk constant.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MessageFrames {
    public static final ByteChunk EMPTY_FRAME = ByteChunk.of(new byte[0]);

    public static final ByteChunk uncompressedFrame(int length) {
        // ByteBuffer is big-endian by default, so length 300 gives bytes 00 00 00 01 2C.
        byte[] array = ByteBuffer.allocate(5).put((byte) 0).putInt(length).array();
        return ByteChunk.of(array);
    }

    public static final ByteChunk compressedFrame(int length) {
        byte[] array = ByteBuffer.allocate(5).put((byte) 1).putInt(length).array();
        return ByteChunk.of(array);
    }
}
