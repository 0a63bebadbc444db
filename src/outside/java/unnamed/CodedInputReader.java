/*
 * Base for protobuf input decoders. Subclasses supply the reads of tags, numbers, strings and
 * bytes, plus the limit handling. This class adds ZigZag decoding for signed values, a factory
 * over a byte array, and skipMessage. skipMessage loops over readTag and skipField, and tracks its
 * nesting in recursionDepth.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public abstract class CodedInputReader {
    /**
     * The low bit carries the sign and the rest the magnitude. 3 gives -1 ^ 1 = -2, and 4 gives 0
     * ^ 2 = 2.
     */
    public static int decodeZigZag32(int i) {
        return -(i & 1) ^ (i >>> 1);
    }

    /**
     * Same scheme on 64 bits. The unsigned shift stops the top bit of a large encoded value from
     * sign-extending into the result.
     */
    public static long decodeZigZag64(long j) {
        return -(j & 1) ^ (j >>> 1);
    }

    public static androidx.datastore.preferences.protobuf.u52e newInstance(byte[] bArr, int i, int i2, boolean z) {
        androidx.datastore.preferences.protobuf.u52e decoder = new androidx.datastore.preferences.protobuf.u52e(bArr, i, i2, z);
        // The checked InvalidProtocolBufferException from this setup call is rethrown as an
        // unchecked IllegalArgumentException, so callers need no throws clause.
        try {
            decoder.Ԯ(i2);
            return decoder;
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public abstract void checkLastTagWas(int i) throws InvalidProtocolBufferException;

    public abstract int getBytesUntilLimit();

    public abstract boolean isAtEnd() throws IOException;

    public abstract void popLimit(int i);

    public abstract int pushLimit(int i) throws InvalidProtocolBufferException;

    public abstract boolean readBool() throws IOException;

    public abstract ByteString readBytes() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract int readUInt32() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract boolean skipField(int i) throws IOException;

    /**
     * Raised before each skipField call in skipMessage and lowered after it returns, so it follows
     * how deeply the skips are nested.
     */
    public int recursionDepth = 0;
    public androidx.datastore.preferences.protobuf.u5ef input;

    // Skips fields until the end tag; nesting is limited to a depth of 100.
    public final void skipMessage() throws IOException {
        boolean skipField;
        do {
            int readTag = readTag();
            // A zero tag ends the skip at once.
            if (readTag == 0) {
                return;
            }
            // At a depth of 100 the next field throws instead of recursing, so at most 100 nested
            // skipField calls are active together.
            if (this.recursionDepth < 100) {
                this.recursionDepth++;
                // A false result ends the loop after this field, while true goes on to read the
                // next tag.
                skipField = skipField(readTag);
                this.recursionDepth--;
            } else {
                throw InvalidProtocolBufferException.recursionLimitExceeded();
            }
        } while (skipField);
    }
}
