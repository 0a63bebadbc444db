/*
 * Codec for byte arrays, built on PrimitiveArrayCodec with ByteCodec as the element codec.
 * Decoding fills a GrowableByteArray builder: toBuilder seeds it from an existing array, and
 * mergeFrom reads one byte element at the given index and appends it. writeTo emits the first size
 * bytes one element at a time, and getSerializedSize is the array length.
 */
package unnamed;

public final class ByteArrayCodec extends PrimitiveArrayCodec {

    public static final ByteArrayCodec DEFAULT_INSTANCE = new ByteArrayCodec(ByteCodec.INSTANCE);

    public ByteArrayCodec(Codec createEmpty) {
        super(createEmpty);
    }

    @Override
    public final Object newEmptyValue() {
        return new byte[0];
    }

    @Override
    public final Object toBuilder(Object valueToCopy) {
        byte[] bytes = (byte[]) valueToCopy;
        GrowableByteArray builder = new GrowableByteArray();
        // The builder adopts the array itself as its buffer, with position at its end, so merged
        // bytes land after the existing ones.
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void mergeFrom(CompositeReader reader, int startIndex, Object value) {
        GrowableByteArray builder = (GrowableByteArray) value;
        byte b = reader.readByteElement(descriptor, startIndex);
        // Room is ensured before each write, so the position increment never runs past the buffer.
        ArrayBuilder.ensureRoom(builder);
        builder.buffer[builder.position++] = b;
    }

    @Override
    public final void writeTo(CompositeWriter writer, Object value, int size) {
        byte[] bytes = (byte[]) value;
        for (int i = 0; i < size; i++) {
            writer.writeByteElement(descriptor, i, bytes[i]);
        }
    }

    @Override
    public final int getSerializedSize(Object value) {
        byte[] bytes = (byte[]) value;
        return bytes.length;
    }
}
