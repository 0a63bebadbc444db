package unnamed;

public final class CharSerializer implements ValueSerializer {
	public static final CharSerializer INSTANCE = new CharSerializer();
	/**
	 * One descriptor, named "kotlin.Char" with kind CHAR, is shared by every use.
	 */
	public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", ValueKind.CHAR);

	@Override
	public final Object deserialize(Decoder decoder) {
		decoder.getClass();
		return Character.valueOf(decoder.Ԯ());
	}

	@Override
	public final ElementDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// The unboxing cast throws if obj is not a Character or is null.
		char value = (Character) obj;
		encoder.getClass();
		encoder.ބ(value);
	}
}
