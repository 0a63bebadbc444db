/*
 * Serializes a single char as a primitive value. The shared descriptor declares the kotlin.Char
 * name with CHAR kind, and both directions hand off to the char methods of the encoder or decoder,
 * boxing the result on decode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class CharSerializer implements KSerializer {
	public static final CharSerializer INSTANCE = new CharSerializer();
	public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

	@Override
	public final Object deserialize(Decoder decoder) {
		// getClass() throws NullPointerException on a null decoder before anything is read.
		decoder.getClass();
		return Character.valueOf(decoder.decodeChar());
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// The unboxing cast throws before the encoder is used if the argument is not a Character.
		char value = (Character) obj;
		encoder.getClass();
		encoder.encodeChar(value);
	}
}
