// Part of the stand-in for the app's backend, which can't be had here: favourites.
package com.melratro.backend;

import com.google.gson.JsonObject;
import java.util.function.Predicate;

/**
 * M/favorite/add and M/favorite/del (common ReqFavorite {otherId, type, userId}). A favourite is a
 * "favorites" row {id, userId, type, otherId, createTime}; type is one of the app's CollectType
 * values (course, article, Interlocution) or another module's. The thing kept must exist where this
 * backend knows its table.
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

    private Predicate<JsonObject> same(User u, String type, String otherId) {
        return f -> str(f, "userId").equals(u.id) && str(f, "type").equals(type) && str(f, "otherId").equals(otherId);
    }

    private boolean known(String type, String otherId) {
        return switch (type) {
            case "course" -> store.row("courses", otherId) != null;
            case "article" -> store.row("articles", otherId) != null;
            case QaEndpoints.FAVORITE_TYPE -> QaEndpoints.exists(store, "interlocutions", otherId);
            default -> true;
        };
    }

    private JsonObject add(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String type = need(body, "type");
        String otherId = need(body, "otherId");
        if (!known(type, otherId)) {
            throw new Fail("收藏的内容不存在");
        }
        if (!store.where("favorites", same(u, type, otherId)).isEmpty()) {
            throw new Fail("已经收藏过了");
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", u.id);
        f.addProperty("type", type);
        f.addProperty("otherId", otherId);
        f.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("favorites", f);
        return ok(null);
    }

    private JsonObject del(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        if (!store.delete("favorites", same(u, need(body, "type"), need(body, "otherId")))) {
            throw new Fail("还没有收藏");
        }
        return ok(null);
    }
}
