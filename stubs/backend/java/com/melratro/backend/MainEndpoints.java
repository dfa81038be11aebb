// Part of the stand-in for the app's backend, which can't be had here: the main module's endpoints.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Home, subject choice, news and the study tab (main/api/MainApInterface.kt). The home calls take
 * ReqIndex {subjectId, userId}: content is filtered to that child subject when it is a valid one,
 * otherwise shown for all subjects. The search calls match a name fragment, case-insensitively.
 */
final class MainEndpoints extends Endpoints {
    private final Catalog catalog;

    MainEndpoints(Store store) {
        super(store);
        this.catalog = new Catalog(store);
    }

    @Override
    protected void register() {
        post(M + "/index", this::index);
        post(S + "/show/home/index", this::homeIndex);
        post(S + "/subject/list", this::subjectList);
        post(M + "/article/type/list", this::articleTypes);
        post(M + "/article/list", this::articleList);
        post(S + "/my/to/study", this::studyDay);
        post(M + "/article/info", this::articleInfo);
        post(S + "/course/searchList", this::searchCourses);
        post(S + "/packByName/list", this::searchPacks);
        post(SW + "/book/list", this::searchBooks);
    }

    /** The requested child subject when it is an enabled course subject below a root, else "". */
    private String subjectOf(JsonObject body) {
        String id = str(body, "subjectId");
        JsonObject s = catalog.subject(id);
        return s != null && !str(s, "parentId").equals("0") ? id : "";
    }

    /** M/index -> ResHomeBanner: unread counts, banners, recommended articles and library items. */
    private JsonObject index(Request req) {
        String subject = subjectOf(req.body());
        User u = currentUser(req);
        JsonObject settings = store.settings();

        JsonObject o = new JsonObject();
        o.addProperty("userNum", u == null ? 0 : unread(u, "user"));
        o.addProperty("sysNum", u == null ? 0 : unread(u, "sys"));
        o.add("activity", settings.has("activity") ? settings.get("activity") : null);
        o.addProperty("childSubjectId", subject.isEmpty() ? str(settings, "defaultSubjectId") : subject);
        o.addProperty("unLoginBuy", str(settings, "unLoginBuy"));

        JsonArray banners = new JsonArray();
        store.where("banners", b -> num(b, "status", 0) == 1 && (list(b, "subjectIds").isEmpty() || Catalog.inSubject(b, subject)))
                .stream().sorted(Comparator.comparingInt(b -> num(b, "sort", 0)))
                .forEach(b -> {
                    JsonObject x = pick(b, "id", "keyword", "link", "moreUrl", "typeLink");
                    x.addProperty("sort", str(b, "sort"));
                    banners.add(x);
                });
        o.add("appIndexBanner", banners);

        JsonArray articles = new JsonArray();
        publishedArticles().stream().filter(a -> bool(a, "recommend"))
                .limit(num(settings, "homeArticles", 5))
                .forEach(a -> articles.add(recommendArticle(a)));
        o.add("appRecommendArticle", articles);

        JsonArray library = new JsonArray();
        store.where("library", l -> num(l, "status", 0) == 1 && bool(l, "recommend") && Catalog.inSubject(l, subject))
                .stream().sorted(Comparator.comparingInt(l -> num(l, "sort", 0)))
                .limit(num(settings, "homeLibrary", 6))
                .forEach(l -> {
                    JsonObject x = new JsonObject();
                    for (String k : new String[] {"id", "name", "type", "imgUrl", "pdfUrl", "content", "downloadNum",
                            "scanNum", "sort", "status", "createTime"}) {
                        x.addProperty(k, str(l, k));
                    }
                    library.add(x);
                });
        o.add("appLibraryRecommend", library);
        return ok(o);
    }

    /** Notices of a scope ("user" = addressed to the user, "sys" = to everyone) the user has not read. */
    private int unread(User u, String scope) {
        return store.where("notices", n -> str(n, "scope").equals(scope)
                        && (scope.equals("sys") || str(n, "userId").equals(u.id))
                        && store.where("noticeReads", r -> str(r, "userId").equals(u.id)
                                && str(r, "noticeId").equals(str(n, "id"))).isEmpty())
                .size();
    }

