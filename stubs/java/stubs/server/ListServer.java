/*
 * Stand-in for the app's two list servers, which can't be had: the template server
 * (https://widgets.example/folder-widget/: api/templates.json, the Discover list of DiscoverVM, and
 * images/NAME, each template's picture) and the scheme server
 * (https://apps.example/folder-widget/api/online_schema.json, the online scheme list of
 * OnlineSchemaVM). It answers GET requests with the files under a data directory
 * (stubs/server-data), at the same paths, so the app sees the answers the servers gave. The calls
 * of the account API (https://widgets.example/folder-widget/api/...) that are no file go to
 * AccountApi, a plain sign-in stand-in that never grants Pro.
 *
 * The app reaches it through the setting read by unnamed.NetworkClient: the system property
 * "fw.server.base" (e.g. http://127.0.0.1:8765) replaces the scheme and host of every URL the
 * app fetches. Runs: java -cp CLASSES stubs.server.ListServer [port] [dataDir]; tests call start().
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class ListServer {
    public static final String BASE_PROPERTY = "fw.server.base";

    private final HttpServer server;
    private final File dataDir;
    private final AccountApi accounts = new AccountApi();

    private ListServer(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static ListServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ListServer listServer = new ListServer(server, dataDir.getCanonicalFile());
        server.createContext("/", listServer::handle);
        server.start();
        return listServer;
    }

    /** The data directory of this checkout: stubs/server-data, looked up from the working directory upwards. */
    public static File defaultDataDir() {
        File dir = new File("").getAbsoluteFile();
        while (dir != null) {
            File candidate = new File(dir, "stubs/server-data");
            if (candidate.isDirectory()) {
                return candidate;
            }
            dir = dir.getParentFile();
        }
        throw new IllegalStateException("stubs/server-data not found");
    }

    /** The value for the setting BASE_PROPERTY that sends the app's requests here. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (accounts.handle(exchange)) {
                return;
            }
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "method not allowed".getBytes("UTF-8"));
                return;
            }
            String path = exchange.getRequestURI().getPath();
            File file = new File(dataDir, path).getCanonicalFile();
            if (!file.toPath().startsWith(dataDir.toPath()) || !file.isFile()) {
                send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
                return;
            }
            send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
        } finally {
            exchange.close();
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dataDir = args.length > 1 ? new File(args[1]) : defaultDataDir();
        ListServer server = start(port, dataDir);
        System.out.println("Serving " + dataDir + " at " + server.baseUrl() + " (run the app with -D" + BASE_PROPERTY + "=" + server.baseUrl() + ")");
    }
}
