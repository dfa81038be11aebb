// Part of the stand-in for the app's backend, which can't be had here: reports.
package com.melratro.backend;

import com.google.gson.JsonObject;

/**
 * M/report/add/check (common ReqCheckReport {otherId, type}): whether the user may report the
 * thing, i.e. it exists and the user has no report on it yet. Reports are "reports" rows {userId,
 * otherId, type, ...}; type is one of the app's ReportViewType values.
 */
final class ReportEndpoints extends Endpoints {

    ReportEndpoints(Store store) {
        super(store);
    }

    @Override
    protected void register() {
        post(M + "/report/add/check", this::check);
    }

    private JsonObject check(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String type = need(body, "type");
        String otherId = need(body, "otherId");
        boolean found = switch (type) {
            case "interlocution" -> QaEndpoints.exists(store, "interlocutions", otherId);
            case "interlocutionreply" -> QaEndpoints.exists(store, "interlocutionReplies", otherId);
            case "article" -> store.row("articles", otherId) != null;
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
        return ok(true);
    }
}
