/*
 * A kotlinx KSerializer that also hands out the serializers of its children and of its type
 * parameters as arrays.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerDescriptor extends KSerializer {
    KSerializer[] childSerializers();
    KSerializer[] typeParametersSerializers();
}
