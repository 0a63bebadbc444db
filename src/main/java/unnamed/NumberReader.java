/*
 * Reads one number from a JSON stream, throwing on malformed input.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

public interface NumberReader {
    Number readNumber(JsonReader jsonStreamReader) throws MalformedJsonException;
}
