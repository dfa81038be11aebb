// Part of the stand-in for the app's backend, which can't be had here: base of the endpoint modules.
package com.melratro.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One app module's endpoints. A subclass lists its routes in {@link #register()} with
 * {@code post(M + "/index", this::index)} and is added to {@link Modules#all}. Handlers return the
 * app's envelope (BaseResponse) built with {@link #ok} or {@link #fail}; throwing {@link Fail}
 * from anywhere in a handler answers {@code fail(message)}.
 */
public abstract class Endpoints {
    /** Path prefixes, as in the app's docs. */
    public static final String M = "/mainPath/app";
    public static final String MW = "/mainPath/web";
    public static final String S = "/shopPath/app";
    public static final String SW = "/shopPath/web";
    public static final String SM = "/shopPath/mobile";
    public static final String E = "/examPath/app";
    public static final String EW = "/examPath/web";

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    @FunctionalInterface
    public interface Handler {
        JsonObject handle(Request req);
    }

    /** Raw bytes for a GET (a file the app downloads or shows in a web view). */
    public record Content(String contentType, byte[] bytes) {
    }

    @FunctionalInterface
    public interface ContentHandler {
        Content handle(Request req);
    }

    protected final Store store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, ContentHandler> contents = new LinkedHashMap<>();
    private boolean registered;

    protected Endpoints(Store store) {
        this.store = store;
    }

    /** Lists this module's routes with {@link #post}. */
    protected abstract void register();

    protected final void post(String path, Handler h) {
        route("POST", path, h);
    }

    protected final void get(String path, Handler h) {
        route("GET", path, h);
    }

    /** Serves GET requests whose path starts with the prefix with raw bytes; a {@link Fail} answers 404. */
    protected final void content(String prefix, ContentHandler h) {
        if (contents.put(prefix, h) != null) {
            throw new IllegalStateException("content registered twice: " + prefix);
        }
    }

    private void route(String method, String path, Handler h) {
        if (routes.put(method + " " + path, h) != null) {
            throw new IllegalStateException("route registered twice: " + method + " " + path);
        }
    }

    /** "METHOD /path" -> handler. */
    final Map<String, Handler> routes() {
        if (!registered) {
            registered = true;
            register();
        }
        return Collections.unmodifiableMap(routes);
    }

    /** "path prefix" -> content handler. */
    final Map<String, ContentHandler> contents() {
        routes();
        return Collections.unmodifiableMap(contents);
    }

    // ---- envelope -----------------------------------------------------------------------------

    /** {"entity": entity, "success": true, "message": "操作成功"}; entity may be a JsonElement, a POJO or null. */
    public static JsonObject ok(Object entity) {
        JsonObject o = new JsonObject();
        o.add("entity", entity == null ? JsonNull.INSTANCE
                : entity instanceof JsonElement e ? e : GSON.toJsonTree(entity));
        o.addProperty("success", true);
        o.addProperty("message", "操作成功");
        return o;
    }

    /** {"success": false, "message": message}. */
    public static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.add("entity", JsonNull.INSTANCE);
        o.addProperty("success", false);
        o.addProperty("message", message);
        return o;
    }

    /** BasePageResponse {current, pages, records, size, total} of the list, for the request's page. */
    public static JsonObject page(List<? extends JsonElement> list, JsonObject req) {
        return Paging.of(req).basePage(list);
    }

    // ---- users --------------------------------------------------------------------------------

    /**
     * The calling user: the Authorization header must hold a live token, and a non-empty userId in
     * the body must be that token's user. Otherwise a {@link Fail}. Also counts today as one of the
     * user's active days.
     */
    protected User requireUser(Request req) {
        String token = req.token();
        if (token.isEmpty()) {
            throw new Fail("请先登录");
        }
        User u = store.userByToken(token);
        if (u == null) {
            throw new Fail("登录已失效，请重新登录");
        }
        String userId = str(req.body(), "userId");
        if (!userId.isEmpty() && !userId.equals(u.id)) {
            throw new Fail("用户信息与登录状态不一致");
        }
        markActive(u);
        return u;
    }

    /** The calling user when the call is signed in properly, else null (for endpoints open to all). */
    protected User currentUser(Request req) {
        try {
            return requireUser(req);
        } catch (Fail f) {
            return null;
        }
    }

    private void markActive(User u) {
        String today = Times.date(store.today());
        if (store.where("activeDays", r -> u.id.equals(str(r, "userId")) && today.equals(str(r, "date"))).isEmpty()) {
            JsonObject day = new JsonObject();
            day.addProperty("userId", u.id);
            day.addProperty("date", today);
            store.rows("activeDays").add(day);
        }
    }

    // ---- reading fields -----------------------------------------------------------------------

    /** The field as a string; "" when absent or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The field as a non-empty string, or a {@link Fail} naming it. */
    public static String need(JsonObject o, String key) {
        String s = str(o, key).trim();
        if (s.isEmpty()) {
            throw new Fail("缺少参数: " + key);
        }
        return s;
    }

    public static int num(JsonObject o, String key, int dflt) {
        String s = str(o, key).trim();
        if (s.isEmpty()) {
            return dflt;
        }
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail("参数格式错误: " + key);
        }
    }

    public static double dbl(JsonObject o, String key) {
        String s = str(o, key).trim();
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    public static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s.equals("true") || s.equals("1") || s.equals("y");
    }

    /** The field as a list of strings: a JSON array, or a comma-separated string. */
    public static List<String> list(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return List.of();
        }
        if (e.isJsonArray()) {
            return e.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList();
        }
        return Arrays.stream(e.getAsString().split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
    }

    /** A new object with the named fields copied from the row (absent ones left out). */
    public static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (row.has(k)) {
                o.add(k, row.get(k).deepCopy());
            }
        }
        return o;
    }

    public static JsonArray array(List<? extends JsonElement> list) {
        return Paging.array(list);
    }
}
