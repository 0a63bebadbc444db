/*
 * Gson adapter that reads a JSON string, number or boolean as a Java string, keeps JSON null as
 * null, and writes values back as JSON strings.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class NullableStringAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // Tokens that are not booleans go through nextString, which also accepts numbers, so 12
        // reads as "12".
        if (token != JsonToken.BOOLEAN) {
            return reader.nextString();
        }
        // Booleans become "true" or "false".
        return Boolean.toString(reader.nextBoolean());
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // JsonWriter writes a null string as JSON null.
        writer.value((String) obj);
    }
}
