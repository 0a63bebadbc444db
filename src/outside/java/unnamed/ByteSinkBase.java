/*
 * Turns typed writes into byte writes for subclasses, which implement only writeRawBytes and
 * writeByteRaw. Chars, ints and longs are put into one 8-byte little-endian scratch buffer, and
 * flushBuffer then hands on its first 2, 4 or 8 bytes; byte arrays and ByteBuffers go straight
 * through.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ByteSinkBase extends ItemMoveHelper {
    /**
     * Every primitive write shares this buffer, so calls on one instance must not overlap across
     * threads; writeInt(0x01020304) emits the bytes 04 03 02 01.
     */
    public final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    @Override
    public final ByteHasher writeBytes2(byte[] byteArray) {
        byteArray.getClass();
        this.writeRawBytes(byteArray, 0, byteArray.length);
        return this;
    }

    @Override
    public final ByteHasher writeBytesRange(byte[] dst, int offset, int length) {
        ObjectUtils.checkPositionIndexes(offset, offset + length, dst.length);
        this.writeRawBytes(dst, offset, length);
        return this;
    }

    // Writes the given byte directly.
    @Override
    public final ByteHasher writeByte(byte value) {
        this.writeByteRaw(value);
        return this;
    }

    @Override
    public final ByteHasher writeChar(char value) {
        this.buffer.putChar(value);
        this.flushBuffer(2);
        return this;
    }

    @Override
    public final ByteHasher writeInt(int value) {
        this.buffer.putInt(value);
        this.flushBuffer(4);
        return this;
    }

    @Override
    public final ByteHasher writeLong(long value) {
        this.buffer.putLong(value);
        this.flushBuffer(8);
        return this;
    }

    public final void flushBuffer(int length) {
        ByteBuffer current = this.buffer;

        try {
            this.writeRawBytes(this.buffer.array(), 0, length);
        } finally {
            // Clearing in finally resets the position to 0 even when writeRawBytes throws;
            // otherwise the next put would start past 0 and could run over the 8 bytes.
            current.clear();
        }
    }

    @Override
    public final ByteHasher writeBuffer(ByteBuffer source) {
        this.writeRemaining(source);
        return this;
    }

    public void writeRemaining(ByteBuffer from) {
        // A heap buffer is written in one call starting at arrayOffset + position; other buffers,
        // including read-only ones, are drained one byte at a time.
        if (from.hasArray()) {
            byte[] backingArray = from.array();
            int offset = from.arrayOffset();
            int position = from.position();
            int remaining = from.remaining();
            this.writeRawBytes(backingArray, position + offset, remaining);
            // Marks the bytes as consumed, just as the byte loop does through get.
            from.position(from.limit());
        } else {
            int remaining = from.remaining();
            while(remaining > 0) {
                this.writeByteRaw(from.get());
                --remaining;
            }
        }

    }

    public abstract void writeRawBytes(byte[] arg1, int arg2, int arg3);

    public abstract void writeByteRaw(byte arg1);

    @Override
    public final ByteSink writeBytes(byte[] b) {
        writeBytes2(b);
        return this;
    }

    @Override
    public final ByteSink writeInt2(int v) {
        writeInt(v);
        return this;
    }

    @Override
    public final ByteSink writeLong2(long v) {
        writeLong(v);
        return this;
    }
}
