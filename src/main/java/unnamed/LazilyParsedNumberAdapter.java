/*
 * Gson adapter that reads a JSON number token as its raw text wrapped in LazilyParsedNumber, so
 * parsing waits until a value is asked for, and writes that number back out.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class LazilyParsedNumberAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            return new LazilyParsedNumber(jsonReader.nextString());
        } else {
            // A JSON null still has to be consumed so the reader moves past it; it maps to Java
            // null.
            jsonReader.nextNull();
            return null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object number) throws IOException {
        jsonWriter.value((LazilyParsedNumber) number);
    }
}
