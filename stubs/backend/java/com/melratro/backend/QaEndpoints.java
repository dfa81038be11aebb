// Part of the stand-in for the app's backend, which can't be had here: the Q&A hall's endpoints.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Questions and answers (qa/api/QAApiInterface.kt, and the search of MainApInterface). Tables:
 * interlocutionTypes {id, name, sort, status, isCur}; userInterlocutionTypes {userId, typeId} (the
 * categories a user follows); interlocutions {id, userId, courseId ("0" = asked in the hall),
 * askContent (title), textContent (HTML), typeIds, solveType yes|no, viewNum, recommend, status,
 * createTime}; interlocutionReplies {id, interlocutionId, userId, parentId ("0" = an answer, else
 * the answer replied to), parentUserId, textContent, isAccept yes|no, createTime}. Likes of replies
 * are "praises" rows of type InterlocutionReplyComment, favourites "favorites" rows of type
 * Interlocution. Question and reply ids are numbers, because the app sends them back as Int.
 */
final class QaEndpoints extends Endpoints {
    static final String PRAISE_TYPE = "InterlocutionReplyComment";
    static final String FAVORITE_TYPE = "Interlocution";
    private static final int MAX_TYPES = 5;
    private static final int MAX_IMAGES = 10;
    private static final Pattern IMG = Pattern.compile("<img[^>]+>");

    QaEndpoints(Store store) {
        super(store);
    }

    @Override
    protected void register() {
        post(M + "/interlocution/user/info", this::userInfo);
        post(MW + "/interlocution/type/list", this::typeList);
        post(M + "/user/interlocution/type/add", this::followTypes);
        post(M + "/query/interlocution/list", this::hallList);
        post(M + "/my/interlocution/list", this::myList);
        post(M + "/interlocution/ask/create", this::ask);
        post(M + "/interlocution/detail", this::detail);
        post(M + "/interlocution/detail/reply/all", this::replyAll);
        post(M + "/interlocution/add/reply", this::addReply);
        post(M + "/interlocution/accept", this::accept);
        post(M + "/interlocution/reply/del", this::deleteReply);
        post(MW + "/select/interlocution/list", this::search);
    }

    // ---- categories ---------------------------------------------------------------------------

    private List<JsonObject> enabledTypes() {
        return store.where("interlocutionTypes", t -> num(t, "status", 0) == 1).stream()
                .sorted(Comparator.comparingInt(t -> num(t, "sort", 0))).toList();
    }

    private List<JsonObject> followedTypes(User u) {
        Set<String> ids = new LinkedHashSet<>();
        store.where("userInterlocutionTypes", "userId", u.id).forEach(r -> ids.add(str(r, "typeId")));
        return enabledTypes().stream().filter(t -> ids.contains(str(t, "id"))).toList();
    }

    /** The ids as enabled categories, between one and five of them, or a {@link Fail}. */
    private List<String> checkTypeIds(List<String> ids) {
        if (ids.isEmpty()) {
            throw new Fail("最少选择一个分类");
        }
        List<String> distinct = ids.stream().distinct().toList();
        if (distinct.size() > MAX_TYPES) {
            throw new Fail("最多能选择五个分类");
        }
        Set<String> enabled = new LinkedHashSet<>();
        enabledTypes().forEach(t -> enabled.add(str(t, "id")));
        for (String id : distinct) {
            if (!enabled.contains(id)) {
                throw new Fail("分类不存在: " + id);
            }
        }
        return distinct;
    }

    private static JsonObject tag(JsonObject type) {
        return pick(type, "id", "name");
    }

    /** MW/interlocution/type/list -> [ResClassInfo]: the enabled categories by sort. */
    private JsonObject typeList(Request req) {
        JsonArray out = new JsonArray();
        enabledTypes().forEach(t -> {
            JsonObject o = pick(t, "id", "name", "isCur");
            o.addProperty("sort", num(t, "sort", 0));
            o.addProperty("status", num(t, "status", 0));
            out.add(o);
        });
        return ok(out);
    }

