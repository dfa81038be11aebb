// Part of the stand-in for the app's backend, which can't be had here: favourites.
package com.melratro.backend;

import com.google.gson.JsonObject;

/**
 * Adding and removing a favourite (network/api/ApiInterface.kt addFavorite/delFavorite, also
 * qb's and the article screens'). Kept in the "favorites" table of seed.json:
 * {id, userId, type, otherId, createTime}; type is common.view_type.CollectType: course,
 * article or Interlocution, or qb's shorthand (a key-point card).
 */
final class FavoriteEndpoints extends Endpoints {

    FavoriteEndpoints(Store store) {
        super(store);
    }

    @Override
    protected void register() {
        post(M + "/favorite/add", this::add);
        post(M + "/favorite/del", this::del);
    }

    /** M/favorite/add {otherId, type, userId}: the object must exist and not be a favourite yet. */
    private JsonObject add(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String type = need(body, "type");
        String otherId = need(body, "otherId");
        if (!exists(type, otherId)) {
            throw new Fail("收藏的内容不存在");
        }
        if (!mine(u, type, otherId).isEmpty()) {
            throw new Fail("已收藏");
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", u.id);
        f.addProperty("type", type);
        f.addProperty("otherId", otherId);
        f.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("favorites", f);
        return ok(null);
    }

    /** M/favorite/del {otherId, type, userId}: removes the caller's favourite. */
    private JsonObject del(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String type = need(body, "type");
        String otherId = need(body, "otherId");
        if (!store.delete("favorites", f -> mine(u, type, otherId).contains(f))) {
            throw new Fail("未收藏");
        }
        return ok(null);
    }

    private java.util.List<JsonObject> mine(User u, String type, String otherId) {
        return store.where("favorites", f -> str(f, "userId").equals(u.id) && str(f, "type").equals(type)
                && str(f, "otherId").equals(otherId));
    }

    private boolean exists(String type, String otherId) {
        return switch (type) {
            case "course" -> store.row("courses", otherId) != null;
            case "article" -> store.row("articles", otherId) != null;
            case "Interlocution" -> store.row("interlocutions", otherId) != null;
            case "shorthand" -> store.row("qbShorthand", otherId) != null;
            default -> throw new Fail("不支持的收藏类型: " + type);
        };
    }
}
