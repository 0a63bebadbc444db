/*
 * Converts shorts to and from JSON numbers, passing JSON null through as Java null in both
 * directions. Reading takes an int and rejects anything outside -32768 to 65535.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class ShortTypeAdapter extends JsonTypeAdapter {
    @Override // unnamed.JsonTypeAdapter
    public final void write(JsonOutput jsonWriter, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.writeNull();
        } else {
            jsonWriter.writeNumber(number.shortValue());
        }
    }

    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonInput jsonReader) {
        // The null token is consumed with nextNull so that the reader advances past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        int intValue;
        try {
            intValue = jsonReader.nextInt();
        } catch (NumberFormatException e) {
            // A number that does not fit an int surfaces as a JSON syntax error, not a
            // NumberFormatException.
            throw new JsonSyntaxException(e);
        }
        // Values up to 65535 are accepted as unsigned shorts
        if (intValue > 65535 || intValue < -32768) {
            throw new JsonSyntaxException(Messages.format(intValue, "Lossy conversion from ", " to short; at path ").append(jsonReader.getPath()).toString());
        }
        // The cast wraps values above 32767, so 40000 becomes -25536.
        return (short) intValue;
    }
}
