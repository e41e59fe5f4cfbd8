/*
 * Stand-in for the home feed server, which can't be had here. It answers the six ApiService paths
 * on localhost from JSON page files: <folder>/<path>/<page>.json, where page is the "page" query
 * value (1 when none is sent). A page past the last file is an empty component list, the end of the
 * feed; any other path is 404.
 * Run: java -cp target/classes app.home.stub.FeedStubServer <port> <folder>
 */
package app.home.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public class FeedStubServer {

    static final Set<String> PATHS = Set.of("/home/type9", "/home/type2", "/home/default",
            "/home/type9/list", "/home/type2/list", "/home/default/list");
    static final String END_OF_FEED = "{\"data\":{\"component\":[]}}";

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path folder = Paths.get(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(exchange, folder));
        server.start();
        System.out.println("Feed stub server on http://localhost:" + port + "/ with pages from " + folder);
    }

    static void answer(HttpExchange exchange, Path folder) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 404;
        byte[] body = "unknown path".getBytes(StandardCharsets.UTF_8);
        if (PATHS.contains(path)) {
            Path file = folder.resolve(path.substring(1)).resolve(page(exchange.getRequestURI().getQuery()) + ".json");
            status = 200;
            body = Files.exists(file) ? Files.readAllBytes(file) : END_OF_FEED.getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The page number the query asks for; 1 when it names none. */
    static int page(String query) {
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("page=")) {
                    return Integer.parseInt(pair.substring("page=".length()));
                }
            }
        }
        return 1;
    }
}
