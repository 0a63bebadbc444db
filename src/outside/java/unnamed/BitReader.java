/*
 * Holds reader state for a parsing loop, including a pending queue, a length reader and an 8-byte
 * scratch buffer used to decode big-endian integers.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

public final class BitReader {
    public final byte[] buffer;
    public final ArrayDeque pending;
    public long offset;
    public MultiRoleAdapter output;
    public final LengthReader scratch;
    public int length;
    public int position;

    public BitReader() {
        super();
        this.buffer = new byte[8];
        this.pending = new ArrayDeque();
        this.scratch = new LengthReader();
    }

    public final long readBigEndianLong(ExtractorInput input, int byteCount) throws IOException {
        int index;
        input.readFully(this.buffer, 0, byteCount);
        long value = 0;
        for(index = 0; index < byteCount; ++index) {
            // Shifts in each byte unsigned, most significant first: bytes 0x01 0x02 give 258;
            // byteCount must not exceed the 8-byte buffer.
            value = value << 8 | ((long)this.buffer[index]) & 0xFF;
        }

        return value;
    }
}
