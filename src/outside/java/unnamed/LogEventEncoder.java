/*
 * Encodes a LogSourceMetrics value into an EncoderContext as two tagged fields: logSource with tag
 * 1 and logEventDropped with tag 2. The field descriptors and one shared instance are built once,
 * in the static block.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {
    public static final EncodedField LOG_SOURCE_DESCRIPTOR;
    public static final EncodedField LOG_EVENT_DROPPED_DESCRIPTOR;
    public static final LogEventEncoder INSTANCE;

    static {
        // Each descriptor carries an unmodifiable map from FieldTag.class to its built tag value,
        // made from a copy of a temporary map.
        final PointerHistory h1 = PointerHistory.create();
        h1.tag = 1;
        final FieldTagValue tag1 = h1.build();
        final HashMap map1 = new HashMap<>();
        map1.put(FieldTag.class, tag1);
        LOG_SOURCE_DESCRIPTOR = new EncodedField("logSource", Collections.unmodifiableMap(new HashMap<>(map1)));
        final PointerHistory h2 = PointerHistory.create();
        h2.tag = 2;
        final FieldTagValue tag2 = h2.build();
        final HashMap map2 = new HashMap<>();
        map2.put(FieldTag.class, tag2);
        LOG_EVENT_DROPPED_DESCRIPTOR = new EncodedField("logEventDropped", Collections.unmodifiableMap(new HashMap<>(map2)));
        INSTANCE = new LogEventEncoder();
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // These casts throw ClassCastException if the arguments are not a LogSourceMetrics and an
        // EncoderContext.
        final LogSourceMetrics metrics = (LogSourceMetrics)o;
        final EncoderContext context = (EncoderContext)o2;
        // Fields are added in tag order, 1 then 2.
        context.add(LogEventEncoder.LOG_SOURCE_DESCRIPTOR, metrics.logSource);
        context.add(LogEventEncoder.LOG_EVENT_DROPPED_DESCRIPTOR, metrics.logEventDropped);
    }
}
