/*
 * Byte serializer: serialize narrows any Number with byteValue, so values outside -128..127 wrap
 * (300 becomes 44). deserialize reads one byte back, and all instances share one static
 * descriptor.
 */
package unnamed;

public final class ByteSerializer implements Deserializer {
  public static final ByteSerializer INSTANCE = new ByteSerializer();
  public static final PrimitiveDescriptor descriptor =
          new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

  @Override
  public final void serialize(EncoderOutput encoder, Object value) {
    byte byteValue = ((Number) value).byteValue();
    encoder.encodeByte(byteValue);
  }

  @Override
  public final Object deserialize(DecoderInput decoder) {
    return decoder.decodeByte();
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return descriptor;
  }
}
