// Part of the stand-in for the app's backend, which can't be had here: likes.
package com.melratro.backend;

import com.google.gson.JsonObject;

/**
 * M/praise/add (common ReqZan, course ReqAddZan, qa ReqAddZan: {type, otherId, parentOtherId,
 * userId}). A like is a "praises" row {userId, type, otherId, parentOtherId, createTime}; each user
 * likes a thing once. The thing liked must exist where this backend knows its table (a Q&A reply
 * for type InterlocutionReplyComment).
 */
final class PraiseEndpoints extends Endpoints {

    PraiseEndpoints(Store store) {
        super(store);
    }

    @Override
    protected void register() {
        post(M + "/praise/add", this::add);
    }

    private JsonObject add(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String type = need(body, "type");
        String otherId = need(body, "otherId");
        if (type.equals(QaEndpoints.PRAISE_TYPE) && !QaEndpoints.exists(store, "interlocutionReplies", otherId)) {
            throw new Fail("回复不存在或已删除");
        }
        boolean done = !store.where("praises", p -> str(p, "userId").equals(u.id) && str(p, "type").equals(type)
                && str(p, "otherId").equals(otherId)).isEmpty();
        if (done) {
            throw new Fail("您已经点过赞了");
        }
        JsonObject p = new JsonObject();
        p.addProperty("userId", u.id);
        p.addProperty("type", type);
        p.addProperty("otherId", otherId);
        p.addProperty("parentOtherId", str(body, "parentOtherId"));
        p.addProperty("createTime", Times.dateTime(store.now()));
        store.rows("praises").add(p);
        return ok(null);
    }
}