    /** M/user/interlocution/type/add (ReqSaveClass): replaces the categories the user follows. */
    private JsonObject followTypes(Request req) {
        User u = requireUser(req);
        List<String> ids = checkTypeIds(list(req.body(), "interlocutionTypeIds"));
        store.delete("userInterlocutionTypes", r -> str(r, "userId").equals(u.id));
        for (String id : ids) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", u.id);
            r.addProperty("typeId", id);
            store.rows("userInterlocutionTypes").add(r);
        }
        return ok(null);
    }

    /**
     * M/interlocution/user/info -> QAMainInfo: the user's avatar and nickname, how many questions
     * they asked, replies they wrote and questions they keep, and the categories they follow.
     */
    private JsonObject userInfo(Request req) {
        User u = requireUser(req);
        JsonObject o = new JsonObject();
        o.addProperty("avatar", u.avatar);
        o.addProperty("nickname", u.nickname);
        o.addProperty("interlocutionNum", questions(q -> str(q, "userId").equals(u.id)).size());
        o.addProperty("interlocutionReplyNum", store.where("interlocutionReplies", r -> str(r, "userId").equals(u.id)
                && question(str(r, "interlocutionId")) != null).size());
        o.addProperty("favoriteNum", favoriteIds(u).stream().filter(id -> question(id) != null).count());
        JsonArray types = new JsonArray();
        followedTypes(u).forEach(t -> types.add(tag(t)));
        o.add("typeList", types);
        return ok(o);
    }

    // ---- questions ----------------------------------------------------------------------------

    /** Shown questions (status 1) matching the filter, newest first. */
    private List<JsonObject> questions(java.util.function.Predicate<JsonObject> p) {
        return store.where("interlocutions", q -> num(q, "status", 0) == 1 && p.test(q)).stream()
                .sorted(Comparator.comparing((JsonObject q) -> str(q, "createTime")).reversed())
                .toList();
    }

    /** A shown question, or null. */
    private JsonObject question(String id) {
        JsonObject q = store.row("interlocutions", id);
        return q != null && num(q, "status", 0) == 1 ? q : null;
    }

    private JsonObject requireQuestion(String id) {
        JsonObject q = question(id);
        if (q == null) {
            throw new Fail("问题不存在或已删除");
        }
        return q;
    }

    private List<String> favoriteIds(User u) {
        return store.where("favorites", f -> str(f, "userId").equals(u.id) && str(f, "type").equals(FAVORITE_TYPE))
                .stream().map(f -> str(f, "otherId")).toList();
    }

    private List<JsonObject> answers(JsonObject q) {
        return store.where("interlocutionReplies", r -> str(r, "interlocutionId").equals(str(q, "id"))
                && str(r, "parentId").equals("0"));
    }

    private List<JsonObject> children(JsonObject answer) {
        return store.where("interlocutionReplies", r -> str(r, "parentId").equals(str(answer, "id"))).stream()
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "createTime"))).toList();
    }

    private List<JsonObject> typesOf(JsonObject q) {
        List<String> ids = list(q, "typeIds");
        return enabledTypes().stream().filter(t -> ids.contains(str(t, "id"))).toList();
    }

    private String avatar(String userId) {
        User u = store.user(userId);
        return u == null ? "" : u.avatar;
    }

    private String nickname(String userId) {
        User u = store.user(userId);
        return u == null ? "已注销用户" : u.nickname;
    }

    /** qa.model.res.Interaction (also view.model.ResQAItem): one question of a list. */
    private JsonObject item(JsonObject q) {
        JsonObject o = pick(q, "id", "userId", "askContent", "textContent", "solveType");
        o.addProperty("userIdStr", str(q, "userId"));
        o.addProperty("avatar", avatar(str(q, "userId")));
        o.addProperty("nickname", nickname(str(q, "userId")));
        o.addProperty("replyNumber", answers(q).size());
        o.addProperty("viewNumber", num(q, "viewNum", 0));
        o.add("interlocutionComeType", new JsonArray());
        JsonArray types = new JsonArray();
        typesOf(q).forEach(t -> {
            JsonObject x = pick(t, "name", "isCur");
            x.addProperty("sort", num(t, "sort", 0));
            types.add(x);
        });
        o.add("typeLists", types);
        return o;
    }

    private static JsonObject listOf(Paging paging, List<JsonObject> found, java.util.function.Function<JsonObject, JsonObject> shape) {
        JsonArray items = new JsonArray();
        paging.slice(found).forEach(q -> items.add(shape.apply(q)));
        JsonObject o = new JsonObject();
        o.add("interlocutionList", items);
        o.add("page", paging.pageInfo(found.size()));
        return o;
    }

    /**
     * M/query/interlocution/list (ReqQAList) -> ResMainList: navType "recommend" = the recommended
     * questions by views, "new" = all by time, "await" = the unsolved ones by time; attention=true
     * keeps only the categories the user follows.
     */
    private JsonObject hallList(Request req) {
        JsonObject body = req.body();
        String navType = need(body, "navType");
        boolean attention = bool(body, "attention");
        Set<String> followed = new LinkedHashSet<>();
        if (attention) {
            followedTypes(requireUser(req)).forEach(t -> followed.add(str(t, "id")));
        }
        List<JsonObject> found = switch (navType) {
            case "recommend" -> questions(q -> bool(q, "recommend")).stream()
                    .sorted(Comparator.comparingInt((JsonObject q) -> num(q, "viewNum", 0)).reversed()).toList();
            case "new" -> questions(q -> true);
            case "await" -> questions(q -> !str(q, "solveType").equals("yes"));
            default -> throw new Fail("不支持的navType: " + navType);
        };
        if (attention) {
            found = found.stream().filter(q -> list(q, "typeIds").stream().anyMatch(followed::contains)).toList();
        }
        return ok(listOf(Paging.of(body), found, this::item));
    }

    /**
     * M/my/interlocution/list (ReqQAList) -> ResMainList: navType "quiz" = the user's questions,
     * "interlocution" = the questions the user replied to, "collect" = the questions the user keeps.
     */
    private JsonObject myList(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String navType = need(body, "navType");
        List<JsonObject> found = switch (navType) {
            case "quiz" -> questions(q -> str(q, "userId").equals(u.id));
            case "interlocution" -> {
                Set<String> ids = new LinkedHashSet<>();
                store.where("interlocutionReplies", "userId", u.id).forEach(r -> ids.add(str(r, "interlocutionId")));
                yield questions(q -> ids.contains(str(q, "id")));
            }
            case "collect" -> {
                List<String> ids = favoriteIds(u);
                yield questions(q -> ids.contains(str(q, "id")));
            }
            default -> throw new Fail("不支持的navType: " + navType);
        };
        return ok(listOf(Paging.of(body), found, this::item));
    }

    /**
     * M/interlocution/ask/create (ReqAddNewQA {typeIds, interlocution}) -> the new question's id.
     * The title needs at least 5 characters, the text is required and holds at most 10 images; the
     * categories are one to five enabled ones (none only while no category exists); courseId "0"
     * asks in the hall, else it names the course asked about.
     */
    private JsonObject ask(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        if (!body.has("interlocution") || !body.get("interlocution").isJsonObject()) {
            throw new Fail("缺少参数: interlocution");
        }
        JsonObject in = body.getAsJsonObject("interlocution");
        String owner = str(in, "userId");
        if (!owner.isEmpty() && !owner.equals(u.id)) {
            throw new Fail("用户信息与登录状态不一致");
        }
        String title = str(in, "askContent").trim();
        if (title.codePointCount(0, title.length()) < 5) {
            throw new Fail("提问标题不能少于5个字符");
        }
        String text = str(in, "textContent");
        if (text.trim().isEmpty()) {
            throw new Fail("请输入正文");
        }
        if (IMG.matcher(text).results().count() > MAX_IMAGES) {
            throw new Fail("最多只能上传十张图片");
        }
        List<String> typeIds = list(body, "typeIds");
        List<String> types = typeIds.isEmpty() && enabledTypes().isEmpty() ? List.of() : checkTypeIds(typeIds);
        String courseId = str(in, "courseId").trim();
        if (courseId.isEmpty()) {
            courseId = "0";
        }
        if (!courseId.equals("0") && store.row("courses", courseId) == null) {
            throw new Fail("课程不存在: " + courseId);
        }
        JsonObject q = new JsonObject();
        q.addProperty("id", store.newId(""));
        q.addProperty("userId", u.id);
        q.addProperty("courseId", courseId);
        q.addProperty("askContent", title);
        q.addProperty("textContent", text);
        JsonArray typeArray = new JsonArray();
        types.forEach(typeArray::add);
        q.add("typeIds", typeArray);
        q.addProperty("solveType", "no");
        q.addProperty("viewNum", 0);
        q.addProperty("recommend", false);
        q.addProperty("status", 1);
        q.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("interlocutions", q);
        return ok(str(q, "id"));
    }

    // ---- one question -------------------------------------------------------------------------

    private boolean praised(User u, JsonObject reply) {
        return u != null && !store.where("praises", p -> str(p, "userId").equals(u.id)
                && str(p, "type").equals(PRAISE_TYPE) && str(p, "otherId").equals(str(reply, "id"))).isEmpty();
    }

    private int praiseNum(JsonObject reply) {
        return store.where("praises", p -> str(p, "type").equals(PRAISE_TYPE) && str(p, "otherId").equals(str(reply, "id"))).size();
    }

    /** qa.model.res.InterlocutionReply: an answer with its first two replies. */
    private JsonObject answer(JsonObject r, User u) {
        JsonObject o = pick(r, "id", "parentId", "textContent", "isAccept");
        String author = str(r, "userId");
        o.addProperty("replyUserId", author);
        o.addProperty("avatar", avatar(author));
        o.addProperty("nickname", nickname(author));
        o.addProperty("replyTime", str(r, "createTime"));
        o.addProperty("praiseNum", praiseNum(r));
        o.addProperty("currentUserIsPraies", praised(u, r));
        List<JsonObject> kids = children(r);
        o.addProperty("answerNum", kids.size());
        JsonArray sons = new JsonArray();
        kids.stream().limit(2).forEach(k -> {
            JsonObject s = pick(k, "id", "parentId", "textContent");
            s.addProperty("replyUserId", str(k, "userId"));
            s.addProperty("nickname", nickname(str(k, "userId")));
            sons.add(s);
        });
        o.add("replySon", sons);
        return o;
    }

    /**
     * M/interlocution/detail (ReqQADetail {interlocutionId}) -> ResQADetailInfo: the question (its
     * view count goes up by one), its answers (the adopted one first, then by time), whether the
     * caller keeps it, and its categories.
     */
    private JsonObject detail(Request req) {
        User u = currentUser(req);
        JsonObject q = requireQuestion(need(req.body(), "interlocutionId"));
        q.addProperty("viewNum", num(q, "viewNum", 0) + 1);
        JsonArray replies = new JsonArray();
        answers(q).stream()
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "isAccept").equals("yes") ? 0 : 1)
                        .thenComparing(r -> str(r, "createTime")))
                .forEach(r -> replies.add(answer(r, u)));
        JsonArray types = new JsonArray();
        typesOf(q).forEach(t -> types.add(tag(t)));
        JsonObject o = new JsonObject();
        o.add("interlocution", item(q));
        o.add("interlocutionReplyList", replies);
        o.addProperty("isFavorite", u != null && favoriteIds(u).contains(str(q, "id")));
        o.addProperty("viewNum", num(q, "viewNum", 0));
        o.add("typeLis", types);
        return ok(o);
    }

    /** qa.model.res.InteReplySon / ParentReply: one reply with its author. */
    private JsonObject reply(JsonObject r) {
        JsonObject o = pick(r, "id", "interlocutionId", "parentId", "parentUserId", "textContent", "isAccept");
        String author = str(r, "userId");
        o.addProperty("content", str(r, "textContent"));
        o.addProperty("replyUserId", author);
        o.addProperty("replyUserIdStr", author);
        o.addProperty("avatar", avatar(author));
        o.addProperty("nickname", nickname(author));
        o.addProperty("replyTime", str(r, "createTime"));
        o.addProperty("replyTimeStr", str(r, "createTime"));
        o.addProperty("praiseNum", praiseNum(r));
        o.addProperty("answerNum", children(r).size());
        o.addProperty("status", 1);
        return o;
    }

    /** qa.model.res.Interlocution: the question a reply thread belongs to. */
    private JsonObject questionShape(JsonObject q) {
        JsonObject o = pick(q, "id", "userId", "askContent", "textContent", "solveType", "createTime");
        String created = str(q, "createTime");
        o.addProperty("createTimeStr", created.length() >= 10 ? created.substring(0, 10) : created);
        o.addProperty("userIdStr", str(q, "userId"));
        o.addProperty("avatar", avatar(str(q, "userId")));
        o.addProperty("nickname", nickname(str(q, "userId")));
        int answers = answers(q).size();
        o.addProperty("replyNumber", answers);
        o.addProperty("commentNum", answers);
        o.addProperty("viewNum", num(q, "viewNum", 0));
        o.addProperty("viewNumber", num(q, "viewNum", 0));
        o.addProperty("status", num(q, "status", 0));
        return o;
    }

    /** An answer (a reply with parentId "0") of a shown question, or a {@link Fail}. */
    private JsonObject requireAnswer(String id) {
        JsonObject r = store.row("interlocutionReplies", id);
        if (r == null || question(str(r, "interlocutionId")) == null) {
            throw new Fail("回答不存在或已删除");
        }
        if (!str(r, "parentId").equals("0")) {
            throw new Fail("只能回复问题的回答");
        }
        return r;
    }

    /**
     * M/interlocution/detail/reply/all (ReqReplyAll {parentId}) -> ResReplyAll: an answer, all
     * replies to it by time, its question and its author.
     */
    private JsonObject replyAll(Request req) {
        User u = currentUser(req);
        JsonObject parent = requireAnswer(need(req.body(), "parentId"));
        JsonObject q = question(str(parent, "interlocutionId"));
        JsonArray sons = new JsonArray();
        children(parent).forEach(k -> sons.add(reply(k)));
        JsonObject p = reply(parent);
        p.addProperty("currentUserIsPraies", praised(u, parent));
        JsonObject user = new JsonObject();
        User author = store.user(str(parent, "userId"));
        if (author != null) {
            user.addProperty("id", author.id);
            user.addProperty("idStr", author.id);
            user.addProperty("realName", author.realName);
            user.addProperty("teacherId", author.teacherId);
        }
        JsonObject o = new JsonObject();
        o.add("inteReplySonList", sons);
        o.add("interlocution", questionShape(q));
        o.add("parentReply", p);
        o.add("user", user);
        return ok(o);
    }

    /**
     * M/interlocution/add/reply (ReqReply {interlocutionReply}) -> the new InterlocutionReply. parentId
     * 0 answers the question, otherwise it replies to that answer; a solved question takes no more
     * replies.
     */
    private JsonObject addReply(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        if (!body.has("interlocutionReply") || !body.get("interlocutionReply").isJsonObject()) {
            throw new Fail("缺少参数: interlocutionReply");
        }
        JsonObject in = body.getAsJsonObject("interlocutionReply");
        String author = str(in, "replyUserId");
        if (!author.isEmpty() && !author.equals(u.id)) {
            throw new Fail("用户信息与登录状态不一致");
        }
        JsonObject q = requireQuestion(str(in, "interlocutionId"));
        if (str(q, "solveType").equals("yes")) {
            throw new Fail("该问题已解决，不能再回复");
        }
        String text = str(in, "textContent").trim();
        if (text.isEmpty()) {
            throw new Fail("请输入回复内容");
        }
        String parentId = str(in, "parentId").trim();
        String parentUserId = "0";
        if (!parentId.isEmpty() && !parentId.equals("0")) {
            JsonObject parent = requireAnswer(parentId);
            if (!str(parent, "interlocutionId").equals(str(q, "id"))) {
                throw new Fail("回答不属于该问题");
            }
            parentUserId = str(in, "parentUserId").isEmpty() || str(in, "parentUserId").equals("0")
                    ? str(parent, "userId") : str(in, "parentUserId");
        } else {
            parentId = "0";
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", store.newId(""));
        r.addProperty("interlocutionId", str(q, "id"));
        r.addProperty("userId", u.id);
        r.addProperty("parentId", parentId);
        r.addProperty("parentUserId", parentUserId);
        r.addProperty("textContent", text);
        r.addProperty("isAccept", "no");
        r.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("interlocutionReplies", r);
        return ok(answer(r, u));
    }

    /**
     * M/interlocution/accept (ReqSetCommentAdopt {interlocutionId, interlocutionReplyId}) -> true:
     * the asker adopts one answer by someone else, which solves the question.
     */
    private JsonObject accept(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject q = requireQuestion(need(body, "interlocutionId"));
        JsonObject r = requireAnswer(need(body, "interlocutionReplyId"));
        if (!str(r, "interlocutionId").equals(str(q, "id"))) {
            throw new Fail("回答不属于该问题");
        }
        if (!str(q, "userId").equals(u.id)) {
            throw new Fail("只有提问者可以采纳回答");
        }
        if (str(q, "solveType").equals("yes")) {
            throw new Fail("该问题已采纳过回答");
        }
        if (str(r, "userId").equals(u.id)) {
            throw new Fail("不能采纳自己的回答");
        }
        r.addProperty("isAccept", "yes");
        q.addProperty("solveType", "yes");
        return ok(true);
    }

    /**
     * M/interlocution/reply/del (ReqDeleteQA {replyId}): the author deletes a reply (an answer goes
     * with its replies) while the question is unsolved; an adopted answer stays.
     */
    private JsonObject deleteReply(Request req) {
        User u = requireUser(req);
        JsonObject r = store.row("interlocutionReplies", need(req.body(), "replyId"));
        if (r == null || question(str(r, "interlocutionId")) == null) {
            throw new Fail("回复不存在或已删除");
        }
        if (!str(r, "userId").equals(u.id)) {
            throw new Fail("只能删除自己的回复");
        }
        if (str(question(str(r, "interlocutionId")), "solveType").equals("yes") || str(r, "isAccept").equals("yes")) {
            throw new Fail("问题已解决，不能删除回复");
        }
        Set<String> gone = new LinkedHashSet<>();
        gone.add(str(r, "id"));
        if (str(r, "parentId").equals("0")) {
            children(r).forEach(k -> gone.add(str(k, "id")));
        }
        store.delete("interlocutionReplies", x -> gone.contains(str(x, "id")));
        store.delete("praises", p -> str(p, "type").equals(PRAISE_TYPE) && gone.contains(str(p, "otherId")));
        return ok(null);
    }

    // ---- search -------------------------------------------------------------------------------

    /**
     * MW/select/interlocution/list (ReqSearchTitle {title, page}) -> ResSearchQAResultList: shown
     * questions whose title holds the words, newest first.
     */
    private JsonObject search(Request req) {
        JsonObject body = req.body();
        String title = str(body, "title").trim().toLowerCase();
        List<JsonObject> found = questions(q -> title.isEmpty() || str(q, "askContent").toLowerCase().contains(title));
        return ok(listOf(Paging.of(body), found, this::questionShape));
    }

    /** Whether the id names a shown question or a reply of one (for reports and favourites). */
    static boolean exists(Store store, String table, String id) {
        JsonObject row = store.row(table, id);
        if (row == null) {
            return false;
        }
        JsonElement qid = table.equals("interlocutions") ? row.get("id") : row.get("interlocutionId");
        JsonObject q = qid == null ? null : store.row("interlocutions", qid.getAsString());
        return q != null && num(q, "status", 0) == 1;
    }
}
