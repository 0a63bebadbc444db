package unnamed;

import com.google.gson.stream.MalformedJsonException;

/**
 * Reads one number from the stream. Malformed input throws MalformedJsonException.
 */
public interface NumberReader {
    Number readNumber(JsonStreamReader jsonStreamReader) throws MalformedJsonException;
}
