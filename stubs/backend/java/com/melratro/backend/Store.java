// Part of the stand-in for the app's backend, which can't be had here: its data for one run.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * Everything the backend knows, in memory: users and their tokens, plus named tables of JSON rows
 * loaded from backend/seed.json. Writes last for the run. Seed strings such as "@day-1 19:30" or
 * "@now-30m" are turned into dates relative to the clock when the store is built (see Times).
 *
 * <p>The server handles one call at a time while holding this object's lock; callers from test code
 * use the synchronized methods below.
 */
public final class Store {
    public static final String SEED = "backend/seed.json";
    /** Each module's own seed data, loaded after SEED when present: backend/seed-<part>.json. */
    private static final String[] SEED_PARTS = {"login", "user", "pay", "course", "study", "oc", "qa", "qb"};

    private Clock clock;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();   // token -> userId
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private JsonObject settings = new JsonObject();
    private final AtomicLong ids = new AtomicLong(1000);

    /** A store with the seed data, dates relative to now. */
    public static Store seeded() {
        return seeded(Clock.systemDefaultZone());
    }

    /** A store with the seed data, dates relative to the given clock. */
    public static Store seeded(Clock clock) {
        Store s = new Store(clock);
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException(SEED + " not on the class path");
            }
            s.load(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String part : SEED_PARTS) {
            try (InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/seed-" + part + ".json")) {
                if (in != null) {
                    s.load(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return s;
    }

    /** An empty store (no seed). */
    public Store(Clock clock) {
        this.clock = clock;
    }

    // ---- time ---------------------------------------------------------------------------------

    public synchronized Clock clock() {
        return clock;
    }

    /** Moves the store's notion of "now" (seed dates already resolved stay as they are). */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    public synchronized LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    public synchronized LocalDate today() {
        return LocalDate.now(clock);
    }

    // ---- users and tokens ---------------------------------------------------------------------

    /** Creates a user; the mobile number must be new. */
    public synchronized User createUser(String mobile, String password, String nickname) {
        if (userByMobile(mobile) != null) {
            throw new IllegalArgumentException("mobile already registered: " + mobile);
        }
        User u = new User(newId("u"), mobile, password, nickname);
        u.uuid = UUID.randomUUID().toString().replace("-", "");
        u.createTime = Times.dateTime(now());
        users.put(u.id, u);
        return u;
    }

    /** Issues a new token for the user (earlier tokens stay valid until revoked). */
    public synchronized String issueToken(String userId) {
        if (!users.containsKey(userId)) {
            throw new IllegalArgumentException("no such user: " + userId);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public synchronized void revokeToken(String token) {
        tokens.remove(token);
    }

    /** Removes the user and every token issued to them (rows of other tables stay as they are). */
    public synchronized void deleteUser(String userId) {
        users.remove(userId);
        tokens.values().removeIf(userId::equals);
    }

    /** The token's user, or null for an unknown token. */
    public synchronized User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public synchronized User user(String id) {
        return users.get(id);
    }

    public synchronized User userByMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    // ---- tables -------------------------------------------------------------------------------

    /** The live rows of a table (created empty when unknown); add or change rows in place. */
    public synchronized List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    /** Rows matching the predicate, in table order. */
    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows(table)) {
            if (p.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Rows whose field equals the value (compared as strings). */
    public synchronized List<JsonObject> where(String table, String field, String value) {
        return where(table, r -> r.has(field) && !r.get(field).isJsonNull() && r.get(field).getAsString().equals(value));
    }

    /** The row with this "id", or null. */
    public synchronized JsonObject row(String table, String id) {
        List<JsonObject> found = where(table, "id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds a row, giving it an "id" when it has none; returns the row. */
    public synchronized JsonObject insert(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", newId(table.substring(0, 1)));
        }
        rows(table).add(row);
        return row;
    }

    public synchronized boolean delete(String table, Predicate<JsonObject> p) {
        return rows(table).removeIf(p);
    }

    /** Site-wide settings from the seed's "settings" object. */
    public synchronized JsonObject settings() {
        return settings;
    }

    public String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    // ---- seed ---------------------------------------------------------------------------------

    private void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            String name = e.getKey();
            if (name.startsWith("_")) {
                continue;
            }
            JsonElement value = resolveDates(e.getValue());
            if (name.equals("settings")) {
                value.getAsJsonObject().entrySet().forEach(kv -> settings.add(kv.getKey(), kv.getValue()));
            } else if (name.equals("users")) {
                for (JsonElement u : value.getAsJsonArray()) {
                    addSeedUser(u.getAsJsonObject());
                }
            } else {
                List<JsonObject> rows = rows(name);
                for (JsonElement r : value.getAsJsonArray()) {
                    rows.add(r.getAsJsonObject());
                }
            }
        }
    }

    private void addSeedUser(JsonObject o) {
        User u = new User(o.get("id").getAsString(), o.get("mobile").getAsString(),
                o.get("password").getAsString(), o.get("nickname").getAsString());
        u.realName = text(o, "realName");
        u.avatar = text(o, "avatar");
        u.areaStr = text(o, "areaStr");
        u.teacherId = text(o, "teacherId");
        u.tencent = text(o, "tencent");
        u.uuid = text(o, "uuid");
        u.balance = new BigDecimal(o.has("balance") ? o.get("balance").getAsString() : "0");
        u.cashAmount = new BigDecimal(o.has("cashAmount") ? o.get("cashAmount").getAsString() : "0");
        u.vmAmount = new BigDecimal(o.has("vmAmount") ? o.get("vmAmount").getAsString() : "0");
        u.integral = o.has("integral") ? o.get("integral").getAsInt() : 0;
        u.createTime = text(o, "createTime");
        users.put(u.id, u);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private JsonElement resolveDates(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            return s.startsWith("@") ? new JsonPrimitive(Times.resolve(s, clock)) : e;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(resolveDates(x));
            }
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                out.add(x.getKey(), resolveDates(x.getValue()));
            }
            return out;
        }
        return e;
    }
}
