/*
 * Serializes ShortArrayBox values element by element through the shared short serializer: writeTo
 * encodes each index inline, readFrom decodes one index and appends it to a ShortArrayBuilder, and
 * toBuilder turns an existing box into a builder so reads continue after its contents.
 */
package unnamed;

public final class ShortArraySerializer extends ArraySerializerBase {

    public static final ShortArraySerializer INSTANCE;

    static {
        INSTANCE = new ShortArraySerializer(ShortValueSerializer.INSTANCE);
    }

    @Override
    public final int getSize(Object array) {
        return ((ShortArrayBox) array).storage.length;
    }

    @Override
    public final void writeTo(ProtoWriter streamer, Object array, int size) {
        short[] values = ((ShortArrayBox) array).storage;
        streamer.getClass();
        // Only the first size elements are written; size 2 for storage {5, 6, 7} encodes 5 and 6.
        for (int i = 0; i < size; i++) {
            streamer.encodeInline(descriptor, i).writeShort(values[i]);
        }
        return;
    }

    @Override
    public final void readFrom(ProtoReader reader, int index, Object array) {
        ShortArrayBuilder builder = (ShortArrayBuilder) array;
        builder.getClass();

        short value = reader.decodeInline(descriptor, index).readShort();
        // Space is ensured before the value is stored at position, which then advances by one.
        ArrayBuilderBase.ensureSpace(builder);
        builder.buffer[builder.position++] = value;
        return;
    }

    @Override
    public final Object toBuilder(Object array) {
        short[] values = ((ShortArrayBox) array).storage;
        ShortArrayBuilder builder;

        builder = new ShortArrayBuilder();
        // The builder starts on the box's own array with position at its end, then
        // ensureCapacity(10) is requested before returning.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object defaultValue() {
        short[] values = new short[0];
        return new ShortArrayBox(values);
    }

    public ShortArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

}
