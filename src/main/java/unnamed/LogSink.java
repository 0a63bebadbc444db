/*
 * Receives a log event made of a string, an int, a throwable, bytes and a map.
 */
package unnamed;

import java.util.Map;

public interface LogSink {
    void logEvent(String str, int i, Throwable th, byte[] bytes, Map map);
}
