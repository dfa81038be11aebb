// Part of the stand-in for the app's backend, which can't be had here: reports.
package com.melratro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.List;

/**
 * M/report/add/check (common ReqCheckReport {otherId, type}): whether the user may report the
 * thing, i.e. it exists and the user has no report on it yet. M/report/add (main ReqReport
 * {otherId, problemDesc, type, feedbackUrl}) files the report after the same checks, with its text
 * and the user's uploaded photos. Reports are "reports" rows {userId, otherId, type, problemDesc,
 * feedbackUrl, createTime}; type is one of the app's ReportViewType values ("article" also covers
 * the comments under an article, which is what the article screen reports).
 */
final class ReportEndpoints extends Endpoints {

    ReportEndpoints(Store store) {
        super(store);
    }

    @Override
    protected void register() {
        post(M + "/report/add/check", this::check);
        post(M + "/report/add", this::add);
    }

    private JsonObject check(Request req) {
        User u = requireUser(req);
        reportable(u, req.body());
        return ok(true);
    }

    private JsonObject add(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        reportable(u, body);
        String text = str(body, "problemDesc").trim();
        if (text.isEmpty()) {
            throw new Fail("请输入举报内容");
        }
        if (text.length() > 500) {
            throw new Fail("举报内容不能超过500字");
        }
        List<String> photos = list(body, "feedbackUrl");
        if (photos.size() > 6) {
            throw new Fail("最多上传6张图片");
        }
        for (String photo : photos) {
            if (store.where("uploads", r -> str(r, "url").equals(photo) && str(r, "userId").equals(u.id)).isEmpty()) {
                throw new Fail("图片未上传: " + photo);
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("userId", u.id);
        r.addProperty("otherId", str(body, "otherId"));
        r.addProperty("type", str(body, "type"));
        r.addProperty("problemDesc", text);
        r.add("feedbackUrl", array(photos.stream().map(p -> (JsonElement) new JsonPrimitive(p)).toList()));
        r.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("reports", r);
        return ok(null);
    }

    /** The thing exists and the user has not reported it yet, else a {@link Fail}. */
    private void reportable(User u, JsonObject body) {
        String type = need(body, "type");
        String otherId = need(body, "otherId");
        boolean found = switch (type) {
            case "interlocution" -> QaEndpoints.exists(store, "interlocutions", otherId);
            case "interlocutionreply" -> QaEndpoints.exists(store, "interlocutionReplies", otherId);
            case "article" -> store.row("articles", otherId) != null || !store.where("comments",
                    c -> str(c, "id").equals(otherId) && str(c, "type").equals("article")).isEmpty();
            case "question" -> store.row("comments", otherId) != null || store.row("qbQuestions", otherId) != null;
            default -> throw new Fail("不支持的举报类型: " + type);
        };
        if (!found) {
            throw new Fail("举报的内容不存在");
        }
        if (!store.where("reports", r -> str(r, "userId").equals(u.id) && str(r, "type").equals(type)
                && str(r, "otherId").equals(otherId)).isEmpty()) {
            throw new Fail("您已举报过该内容，请等待处理");
        }
    }
}
