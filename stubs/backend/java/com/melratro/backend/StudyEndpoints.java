// Part of the stand-in for the app's backend, which can't be had here: the study module's endpoints.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Study packs, reference library, bookshop and recent learning (study/api/StudyApInterface.kt).
 * The list calls take a subject and a stage: a subject that is not an enabled child subject and a
 * stage of "0" or "" mean all; a stage root (e.g. "备考阶段") covers its child stages.
 */
final class StudyEndpoints extends Endpoints {
    private final Catalog catalog;
    private final CourseEndpoints courses;

    StudyEndpoints(Store store) {
        super(store);
        this.catalog = new Catalog(store);
        this.courses = new CourseEndpoints(store);
    }

    @Override
    protected void register() {
        post(S + "/pack/list", this::packList);
        post(S + "/library/list", this::libraryList);
        post(SW + "/library/info", this::libraryInfo);
        post(S + "/book/list", this::bookList);
        post(SW + "/book/info", this::bookInfo);
        post(S + "/my/today/study", this::todayStudy);
        post(S + "/my/study", this::weekStudy);
        post(S + "/my/earlier/study", this::earlierStudy);
    }

    /** The child subject when it is an enabled one below a root, else "" (all subjects). */
    private String subjectOf(JsonObject filter) {
        String id = str(filter, "subjectId");
        JsonObject s = catalog.subject(id);
        return s != null && !str(s, "parentId").equals("0") ? id : "";
    }

    /** Rows of the stage: "" / "0" = all; a stage root covers its children. */
    static Predicate<JsonObject> inStage(Store store, JsonObject filter) {
        String stageId = str(filter, "stageId");
        if (stageId.isEmpty() || stageId.equals("0")) {
            return r -> true;
        }
        JsonObject stage = store.row("subjects", stageId);
        if (stage == null || !str(stage, "type").equals("stage")) {
            throw new Fail("学段不存在");
        }
        return r -> {
            String own = str(r, "stageId");
            return own.equals(stageId) || str(store.row("subjects", own), "parentId").equals(stageId);
        };
    }

    // ---- packs --------------------------------------------------------------------------------

    /** S/pack/list (ReqStudyList {subjectId, stageId, page}) -> ResStudyPacketList {courseList, page}. */
    private JsonObject packList(Request req) {
        JsonObject body = req.body();
        Predicate<JsonObject> stage = inStage(store, body);
        List<JsonObject> packs = catalog.courses(subjectOf(body), "pack").stream().filter(stage).toList();
        Paging paging = Paging.of(body);
        JsonArray items = new JsonArray();
        paging.slice(packs).forEach(p -> items.add(courses.courseShape(p)));
        JsonObject o = new JsonObject();
        o.add("courseList", items);
        o.add("page", paging.pageInfo(packs.size()));
        return ok(o);
    }

    /** The courses inside a pack. */
    private static List<JsonObject> packCourses(Store store, JsonObject pack) {
        return list(pack, "packCourseIds").stream().map(id -> store.row("courses", id)).filter(x -> x != null).toList();
    }

    /** A pack's course shape (CourseEndpoints.courseShape) adds its course count, hours and stage names. */
    static void addPackShape(Store store, JsonObject c, JsonObject o) {
        if (!str(c, "type").equals("pack")) {
            return;
        }
        List<JsonObject> inside = packCourses(store, c);
        o.addProperty("packCourseNum", inside.size());
        o.addProperty("classHour", inside.stream().mapToInt(x -> num(x, "classHour", 0)).sum());
        JsonArray stages = new JsonArray();
        JsonObject stage = store.row("subjects", str(c, "stageId"));
        if (stage != null) {
            stages.add(str(stage, "name"));
        }
        o.add("stageList", stages);
        o.addProperty("stageIds", str(c, "stageId"));
    }

    /** S/course/info of a pack (ResStudyPacketDetail) adds its courses, learning stages and update log. */
    static void addPackDetails(CourseEndpoints courses, JsonObject c, JsonObject o) {
        if (!str(c, "type").equals("pack")) {
            return;
        }
        Store store = courses.store;
        JsonArray inside = new JsonArray();
        packCourses(store, c).forEach(x -> inside.add(courses.courseShape(x)));
        o.add("packCourseList", inside);
        JsonArray stages = new JsonArray();
        store.where("learnStages", "courseId", str(c, "id")).stream().sorted(Comparator.comparingInt(x -> num(x, "sort", 0)))
                .forEach(x -> {
                    JsonObject stage = pick(x, "id", "courseId", "title", "content");
                    stage.addProperty("sort", num(x, "sort", 0));
                    stages.add(stage);
                });
        o.add("courseLearnStageList", stages);
        JsonArray logs = new JsonArray();
        store.where("packLogs", "packId", str(c, "id")).stream()
                .sorted(Comparator.comparing((JsonObject l) -> str(l, "createTime")).reversed())
                .forEach(l -> {
                    JsonObject log = pick(l, "id", "packId", "title", "content", "createTime");
                    String t = str(l, "createTime");
                    log.addProperty("createTimeStr", t.length() >= 10 ? t.substring(0, 10) : t);
                    logs.add(log);
                });
        o.add("coursePackLogList", logs);
    }

