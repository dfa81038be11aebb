// Part of the stand-in for the app's backend, which can't be had here: one incoming call.
package com.melratro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.nio.charset.StandardCharsets;

/** The exchange, its raw body and (when it is JSON) the body as a JsonObject. */
public final class Request {
    public final HttpExchange exchange;
    private final byte[] raw;
    private JsonObject body;

    Request(HttpExchange exchange, byte[] raw) {
        this.exchange = exchange;
        this.raw = raw;
    }

    public String path() {
        return exchange.getRequestURI().getPath();
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The token as the app sends it: the raw Authorization header, no scheme. */
    public String token() {
        String t = header("Authorization");
        return t == null ? "" : t.trim();
    }

    public byte[] raw() {
        return raw;
    }

    /** The body as a JsonObject; an empty object for an empty or non-JSON (e.g. multipart) body. */
    public JsonObject body() {
        if (body == null) {
            body = parse();
        }
        return body;
    }

    private JsonObject parse() {
        String type = header("Content-Type");
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty() || (type != null && type.startsWith("multipart/"))) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) {
                throw new Fail("请求体必须是JSON对象");
            }
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new Fail("请求体不是合法的JSON");
        }
    }
}
