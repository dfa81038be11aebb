// Part of the stand-in for the app's backend, which can't be had here: comments.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;

/**
 * M/comment/list and M/comment/add (network ApiInterface.getCommentList/addComment, common
 * ReqComment / ReqAddComment -> ResQuestionComment / ResComment). Comments are the "comments" rows
 * {id, type, otherId, userId, parentId, content, createTime}; their likes are "praises" of type
 * type + "Comment" (e.g. articleComment). An article takes comments unless its commentStatus is 1.
 */
final class CommentEndpoints extends Endpoints {

    CommentEndpoints(Store store) {
        super(store);
    }

    @Override
    protected void register() {
        post(M + "/comment/list", this::list);
        post(M + "/comment/add", this::add);
    }

    /** The thing commented on: it must exist; false when it takes no new comments. */
    private boolean open(String type, String otherId) {
        switch (type) {
            case "article" -> {
                JsonObject a = store.row("articles", otherId);
                if (a == null || num(a, "status", 0) != 1) {
                    throw new Fail("评论的内容不存在");
                }
                return num(a, "commentStatus", 0) != 1;
            }
            default -> throw new Fail("不支持的评论类型: " + type);
        }
    }

    /** {type, otherId, userId, page} -> ResQuestionComment: one page of the comments, newest first. */
    private JsonObject list(Request req) {
        JsonObject body = req.body();
        User viewer = currentUser(req);
        String type = need(body, "type");
        String otherId = need(body, "otherId");
        open(type, otherId);
        List<JsonObject> all = store.where("comments", c -> str(c, "type").equals(type) && str(c, "otherId").equals(otherId))
                .stream().sorted(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed()).toList();
        Paging paging = Paging.of(body);
        JsonArray items = new JsonArray();
        paging.slice(all).forEach(c -> items.add(comment(c, viewer)));
        JsonObject o = new JsonObject();
        o.add("commentList", items);
        o.add("commentTopList", new JsonArray());
        o.addProperty("userId", viewer == null ? "" : viewer.id);
        o.add("page", paging.pageInfo(all.size()));
        return ok(o);
    }

    /** {type, otherId, userId, content, parentId} -> the new ResComment; a reply names a comment on the same thing. */
    private JsonObject add(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String type = need(body, "type");
        String otherId = need(body, "otherId");
        if (!open(type, otherId)) {
            throw new Fail("该内容已关闭评论");
        }
        String content = str(body, "content").trim();
        if (content.isEmpty()) {
            throw new Fail("请输入评论内容");
        }
        String parentId = str(body, "parentId");
        if (!parentId.isEmpty()) {
            JsonObject parent = store.row("comments", parentId);
            if (parent == null || !str(parent, "type").equals(type) || !str(parent, "otherId").equals(otherId)) {
                throw new Fail("回复的评论不存在");
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.addProperty("otherId", otherId);
        c.addProperty("userId", u.id);
        c.addProperty("parentId", parentId);
        c.addProperty("content", content);
        c.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("comments", c);
        return ok(comment(c, u));
    }

    /** common ResComment, with the likes of the viewer and the comment replied to. */
    private JsonObject comment(JsonObject c, User viewer) {
        String id = str(c, "id");
        User who = store.user(str(c, "userId"));
        JsonObject o = pick(c, "id", "type", "otherId", "content", "createTime", "parentId", "userId");
        o.addProperty("createTimeStr", str(c, "createTime"));
        o.addProperty("username", who == null ? "" : who.nickname);
        o.addProperty("userIdStr", who == null ? "" : who.nickname);
        o.addProperty("avatar", who == null ? "" : who.avatar);
        String praiseType = str(c, "type") + "Comment";
        List<JsonObject> likes = store.where("praises", p -> str(p, "otherId").equals(id) && str(p, "type").equals(praiseType));
        o.addProperty("praiseNum", String.valueOf(likes.size()));
        o.addProperty("initPraiseNum", likes.size());
        o.addProperty("isPraise", viewer != null && likes.stream().anyMatch(p -> str(p, "userId").equals(viewer.id)));
        o.addProperty("status", 1);
        JsonObject parent = str(c, "parentId").isEmpty() ? null : store.row("comments", str(c, "parentId"));
        if (parent != null) {
            User pu = store.user(str(parent, "userId"));
            o.addProperty("parentUserId", str(parent, "userId"));
            o.addProperty("parentUsername", pu == null ? "" : pu.nickname);
            o.addProperty("parentAvatar", pu == null ? "" : pu.avatar);
            o.addProperty("parentContent", str(parent, "content"));
            o.addProperty("parentCreateTime", str(parent, "createTime"));
        }
        return o;
    }
}
