/*
 * Serializes double values through a single shared instance whose descriptor names the primitive
 * kind kotlin.Double. serialize writes through the encoder and deserialize reads back through the
 * decoder.
 */
package unnamed;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object valueObject) {
        // Any Number is accepted and widened to double; for example an Integer 3 is encoded as
        // 3.0. A value that is not a Number fails the cast.
        double value = ((Number) valueObject).doubleValue();
        encoder.encodeDouble(value);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The decoded primitive is boxed to a Double on return.
        return decoder.decodeDouble();
    }

    static {
        INSTANCE = new DoubleSerializer();
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", SerialKinds.DOUBLE);
    }
}
