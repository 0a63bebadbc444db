package unnamed;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class LazilyParsedNumberAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonInput jsonReader) {
        if (jsonReader.peek() != JsonToken.NULL) {
            // Keeps the number as its raw text and leaves parsing for later; a JSON null is
            // consumed and mapped to null.
            return new LazilyParsedNumber(jsonReader.nextString());
        } else {
            jsonReader.nextNull();
            return null;
        }
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object number) throws IOException {
        // Any value other than a LazilyParsedNumber fails the cast.
        jsonWriter.value((LazilyParsedNumber) number);
    }
}
