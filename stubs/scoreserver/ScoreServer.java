// Stand-in for the game's score server (a server of the game, no part of the JavaFX runtime): a plain
// in-memory server on a loopback port. GET get.do answers the stored scores as "name:score" lines in the
// order they came; GET score.do?score=VALUE decrypts VALUE ("score:salt:name", see Cryptor) and stores
// it, or answers 400 and stores nothing. Run: java -cp target/classes scoreserver.ScoreServer PORT
package scoreserver;

import at.jku.ssw.worms.score.crypto.Cryptor;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ScoreServer {
    private final List<String> lines = new ArrayList<String>();
    private final HttpServer http;

    /** Listens on the loopback port (0: a free one). */
    public ScoreServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/get.do", exchange -> {
            StringBuilder body = new StringBuilder();
            for (String line : lines()) {
                body.append(line).append('\n');
            }
            answer(exchange, 200, body.toString());
        });
        http.createContext("/score.do", this::store);
        http.start();
    }

    private void store(HttpExchange exchange) throws IOException {
        String value = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("score=")) {
                value = URLDecoder.decode(pair.substring(6), StandardCharsets.UTF_8);
            }
        }
        String line;
        try {
            String[] parts = Cryptor.decrypt(value).split(":", 3);
            line = parts[2] + ":" + Integer.parseInt(parts[0]);
        } catch (RuntimeException e) {
            answer(exchange, 400, "refused: " + e.getMessage() + "\n");
            return;
        }
        synchronized (lines) {
            lines.add(line);
        }
        answer(exchange, 200, "stored " + line + "\n");
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The stored "name:score" lines, oldest first. */
    public List<String> lines() {
        synchronized (lines) {
            return new ArrayList<String>(lines);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        ScoreServer server = new ScoreServer(Integer.parseInt(args[0]));
        System.out.println("score server at http://127.0.0.1:" + server.port() + "/");
    }
}