    /** S/show/home/index -> ResHomeList: courses, packs and the live carousel of the subject. */
    private JsonObject homeIndex(Request req) {
        String subject = subjectOf(req.body());
        JsonObject o = new JsonObject();

        JsonArray courses = new JsonArray();
        catalog.courses(subject, "course", "live").forEach(c -> courses.add(catalog.homeCourse(c)));
        o.add("courseList", courses);

        JsonArray packs = new JsonArray();
        catalog.courses(subject, "pack").forEach(p -> packs.add(catalog.homePack(p)));
        o.add("coursePackList", packs);

        // Live lessons that are on or coming, plus those ended within a day (shown as playback).
        LocalDateTime since = store.now().minusDays(1);
        JsonArray lives = new JsonArray();
        catalog.liveLessons(c -> Catalog.inSubject(c, subject)).stream()
                .filter(s -> Times.parse(str(s, "liveEndTime")).isAfter(since))
                .sorted(Comparator.comparingInt(s -> catalog.liveState(s) == Catalog.LiveState.ON ? 0 : 1))
                .limit(6)
                .forEach(s -> lives.add(catalog.homeSection(s)));
        o.add("courseSectionList", lives);
        return ok(o);
    }

    /** S/subject/list -> [ResSubjectParent]: enabled root subjects of the ReqType's type with their children. */
    private JsonObject subjectList(Request req) {
        String type = str(req.body(), "type");
        JsonArray roots = new JsonArray();
        enabledSubjects(s -> str(s, "parentId").equals("0") && (type.isEmpty() || str(s, "type").equals(type)))
                .forEach(root -> {
                    List<JsonObject> children = enabledSubjects(s -> str(s, "parentId").equals(str(root, "id")));
                    JsonObject r = subjectShape(root, 1, children.size());
                    JsonArray kids = new JsonArray();
                    children.forEach(c -> kids.add(subjectShape(c, 2,
                            catalog.courses(str(c, "id"), "course", "live", "pack", "faceTeach").size())));
                    r.add("childSubjectList", kids);
                    roots.add(r);
                });
        return ok(roots);
    }

    private List<JsonObject> enabledSubjects(Predicate<JsonObject> p) {
        return store.where("subjects", s -> num(s, "status", 0) == 1 && p.test(s)).stream()
                .sorted(Comparator.comparingInt(s -> num(s, "sort", 0))).toList();
    }

    /** Subject fields; subjectNum is the child count for a root, the course count for a child. */
    private static JsonObject subjectShape(JsonObject s, int layer, int subjectNum) {
        JsonObject o = pick(s, "id", "name", "parentId", "type", "picUrl", "background", "script");
        o.addProperty("idStr", str(s, "id"));
        o.addProperty("parentIdStr", str(s, "parentId"));
        o.addProperty("layer", layer);
        o.addProperty("sort", num(s, "sort", 0));
        o.addProperty("status", num(s, "status", 0));
        o.addProperty("mobileStatus", num(s, "mobileStatus", 0));
        o.addProperty("subjectNum", subjectNum);
        return o;
    }

    /** M/article/type/list -> [ResNewType]: enabled article types by sort (no request body). */
    private JsonObject articleTypes(Request req) {
        JsonArray types = new JsonArray();
        store.where("articleTypes", t -> num(t, "status", 0) == 1).stream()
                .sorted(Comparator.comparingInt(t -> num(t, "sort", 0)))
                .forEach(t -> {
                    JsonObject o = pick(t, "id", "name");
                    o.addProperty("sort", num(t, "sort", 0));
                    types.add(o);
                });
        return ok(types);
    }

