package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Plain HTTP GET for the app's list downloads (the Discover template list, the online scheme
 * list), and POST of a form for the account API (UserLoginViewModel). The setting
 * "fw.server.base" (a system property, e.g. http://127.0.0.1:8765) points
 * every request at another server: it replaces the URL's scheme and host, keeping path and query.
 */
public final class NetworkClient {
    public static final String BASE_SETTING = "fw.server.base";

    private NetworkClient() {
    }

    /** The URL the request goes to: the given one, or the same path on the server the setting names. */
    public static String resolve(String url) {
        String base = System.getProperty(BASE_SETTING);
        if (base == null || base.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        String rest = uri.getRawPath() == null ? "" : uri.getRawPath();
        if (uri.getRawQuery() != null) {
            rest = rest + "?" + uri.getRawQuery();
        }
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + rest;
    }

    /** The body of a GET as text, or null when the server answers other than 2xx. */
    public static String get(String url, Map<String, String> headers) throws IOException {
        byte[] body = getBytes(url, headers);
        return body == null ? null : new String(body, StandardCharsets.UTF_8);
    }

    /** The body of a GET, or null when the server answers other than 2xx. */
    public static byte[] getBytes(String url, Map<String, String> headers) throws IOException {
        return request(url, headers, null);
    }

    /** The body of a POST of a form (URL-encoded fields) as text, or null when the server answers other than 2xx. */
    public static String post(String url, Map<String, String> form, Map<String, String> headers) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(field.getValue(), "UTF-8"));
        }
        byte[] answer = request(url, headers, body.toString().getBytes(StandardCharsets.UTF_8));
        return answer == null ? null : new String(answer, StandardCharsets.UTF_8);
    }

    private static byte[] request(String url, Map<String, String> headers, byte[] form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (form != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
