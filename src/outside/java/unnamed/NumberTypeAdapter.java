/*
 * Converts Number values to and from JSON. Reading consumes a JSON null and returns null;
 * otherwise it returns input.nextValue(). Writing emits null for a null number and otherwise
 * writes the number's toString() as a raw JSON value, e.g. Integer 7 writes 7.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class NumberTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonInput input) {
        JsonToken token = input.peek();
        if (token == JsonToken.NULL) {
            input.nextNull();
            return null;
        }
        return input.nextValue();
    }

    @Override
    public final void write(JsonOutput output, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            output.nullValue();
        } else {
            output.jsonValue(number.toString());
        }
    }
}