    // ---- library ------------------------------------------------------------------------------

    /** study.model.res.Library (numbers as numbers). */
    private JsonObject library(JsonObject l) {
        JsonObject o = pick(l, "id", "name", "type", "imgUrl", "pdfUrl", "content", "subjectIds", "createTime");
        for (String k : new String[] {"downloadNum", "scanNum", "status"}) {
            o.addProperty(k, num(l, k, 0));
        }
        o.addProperty("sort", str(l, "sort"));
        o.addProperty("stageIds", str(l, "stageId"));
        List<String> subjects = list(l, "subjectIds");
        o.addProperty("subjectId", subjects.isEmpty() ? "" : subjects.get(0));
        JsonObject s = subjects.isEmpty() ? null : store.row("subjects", subjects.get(0));
        o.addProperty("subjectName", s == null ? "" : str(s, "name"));
        String created = str(l, "createTime");
        o.addProperty("createTimeStr", created.length() >= 10 ? created.substring(0, 10) : created);
        return o;
    }

    /**
     * S/library/list (ReqLibraryList {library {subjectId, stageId}, page}, or the search's
     * ReqSearchLibrary {library {name}, page}) -> ResLibraryList {LibraryList, page}.
     */
    private JsonObject libraryList(Request req) {
        JsonObject body = req.body();
        if (!body.has("library") || !body.get("library").isJsonObject()) {
            throw new Fail("缺少参数: library");
        }
        JsonObject filter = body.getAsJsonObject("library");
        String subject = subjectOf(filter);
        Predicate<JsonObject> stage = inStage(store, filter);
        String name = str(filter, "name").trim().toLowerCase();
        List<JsonObject> found = store.where("library", l -> num(l, "status", 0) == 1 && Catalog.inSubject(l, subject)
                        && str(l, "name").toLowerCase().contains(name))
                .stream().filter(stage).sorted(Comparator.comparingInt(l -> num(l, "sort", 0))).toList();
        Paging paging = Paging.of(body);
        JsonArray items = new JsonArray();
        paging.slice(found).forEach(l -> items.add(library(l)));
        JsonObject o = new JsonObject();
        o.add("LibraryList", items);
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    /** SW/library/info (RequestId) -> ResLibraryInfo {imgUrl: preview pages, library, isMobile}; counts one view. */
    private JsonObject libraryInfo(Request req) {
        JsonObject l = store.row("library", need(req.body(), "id"));
        if (l == null || num(l, "status", 0) != 1) {
            throw new Fail("资料不存在或已下架");
        }
        l.addProperty("scanNum", num(l, "scanNum", 0) + 1);
        JsonArray pages = new JsonArray();
        store.where("libraryPages", "libraryId", str(l, "id")).stream()
                .sorted(Comparator.comparingInt(p -> num(p, "sort", 0))).forEach(p -> pages.add(str(p, "url")));
        if (pages.isEmpty()) {
            pages.add(str(l, "imgUrl"));
        }
        JsonObject o = new JsonObject();
        o.add("imgUrl", pages);
        o.add("library", library(l));
        o.addProperty("isMobile", true);
        return ok(o);
    }

    // ---- books --------------------------------------------------------------------------------

    /** study Books / common Book (numbers as numbers). */
    private JsonObject book(JsonObject b, boolean details) {
        JsonObject o = pick(b, "id", "name", "title", "author", "isbn", "picture", "publishTime", "publishCompany", "goShopUrl");
        o.addProperty("currentPrice", dbl(b, "currentPrice"));
        o.addProperty("salePrice", dbl(b, "salePrice"));
        for (String k : new String[] {"quantity", "soldNum", "status", "faceFreight"}) {
            o.addProperty(k, num(b, k, 0));
        }
        List<String> subjects = list(b, "subjectIds");
        o.addProperty("subjectId", subjects.isEmpty() ? "" : subjects.get(0));
        JsonObject s = subjects.isEmpty() ? null : store.row("subjects", subjects.get(0));
        o.addProperty("subjectName", s == null ? "" : str(s, "name"));
        o.addProperty("stageIds", str(b, "stageId"));
        if (details) {
            o.addProperty("content", str(b, "content"));
            o.addProperty("directoryContent", str(b, "directoryContent"));
        }
        return o;
    }

    /** S/book/list (ReqBookList {queryBook {subjectId, stageId}, page}) -> ResBooksList {bookList, subjectId, page}. */
    private JsonObject bookList(Request req) {
        JsonObject body = req.body();
        if (!body.has("queryBook") || !body.get("queryBook").isJsonObject()) {
            throw new Fail("缺少参数: queryBook");
        }
        JsonObject filter = body.getAsJsonObject("queryBook");
        String subject = subjectOf(filter);
        Predicate<JsonObject> stage = inStage(store, filter);
        List<JsonObject> found = store.where("books", b -> num(b, "status", 0) == 1 && Catalog.inSubject(b, subject))
                .stream().filter(stage).sorted(Comparator.comparingInt(b -> num(b, "sort", 0))).toList();
        Paging paging = Paging.of(body);
        JsonArray items = new JsonArray();
        paging.slice(found).forEach(b -> items.add(book(b, false)));
        JsonObject o = new JsonObject();
        o.add("bookList", items);
        o.addProperty("subjectId", subject);
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    /** SW/book/info (RequestId) -> ResBook {book} with its introduction and table of contents. */
    private JsonObject bookInfo(Request req) {
        JsonObject b = store.row("books", need(req.body(), "id"));
        if (b == null || num(b, "status", 0) != 1) {
            throw new Fail("书籍不存在或已下架");
        }
        JsonObject o = new JsonObject();
        o.add("book", book(b, true));
        return ok(o);
    }

    // ---- recent learning ----------------------------------------------------------------------

    /** The caller's study records updated within [from, to) days before today (to exclusive), newest first. */
    private List<JsonObject> records(User u, Predicate<LocalDate> day) {
        return store.where("studyRecords", "userId", u.id).stream()
                .filter(r -> day.test(Times.parse(str(r, "updateTime")).toLocalDate()))
                .sorted(Comparator.comparing((JsonObject r) -> str(r, "updateTime")).reversed())
                .toList();
    }

    /** study ResTodayStudy / LatelyStudy. */
    private JsonObject studyItem(JsonObject r) {
        JsonObject o = pick(r, "id", "userId", "courseId", "sectionId", "updateTime");
        for (String k : new String[] {"playPosition", "playDuration", "liveWatchTime", "liveBackWatchTime"}) {
            o.addProperty(k, dbl(r, k));
        }
        o.addProperty("playNum", num(r, "playNum", 0));
        o.addProperty("maxTime", String.valueOf((long) dbl(r, "playPosition")));
        String t = str(r, "updateTime");
        o.addProperty("updateTimeStr", t.length() >= 16 ? t.substring(0, 16) : t);
        o.addProperty("time", t.length() >= 10 ? t.substring(0, 10) : t);
        JsonObject c = store.row("courses", str(r, "courseId"));
        o.addProperty("courseName", c == null ? "" : str(c, "name"));
        o.addProperty("courseImgUrl", c == null ? "" : str(c, "logo"));
        JsonObject s = store.row("sections", str(r, "sectionId"));
        o.addProperty("sectionName", s == null ? "" : str(s, "name"));
        return o;
    }

    private JsonArray items(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(r -> a.add(studyItem(r)));
        return a;
    }

    /** S/my/today/study (RequestUserId) -> [ResTodayStudy] of today. */
    private JsonObject todayStudy(Request req) {
        User u = requireUser(req);
        LocalDate today = store.today();
        return ok(items(records(u, d -> d.equals(today))));
    }

    /** S/my/study (RequestUserId) -> [ResTodayStudy] of the six days before today. */
    private JsonObject weekStudy(Request req) {
        User u = requireUser(req);
        LocalDate today = store.today();
        return ok(items(records(u, d -> d.isBefore(today) && !d.isBefore(today.minusDays(6)))));
    }

    /** S/my/earlier/study (ReqUserIdAndPage) -> ResLatelyStudy {record, page}: older than the last seven days. */
    private JsonObject earlierStudy(Request req) {
        User u = requireUser(req);
        LocalDate weekStart = store.today().minusDays(6);
        List<JsonObject> older = records(u, d -> d.isBefore(weekStart));
        Paging paging = Paging.of(req.body());
        JsonObject o = new JsonObject();
        o.add("record", items(paging.slice(older)));
        o.add("page", paging.pageInfo(older.size()));
        return ok(o);
    }
}
