/*
 * Encodes and decodes Kotlin Int values for kotlinx.serialization. One shared INSTANCE pairs a
 * primitive INT descriptor named "kotlin.Int" with methods that hand the value straight to the
 * Decoder or Encoder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The primitive int from decodeInt is boxed to an Integer to fit the Object return type.
        return decoder.decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with intValue, so a Long of 2^32 + 5 is written as
        // 5, and a non-Number throws ClassCastException.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
