/*
 * Wraps another serializer so that null values can be written and read. A null value is encoded as
 * a null marker, and a non-null value is passed to the delegate. Decoding first asks the decoder
 * whether a not-null marker follows, and returns null if it does not. Two wrappers are equal when
 * their delegates are equal, and each hashes like its delegate, so wrapping the same serializer
 * twice yields interchangeable instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class NullableSerializer implements KSerializer {
    public final KSerializer delegate;
    public final SerialDescriptorForNullable descriptor;

    public NullableSerializer(KSerializer serializer) {
        // Calling getClass() throws NullPointerException on a null serializer before any field is
        // set.
        serializer.getClass();
        this.delegate = serializer;
        // The wrapped descriptor is built once here and returned unchanged by getDescriptor.
        this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.delegate) : null;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        if (obj != null) {
            encoder.encodeSerializableValue(this.delegate, obj);
        } else {
            encoder.encodeNull();
        }
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NullableSerializer.class != obj.getClass()) {
            return false;
        }
        NullableSerializer nullableSerializer = (NullableSerializer) obj;
        if (!Intrinsics.areEqual(this.delegate, nullableSerializer.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
