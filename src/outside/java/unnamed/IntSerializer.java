package unnamed;

/**
 * Handles kotlin.Int values, delegating directly to the decoder and encoder.
 */
public final class IntSerializer implements KSerializerLike {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final Object deserialize(DecoderLike decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderLike encoder, Object obj) {
        // Any Number is accepted and narrowed with intValue(). For example, a Long of 2^32 + 1 is
        // written as 1.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
