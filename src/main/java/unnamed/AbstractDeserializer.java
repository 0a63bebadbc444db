/*
 * Decodes a collection-like value through a mutable builder. decodeFrom creates the builder,
 * begins the structure and reads elements until the decoder returns −1, then ends the structure
 * and converts the builder into the result. Subclasses supply the builder, indexing and conversion
 * hooks.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import java.util.Iterator;

public abstract class AbstractDeserializer implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        return decodeFrom(decoder);
    }

    public final Object decodeFrom(Decoder decoder) {
        decoder.getClass();
        Object builder = createBuilder();
        // Decoded indexes are shifted by the builder's starting size. For example, with 3 existing
        // entries, element 0 is read at index 3.
        int startIndex = checkpointSize(builder);
        CompositeDecoder elements = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = elements.decodeElementIndex(getDescriptor());
            if (index == -1) {
                break;
            }
            readElement(elements, index + startIndex, builder);
        }
        elements.endStructure(getDescriptor());
        return build(builder);
    }

    public abstract Object createBuilder();

    public abstract int checkpointSize(Object builder);

    public abstract Iterator collectionIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);

    public abstract Object build(Object builder);
}
