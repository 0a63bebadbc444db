/*
 * Converts an AtomicBoolean to and from a JSON boolean: writing emits its current value, and
 * reading wraps the next boolean token in a new AtomicBoolean.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanTypeAdapter extends JsonTypeAdapter {
    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonOutput jsonWriter, Object value) throws IOException {
        jsonWriter.writeBoolean(((AtomicBoolean) value).get());
    }

    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonInput jsonReader) {
        return new AtomicBoolean(jsonReader.nextBoolean());
    }
}
