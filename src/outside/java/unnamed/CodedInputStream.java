/*
 * Abstract reader for protocol-buffer wire data, with ZigZag helpers and a factory that picks an
 * array-backed reader for a null stream and a buffered stream reader otherwise. Subclasses supply
 * the primitive reads, tags and limits, and skipMessage builds on readTag and skipField to pass
 * over a whole message while tracking nesting in recursionDepth.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzaeh;

import java.io.IOException;
import java.io.InputStream;

public abstract class CodedInputStream {
    public InputBuffer buffer;
    /**
     * Added to recursionLimit in skipMessage, and once their sum reaches 100 the skip stops early.
     */
    public int recursionDepth;
    public int recursionLimit;

    /**
     * Maps a ZigZag-encoded value back to a signed one: 4 gives 2 ^ 0 = 2, 3 gives 1 ^ -1 = -2,
     * and 1 gives -1.
     */
    public static int decodeZigZag32(int i) {
        return (i >>> 1) ^ (-(i & 1));
    }

    /**
     * The 64-bit form of the same mapping, where the low bit decides whether the shifted value is
     * bit-inverted.
     */
    public static long decodeZigZag64(long j) {
        return (j >>> 1) ^ (-(1L & j));
    }

    public static CodedInputStream newInstance(InputStream inputStream, int i) {
        // A non-positive size goes to ThrowUtils.fail before anything else, and null is returned
        // if that call comes back.
        if (i <= 0) {
            ThrowUtils.fail("bufferSize must be > 0");
            return null;
        } else if (inputStream == null) {
            byte[] bytes = EmptyBytes.EMPTY;
            ArrayCodedInputStream arrayCodedInputStream = new ArrayCodedInputStream(bytes);
            try {
                // A zero limit on empty input leaves the reader with nothing to read, and the
                // checked zzaeh from pushLimit is rethrown unchecked.
                arrayCodedInputStream.pushLimit(0);
                return arrayCodedInputStream;
            } catch (zzaeh e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            return new StreamCodedInputStream(inputStream, i);
        }
    }

    public abstract void checkLastTagWas(int i) throws zzaeh;

    public abstract int getBytesUntilLimit();

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd() throws IOException;

    public abstract void popLimit(int i);

    public abstract int pushLimit(int i) throws zzaeh;

    public abstract byte[] readByteArray() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readRawBytes(byte[] bytes, int i, int i2) throws IOException;

    public abstract int readRawVarint32() throws IOException;

    public abstract long readRawVarint64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract zzacr readBytes() throws IOException;

    public abstract boolean skipField(int i) throws IOException;

    public abstract void skipRawBytes(int i) throws IOException;

    /**
     * Reads tags until a zero tag, a false result from skipField, or the nesting check ends the
     * loop.
     */
    public final void skipMessage() throws IOException {
        boolean skipped;
        do {
            int readTag = readTag();
            if (readTag == 0) {
                return;
            }
            int i = recursionLimit;
            int i2 = recursionDepth;
            // Both fields feed this check, so with recursionDepth 0 and recursionLimit 100 the
            // message is logged and nothing more is skipped.
            if (i + i2 >= 100) {
                ErrorLogger.log("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                return;
            }
            // the depth is raised only while the field itself is skipped
            recursionDepth = i2 + 1;
            skipped = skipField(readTag);
            recursionDepth--;
        } while (skipped);
    }
}
