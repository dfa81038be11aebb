// Part of the stand-in for the app's backend, which can't be had here: likes.
package com.melratro.backend;

import com.google.gson.JsonObject;
import java.util.Set;

/**
 * M/praise/add (course/api CourseApiInterface.addZan, network/api ApiInterface.addCommentPraise,
 * qa's addZan): one like per user and object, kept in the "praises" table
 * {id, userId, type, otherId, parentOtherId, createTime}. Types whose table is known here
 * (userScore = a course rating, comment = an article comment) must name an existing row; qb's
 * comment likes (questionComment, pointComment, articleComment) must name a comment of that kind.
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
        String table = switch (type) {
            case "userScore" -> "scores";
            case "comment" -> "comments";
            default -> null;
        };
        if (table != null && store.row(table, otherId) == null) {
            throw new Fail("点赞的内容不存在");
        }
        if (Set.of("questionComment", "pointComment", "articleComment").contains(type)) {
            JsonObject c = store.row("comments", otherId);
            if (c == null || !(str(c, "type") + "Comment").equals(type)) {
                throw new Fail("评论不存在");
            }
        }
        if (!store.where("praises", p -> str(p, "userId").equals(u.id) && str(p, "type").equals(type)
                && str(p, "otherId").equals(otherId)).isEmpty()) {
            throw new Fail("您已经点过赞了");
        }
        JsonObject p = new JsonObject();
        p.addProperty("userId", u.id);
        p.addProperty("type", type);
        p.addProperty("otherId", otherId);
        p.addProperty("parentOtherId", str(body, "parentOtherId"));
        p.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("praises", p);
        return ok("点赞成功");
    }
}
