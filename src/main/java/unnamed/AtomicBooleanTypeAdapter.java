/*
 * Converts an AtomicBoolean to and from a JSON boolean: writing emits its current value, and
 * reading wraps the next boolean token in a new AtomicBoolean.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanTypeAdapter extends TypeAdapter {
    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        jsonWriter.value(((AtomicBoolean) value).get());
    }

    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        return new AtomicBoolean(jsonReader.nextBoolean());
    }
}
