/*
 * Replacement for the story server, which cannot be had here: a small HTTP server on 127.0.0.1
 * that answers every GET with the JSON array of stories ({"title", "content"}) in its data file,
 * stories.json beside this file by default. The app reads its address from the system property
 * story.server.url.
 * Run alone: java -cp target/classes storyserver.StoryServer [port] [data file]
 */
package storyserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class StoryServer {
    public static final String DEFAULT_DATA = "stubs/storyserver/stories.json";
    private final HttpServer server;

    /**
     * Starts serving dataFile on 127.0.0.1 at port (0 takes a free port).
     */
    public StoryServer(int port, Path dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(dataFile);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address to give the app's story.server.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/stories.php";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("story server at " + new StoryServer(port, data).url());
    }
}
