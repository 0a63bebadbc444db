/*
 * Encodes a SpanEventData as two tagged fields, startMs and endMs, by adding them to an
 * EncoderContext. One shared INSTANCE is used. The static block builds each FieldDescriptor once
 * from a field name and a property map whose only entry, keyed by TagAnnotation, holds the numeric
 * tag.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Encoder for {@link SpanEventData}
 */
public final class SpanEventEncoder implements ObjectEncoder {
    public static final SpanEventEncoder INSTANCE = new SpanEventEncoder();
    public static final FieldDescriptor START_MS_DESCRIPTOR;
    public static final FieldDescriptor END_MS_DESCRIPTOR;

    static {
        TagBuilder startTag = TagBuilder.builder();
        // The start field gets tag 1 and the end field gets tag 2, so the two never share a tag.
        startTag.tag = 1;
        TagProperty startProperty = startTag.build();
        HashMap startProperties = new HashMap<>();
        startProperties.put(TagAnnotation.class, startProperty);
        // The map is copied and then made unmodifiable, so later changes to startProperties cannot
        // reach the descriptor.
        START_MS_DESCRIPTOR = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap<>(startProperties)));
        TagBuilder endTag = TagBuilder.builder();
        endTag.tag = 2;
        TagProperty endProperty = endTag.build();
        HashMap endProperties = new HashMap<>();
        endProperties.put(TagAnnotation.class, endProperty);
        END_MS_DESCRIPTOR = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap<>(endProperties)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any other value or context type causes a ClassCastException. Start is always added
        // before end.
        SpanEventData data = (SpanEventData) value;
        EncoderContext dataEncoderContext = (EncoderContext) context;
        dataEncoderContext.add(START_MS_DESCRIPTOR, data.start);
        dataEncoderContext.add(END_MS_DESCRIPTOR, data.end);
    }
}
