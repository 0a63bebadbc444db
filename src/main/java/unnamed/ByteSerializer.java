/*
 * Byte serializer: serialize narrows any Number with byteValue, so values outside -128..127 wrap
 * (300 becomes 44). deserialize reads one byte back, and all instances share one static
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ByteSerializer implements KSerializer {
  public static final ByteSerializer INSTANCE = new ByteSerializer();
  public static final PrimitiveSerialDescriptor descriptor =
          new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE.INSTANCE);

  @Override
  public final void serialize(Encoder encoder, Object value) {
    byte byteValue = ((Number) value).byteValue();
    encoder.encodeByte(byteValue);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    return decoder.decodeByte();
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
