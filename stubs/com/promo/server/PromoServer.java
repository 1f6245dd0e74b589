// Stand-in for the promo apps server: serves stubs/promo (the apps list and icon images) on localhost.
package com.promo.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Run: java -cp target/classes com.promo.server.PromoServer 8080 (from the project root). In
 * .json files "{host}" is replaced by this server's localhost:port, so icon URLs point back here.
 */
public class PromoServer {

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    /** Starts serving on localhost; port 0 picks a free one. Stop it with stop(0). */
    public static HttpServer start(int port) throws IOException {
        final File dir = new File(System.getProperty("promo.dir", "stubs/promo"));
        final HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Only files directly in dir are served.
                File file = new File(dir, new File(exchange.getRequestURI().getPath()).getName());
                if (!file.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                byte[] body = Files.readAllBytes(file.toPath());
                String type = "image/png";
                if (file.getName().endsWith(".json")) {
                    type = "application/json";
                    String host = "localhost:" + server.getAddress().getPort();
                    body = new String(body, StandardCharsets.UTF_8).replace("{host}", host)
                            .getBytes(StandardCharsets.UTF_8);
                }
                exchange.getResponseHeaders().set("Content-Type", type);
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return server;
    }
}