    /**
     * M/article/list -> ResArticleList: published articles, newest first, filtered by typeId (ReqNews)
     * or by a title fragment (ReqSearchTitle), one page of them plus the page description.
     */
    private JsonObject articleList(Request req) {
        JsonObject body = req.body();
        String typeId = str(body, "typeId");
        String title = str(body, "title").trim().toLowerCase();
        User u = currentUser(req);
        List<JsonObject> found = publishedArticles().stream()
                .filter(a -> typeId.isEmpty() || str(a, "typeId").equals(typeId))
                .filter(a -> title.isEmpty() || str(a, "title").toLowerCase().contains(title))
                .toList();
        Paging paging = Paging.of(body);
        JsonArray items = new JsonArray();
        paging.slice(found).forEach(a -> items.add(articleItem(a, u)));
        JsonObject o = new JsonObject();
        o.add("articleList", items);
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    /**
     * M/article/info (ReqNewsInfo {articleId, userId}) -> ResNewsInfo of a published article;
     * each call counts one view. isFavorite is for the calling user.
     */
    private JsonObject articleInfo(Request req) {
        JsonObject a = store.row("articles", need(req.body(), "articleId"));
        if (a == null || num(a, "status", 0) != 1) {
            throw new Fail("文章不存在或已下架");
        }
        User u = currentUser(req);
        a.addProperty("viewNum", num(a, "viewNum", 0) + 1);
        JsonObject o = pick(a, "id", "title", "content", "source", "picture", "createTime");
        String created = str(a, "createTime");
        o.addProperty("createTimeStr", created.length() >= 10 ? created.substring(0, 10) : created);
        o.addProperty("viewNum", num(a, "viewNum", 0));
        o.addProperty("commentNum", commentCount(a));
        o.addProperty("commentStatus", num(a, "commentStatus", 0));
        o.addProperty("isFavorite", bool(articleItem(a, u), "isFavorite"));
        return ok(o);
    }

    /** Whether the row's name holds the fragment (any row for an empty one). */
    private static boolean named(JsonObject row, String fragment) {
        return str(row, "name").toLowerCase().contains(fragment.trim().toLowerCase());
    }

    /**
     * S/course/searchList (ReqSearchCourse {searchName, currentPage, pageSize}) -> ResSearchCourseResultList:
     * on-sale courses, live classes and face-to-face courses whose name holds the words.
     */
    private JsonObject searchCourses(Request req) {
        JsonObject body = req.body();
        List<JsonObject> found = catalog.courses("", "course", "live", "faceTeach").stream()
                .filter(c -> named(c, str(body, "searchName"))).toList();
        Paging paging = new Paging(Math.max(1, num(body, "currentPage", 1)), Math.max(1, num(body, "pageSize", 10)));
        JsonArray items = new JsonArray();
        paging.slice(found).forEach(c -> items.add(catalog.homeCourse(c)));
        JsonObject o = new JsonObject();
        o.add("courseList", items);
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    /** S/packByName/list (ReqSearchPacket {name, page}) -> ResSearchPacketResultList of on-sale study packs. */
    private JsonObject searchPacks(Request req) {
        JsonObject body = req.body();
        List<JsonObject> found = catalog.courses("", "pack").stream().filter(p -> named(p, str(body, "name"))).toList();
        Paging paging = Paging.of(body);
        JsonArray items = new JsonArray();
        paging.slice(found).forEach(p -> {
            JsonObject pack = catalog.homePack(p);
            JsonObject o = pick(p, "id", "type", "name", "title", "logo", "currentPrice", "subjectIds");
            o.addProperty("sourcePrice", dbl(p, "sourcePrice"));
            o.addProperty("packCourseNum", num(pack, "num", 0));
            o.addProperty("classHour", num(pack, "classHour", 0));
            o.addProperty("studyNum", num(pack, "studyNum", 0));
            o.addProperty("buyNum", catalog.buyers(str(p, "id")));
            items.add(o);
        });
        JsonObject o = new JsonObject();
        o.add("courseList", items);
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    /** The object under key (the search's name holder), or a Fail naming it. */
    private static JsonObject holder(JsonObject body, String key) {
        if (!body.has(key) || !body.get(key).isJsonObject()) {
            throw new Fail("缺少参数: " + key);
        }
        return body.getAsJsonObject(key);
    }

    /** SW/book/list (ReqSearchBook {queryBook {name}, page}) -> ResSearchBookResultList {bookList, page} of books on sale. */
    private JsonObject searchBooks(Request req) {
        JsonObject body = req.body();
        String name = str(holder(body, "queryBook"), "name");
        List<JsonObject> found = store.where("books", b -> num(b, "status", 0) == 1 && named(b, name)).stream()
                .sorted(Comparator.comparingInt(b -> num(b, "sort", 0))).toList();
        Paging paging = Paging.of(body);
        JsonArray items = new JsonArray();
        paging.slice(found).forEach(b -> {
            JsonObject o = pick(b, "id", "name", "title", "author", "isbn", "picture", "publishTime", "goShopUrl");
            o.addProperty("currentPrice", dbl(b, "currentPrice"));
            o.addProperty("salePrice", dbl(b, "salePrice"));
            for (String k : new String[] {"quantity", "soldNum", "status", "faceFreight"}) {
                o.addProperty(k, num(b, k, 0));
            }
            o.addProperty("stageIds", str(b, "stageId"));
            items.add(o);
        });
        JsonObject o = new JsonObject();
        o.add("bookList", items);
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    private List<JsonObject> publishedArticles() {
        return store.where("articles", a -> num(a, "status", 0) == 1).stream()
                .sorted(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed())
                .toList();
    }

    private int commentCount(JsonObject article) {
        return store.where("comments", c -> str(c, "type").equals("article") && str(c, "otherId").equals(str(article, "id"))).size();
    }

    private String typeName(JsonObject article) {
        JsonObject t = store.row("articleTypes", str(article, "typeId"));
        return t == null ? "" : str(t, "name");
    }

    /** main.model.res.RecommendArticle (all strings). */
    private JsonObject recommendArticle(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "title", "description", "picture", "createTime"}) {
            o.addProperty(k, str(a, k));
        }
        o.addProperty("type", str(a, "typeId"));
        o.addProperty("typeName", typeName(a));
        o.addProperty("commentNum", String.valueOf(commentCount(a)));
        o.addProperty("viewNum", str(a, "viewNum"));
        return o;
    }

    /** main.model.res.ArticleList; isFavorite is "true"/"false" for the calling user. */
    private JsonObject articleItem(JsonObject a, User u) {
        JsonObject o = pick(a, "id", "typeId", "title", "description", "author", "source", "picture", "createTime");
        String created = str(a, "createTime");
        o.addProperty("createTimeStr", created.length() >= 10 ? created.substring(0, 10) : created);
        o.addProperty("publishedTime", created);
        o.addProperty("articleTypeName", typeName(a));
        o.addProperty("viewNum", num(a, "viewNum", 0));
        o.addProperty("browseNum", str(a, "viewNum"));
        o.addProperty("commentNum", commentCount(a));
        o.addProperty("commentStatus", num(a, "commentStatus", 0));
        o.addProperty("status", num(a, "status", 0));
        o.addProperty("released", 1);
        o.addProperty("unpublished", 0);
        boolean favorite = u != null && !store.where("favorites", f -> str(f, "userId").equals(u.id)
                && str(f, "type").equals("article") && str(f, "otherId").equals(str(a, "id"))).isEmpty();
        o.addProperty("isFavorite", String.valueOf(favorite));
        return o;
    }

    /**
     * S/my/to/study -> ResStudyDay: loginDay = the user's active days so far; userStudyList = latest
     * study records (page.size of them, ReqSize) with course, section and teachers.
     */
    private JsonObject studyDay(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        int size = body.has("page") && body.get("page").isJsonObject() ? num(body.getAsJsonObject("page"), "size", 10) : 10;

        JsonArray records = new JsonArray();
        store.where("studyRecords", "userId", u.id).stream()
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "updateTime")).reversed())
                .limit(Math.max(0, size))
                .forEach(r -> records.add(userStudy(r)));
        JsonObject o = new JsonObject();
        o.addProperty("loginDay", String.valueOf(store.where("activeDays", "userId", u.id).size()));
        o.add("userStudyList", records);
        return ok(o);
    }

    /** main.model.res.UserStudy. */
    private JsonObject userStudy(JsonObject r) {
        JsonObject o = pick(r, "id", "userId", "courseId", "sectionId", "updateTime");
        for (String k : new String[] {"playPosition", "playDuration", "liveWatchTime", "liveBackWatchTime"}) {
            o.addProperty(k, dbl(r, k));
        }
        o.addProperty("playNum", num(r, "playNum", 0));
        o.addProperty("maxTime", String.valueOf((long) dbl(r, "playPosition")));
        JsonObject c = store.row("courses", str(r, "courseId"));
        if (c != null) {
            o.addProperty("courseName", str(c, "name"));
            o.addProperty("courseImgUrl", str(c, "logo"));
            JsonArray teachers = new JsonArray();
            catalog.teachers(c).forEach(t -> teachers.add(catalog.courseTeacher(t)));
            o.add("courseTeacherList", teachers);
        }
        JsonObject s = store.row("sections", str(r, "sectionId"));
        if (s != null) {
            o.addProperty("sectionName", str(s, "name"));
        }
        return o;
    }
}
