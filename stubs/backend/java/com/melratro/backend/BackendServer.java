// Part of the stand-in for the app's backend, which can't be had here: the HTTP server.
package com.melratro.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Answers the app's Retrofit calls on 127.0.0.1 from an in-memory {@link Store}. Every known route
 * answers HTTP 200 with the app's envelope (success=false and a message when a check fails); an
 * unknown path answers 404, a known path with another method 405.
 */
public final class BackendServer {
    private final Store store;
    private final Map<String, Endpoints.Handler> routes = new HashMap<>();
    private final Map<String, Endpoints.ContentHandler> contents = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    /** A server over the seed data. */
    public BackendServer() {
        this(Store.seeded());
    }

    public BackendServer(Store store) {
        this.store = store;
        for (Endpoints module : Modules.all(store)) {
            module.routes().forEach((key, handler) -> {
                if (routes.put(key, handler) != null) {
                    throw new IllegalStateException("route registered twice: " + key);
                }
            });
            module.contents().forEach((prefix, handler) -> {
                if (contents.put(prefix, handler) != null) {
                    throw new IllegalStateException("content registered twice: " + prefix);
                }
            });
        }
    }

    public Store store() {
        return store;
    }

    /** Starts on 127.0.0.1 at the port (0 = any free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return port();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String path = ex.getRequestURI().getPath();
            Endpoints.Handler h = routes.get(ex.getRequestMethod() + " " + path);
            if (h == null && ex.getRequestMethod().equals("GET")) {
                Endpoints.ContentHandler c = contents.entrySet().stream().filter(e -> path.startsWith(e.getKey()))
                        .map(Map.Entry::getValue).findFirst().orElse(null);
                if (c != null) {
                    sendContent(ex, c, raw);
                    return;
                }
            }
            if (h == null) {
                boolean otherMethod = routes.keySet().stream().anyMatch(k -> k.endsWith(" " + path));
                send(ex, otherMethod ? 405 : 404, Endpoints.fail(otherMethod ? "Method Not Allowed" : "Not Found"));
                return;
            }
            JsonObject answer;
            int status = 200;
            try {
                synchronized (store) {
                    answer = h.handle(new Request(ex, raw));
                }
            } catch (Fail f) {
                answer = Endpoints.fail(f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                answer = Endpoints.fail("服务器内部错误: " + e);
            }
            send(ex, status, answer);
        }
    }

    private void sendContent(HttpExchange ex, Endpoints.ContentHandler c, byte[] raw) throws IOException {
        Endpoints.Content content;
        try {
            synchronized (store) {
                content = c.handle(new Request(ex, raw));
            }
        } catch (Fail f) {
            send(ex, 404, Endpoints.fail(f.getMessage()));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", content.contentType());
        ex.sendResponseHeaders(200, content.bytes().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(content.bytes());
        }
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = Endpoints.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Runs the server on the port given as the first argument (default 8080) until killed. Prints
     * the base URL, then a token for each seeded user (for trying calls by hand).
     */
    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        for (User u : s.store().users()) {
            System.out.println("token " + u.mobile + " " + s.store().issueToken(u.id));
        }
    }
}
