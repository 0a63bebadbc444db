/*
 * Mutable holder pairing a data object with five int fields; one constructor wraps a byte array
 * with its indices, the other a new ByteBufferHolder with every int at zero.
 */
package unnamed;

public final class ByteSlice {
    public final Cloneable data;
    public int position;
    public int limit;
    public int start;
    public int end;
    public int count;

    public ByteSlice(int i, int i2, int i3, int i4, int i5, byte[] bArr, int i6) {
        this.position = i2;
        this.limit = i3;
        this.start = i4;
        this.end = i5;
        this.data = bArr;
        this.count = i6;
    }

    public ByteSlice() {
        this.data = new ByteBufferHolder();
    }
}
