package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * The shared fetcher OnlineSchemaVM downloads the scheme list with; requests go through
 * NetworkClient, so its server setting applies.
 */
public final class HttpFetcher {
    public static final HttpFetcher instance = new HttpFetcher();

    private HttpFetcher() {
    }

    /** The body as text, or null when the server answers other than 2xx. */
    public final String fetch(String url, Map<String, String> headers) throws IOException {
        return NetworkClient.get(url, headers);
    }
}
