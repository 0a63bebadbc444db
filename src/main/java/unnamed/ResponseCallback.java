/*
 * Callback that receives a finished request's URL, status code, error, body bytes and headers.
 */
package unnamed;

import java.util.Map;

public interface ResponseCallback {
    void onComplete(String url, int responseCode, Throwable throwable, byte[] data, Map headers);
}
