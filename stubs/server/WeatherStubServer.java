// Stand-in for the weather service, for running the app on this machine. Plain JVM program, kept
// out of the Android build (only stubs/src is built). Run it with:
//   java stubs/server/WeatherStubServer.java <data folder> [port, default 8090]
// It answers every GET with a file of the data folder: the path /a/b is answered with a/b.json,
// or a/b when that file has no .json ending, and the bare address / with index.json. The query is
// not read. A path with no file gets 404.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class WeatherStubServer {

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java WeatherStubServer.java <data folder> [port]");
            System.exit(2);
        }
        Path data = Paths.get(args[0]).toAbsolutePath().normalize();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
        System.out.println("weather stand-in serving " + data + " at http://127.0.0.1:" + port);
    }

    private static void answer(HttpExchange exchange, Path data) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Path file = fileFor(data, path);
        byte[] body;
        int status;
        if (file != null) {
            body = Files.readAllBytes(file);
            status = 200;
            exchange.getResponseHeaders().set("Content-Type",
                    file.toString().endsWith(".json") ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        } else {
            body = ("no file for " + path + "\n").getBytes("UTF-8");
            status = 404;
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + status);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The data folder's file for {@code path}, or null. */
    static Path fileFor(Path data, String path) {
        String name = path.replaceAll("^/+|/+$", "");
        if (name.isEmpty()) {
            name = "index";
        }
        for (String candidate : new String[] {name + ".json", name}) {
            Path file = data.resolve(candidate);
            if (Files.isRegularFile(file)) {
                return file;
            }
        }
        return null;
    }
}
