// Part of the stand-in for the app's backend, which can't be had here: the course endpoints.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Course catalogue, course page, lessons, materials, ratings and "my courses"
 * (course/api/CourseApiInterface.kt; S/course/info and S/course/list also serve the other modules'
 * course types). Tables of seed-course.json: courseContents, memberCourses, courseLibrary,
 * sectionResources, sectionPapers, scoreTags, scores, praises, groupBookings, groupPurchases,
 * interlocutions, interlocutionReplies; studyRecords, userCourses, favorites, library from
 * seed.json.
 */
final class CourseEndpoints extends Endpoints {
    private final Catalog catalog;

    CourseEndpoints(Store store) {
        super(store);
        this.catalog = new Catalog(store);
    }

    @Override
    protected void register() {
        post(S + "/course/list", this::courseList);
        post(S + "/course/info", this::courseInfo);
        post(S + "/group/purchase/initiator/list", this::groupList);
        post(SW + "/course/content", this::courseContent);
        post(S + "/check/section", this::checkSection);
        post(S + "/course/playRecord", this::playRecord);
        post(S + "/check/course", this::checkCourse);
        post(S + "/course/library/info", this::libraryList);
        post(S + "/library/check/switch", this::libraryDownload);
        post(S + "/user/score/scoreList", this::scoreList);
        post(S + "/user/score/doScore", this::scoreTags);
        post(S + "/user/score/insert", this::addScore);
        post(M + "/query/course/interlocution", this::questionList);
        post(S + "/my/user/course", this::myCourses);
        content("/static/library/", this::libraryFile);
    }

    // ---- catalogue ----------------------------------------------------------------------------

    /**
     * S/course/list {page, queryCourse: {subjectId, stageId, order, audition, isVip, isPay, type}}
     * -> {courseList, page}. subjectId: a subject, or a top subject with its children; an unknown
     * one lists every subject's courses. type defaults to recorded and live courses; stageId: a stage, a
     * root covering its children (StudyEndpoints.inStage); stageId 0, audition -1,
     * isVip other than 1 and isPay 0 do not filter; order 1 = newest first, 2 = price ascending,
     * anything else the catalogue's sort.
     */
    private JsonObject courseList(Request req) {
        JsonObject body = req.body();
        JsonObject q = body.has("queryCourse") && body.get("queryCourse").isJsonObject()
                ? body.getAsJsonObject("queryCourse") : new JsonObject();
        String type = str(q, "type");
        String[] types = type.isEmpty() ? new String[] {"course", "live"} : new String[] {type};
        int audition = num(q, "audition", -1);
        int isVip = num(q, "isVip", -1);
        int isPay = num(q, "isPay", 0);
        Set<String> vipCourses = store.rows("memberCourses").stream().map(r -> str(r, "courseId")).collect(Collectors.toSet());
        Set<String> subjects = subjects(str(q, "subjectId"));
        List<JsonObject> found = catalog.courses("", types).stream()
                .filter(c -> subjects.isEmpty() || list(c, "subjectIds").stream().anyMatch(subjects::contains))
                .filter(StudyEndpoints.inStage(store, q))
                .filter(c -> audition != 1 || str(c, "audition").equals("y"))
                .filter(c -> isVip != 1 || vipCourses.contains(str(c, "id")))
                .filter(c -> isPay == 0 || (isPay == 1) == (price(c, "currentPrice").signum() == 0))
                .filter(c -> OfflineCourseEndpoints.inFilter(store, q, c))
                .toList();
        Comparator<JsonObject> order = switch (num(q, "order", -1)) {
            case 1 -> type.equals("faceTeach") ? OfflineCourseEndpoints.byStart(store)
                    : Comparator.comparing((JsonObject c) -> Times.parse(str(c, "createTime"))).reversed();
            case 2 -> Comparator.comparing((JsonObject c) -> price(c, "currentPrice"));
            default -> Comparator.comparingInt(c -> num(c, "sort", 0));
        };
        List<JsonObject> sorted = found.stream().sorted(order).map(this::courseShape).toList();
        Paging paging = Paging.of(body);
        JsonObject o = new JsonObject();
        o.add("courseList", array(paging.slice(sorted)));
        o.add("page", paging.pageInfo(sorted.size()));
        return ok(o);
    }

    /** The subject and, for a top subject, its children; empty (all) for an unknown or disabled one. */
    private Set<String> subjects(String id) {
        JsonObject s = catalog.subject(id);
        if (s == null) {
            return Set.of();
        }
        Set<String> ids = store.where("subjects", "parentId", id).stream().map(c -> str(c, "id")).collect(Collectors.toSet());
        ids.add(id);
        return ids;
    }

    /**
     * S/course/info {id, userId} -> ResCourseInfo: the course, whether the caller holds it (isOk)
     * and favours it, the membership cards that include it, its chapters with their lessons,
     * materials and papers, its teachers, and the lesson the caller studied last (videoId).
     */
    private JsonObject courseInfo(Request req) {
        JsonObject c = onSale(need(req.body(), "id"));
        String id = str(c, "id");
        User u = currentUser(req);
        JsonObject o = new JsonObject();
        o.add("course", courseShape(c));
        o.addProperty("isOk", u != null && catalog.ownedCourseIds(u.id).contains(id));
        o.addProperty("isFavorite", u != null && !store.where("favorites", f -> str(f, "userId").equals(u.id)
                && str(f, "type").equals("course") && str(f, "otherId").equals(id)).isEmpty());
        JsonArray cards = new JsonArray();
        store.where("memberCourses", "courseId", id).forEach(mc -> {
            JsonObject m = store.row("members", str(mc, "memberId"));
            if (m != null) {
                JsonObject card = new JsonObject();
                card.addProperty("memberCardName", str(m, "name"));
                card.addProperty("memberId", str(m, "id"));
                cards.add(card);
            }
        });
        o.add("memberCardList", cards);
        o.add("sectionList", chapters(c, req));
        JsonArray teachers = new JsonArray();
        catalog.teachers(c).forEach(t -> teachers.add(catalog.courseTeacher(t)));
        o.add("teacherList", teachers);
        StudyEndpoints.addPackDetails(this, c, o);
        OfflineCourseEndpoints.addFaceDetails(store, c, o);
        List<String> subjects = list(c, "subjectIds");
        o.addProperty("subjectId", subjects.isEmpty() ? "" : subjects.get(0));
        JsonObject subject = subjects.isEmpty() ? null : store.row("subjects", subjects.get(0));
        o.addProperty("parentId", subject == null ? "" : str(subject, "parentId"));
        o.addProperty("qqAccount", "");
        o.addProperty("videoId", u == null ? "" : lastStudied(u.id, id).map(r -> str(r, "sectionId")).orElse(""));
        return ok(o);
    }

    /** Chapters of the course, each with its lessons (paperId when a paper belongs to it) and materials (type 4). */
    private JsonArray chapters(JsonObject course, Request req) {
        String id = str(course, "id");
        JsonArray out = new JsonArray();
        store.where("sections", s -> str(s, "courseId").equals(id) && num(s, "isContent", 0) == 1).stream()
                .sorted(Comparator.comparingInt(s -> num(s, "sort", 0)))
                .forEach(ch -> {
                    JsonObject o = sectionCommon(ch, course);
                    JsonArray children = new JsonArray();
                    store.where("sections", s -> str(s, "parentId").equals(str(ch, "id"))).stream()
                            .sorted(Comparator.comparingInt(s -> num(s, "sort", 0)))
                            .forEach(s -> children.add(lesson(s, course)));
                    store.where("sectionResources", "parentId", str(ch, "id")).stream()
                            .sorted(Comparator.comparingInt(s -> num(s, "sort", 0)))
                            .forEach(r -> children.add(resource(r, course, req)));
                    o.add("childSections", children);
                    out.add(o);
                });
        return out;
    }

    private JsonObject sectionCommon(JsonObject s, JsonObject course) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(s, "id"));
        o.addProperty("idStr", str(s, "id"));
        o.addProperty("parentId", str(s, "parentId"));
        o.addProperty("parentIdStr", str(s, "parentId"));
        o.addProperty("courseId", str(course, "id"));
        o.addProperty("name", str(s, "name"));
        o.addProperty("isContent", num(s, "isContent", 0));
        o.addProperty("sort", str(s, "sort"));
        o.addProperty("status", 1);
        o.addProperty("type", num(s, "type", 0));
        return o;
    }

    /** main ChildSection of a lesson: duration as "mm:ss" or "H:mm:ss", its paper, live state. */
    private JsonObject lesson(JsonObject s, JsonObject course) {
        JsonObject o = sectionCommon(s, course);
        o.addProperty("courseName", str(course, "name"));
        o.addProperty("courseLogo", str(course, "logo"));
        for (String k : new String[] {"free", "freeTime", "secondTime", "playNum"}) {
            o.addProperty(k, num(s, k, 0));
        }
        int seconds = num(s, "secondTime", 0);
        o.addProperty("timeStr", seconds >= 3600
                ? String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format("%02d:%02d", seconds / 60, seconds % 60));
        o.addProperty("videoType", str(s, "videoType"));
        store.where("sectionPapers", "sectionId", str(s, "id")).stream().findFirst()
                .ifPresent(p -> o.addProperty("paperId", str(p, "paperId")));
        if (!str(s, "liveStartTime").isEmpty()) {
            o.addProperty("liveIntStatus", catalog.liveState(s).intCode);
            o.addProperty("time", str(s, "liveStartTime"));
        }
        return o;
    }

    /** A lesson's material: a type 4 ChildSection whose fileUrl previews the library file. */
    private JsonObject resource(JsonObject r, JsonObject course, Request req) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(r, "id"));
        o.addProperty("idStr", str(r, "id"));
        o.addProperty("parentId", str(r, "parentId"));
        o.addProperty("courseId", str(course, "id"));
        o.addProperty("name", str(r, "name"));
        o.addProperty("isContent", 0);
        o.addProperty("type", 4);
        o.addProperty("sort", str(r, "sort"));
        JsonObject lib = store.row("library", str(r, "libraryId"));
        o.addProperty("fileUrl", lib == null ? "" : fileUrl(req, lib, "preview"));
        return o;
    }

    /** SW/course/content {id} -> the course's introduction as HTML. */
    private JsonObject courseContent(Request req) {
        JsonObject c = onSale(need(req.body(), "id"));
        return ok(store.where("courseContents", "courseId", str(c, "id")).stream().findFirst()
                .map(r -> str(r, "content"))
                .orElse("<p>" + str(c, "title") + "</p>"));
    }

    /**
     * S/group/purchase/initiator/list {goodsId, userId} -> ResCourseGroupInfo: the course's running
     * group buy (price, size, period) with its open groups; a course without one answers an empty
     * group info (groupPrice 0).
     */
    private JsonObject groupList(Request req) {
        JsonObject c = onSale(need(req.body(), "goodsId"));
        User u = currentUser(req);
        LocalDateTime now = store.now();
        JsonObject booking = store.where("groupBookings", "courseId", str(c, "id")).stream()
                .filter(b -> !now.isBefore(Times.parse(str(b, "startTime"))) && now.isBefore(Times.parse(str(b, "endTime"))))
                .findFirst().orElse(null);
        JsonObject o = new JsonObject();
        JsonArray groups = new JsonArray();
        boolean inGroup = false;
        if (booking == null) {
            o.addProperty("groupPrice", 0);
            o.addProperty("peopleFullNum", 0);
            o.addProperty("allPeopleNum", 0);
        } else {
            int full = num(booking, "peopleFullNum", 2);
            int all = 0;
            for (JsonObject g : store.where("groupPurchases", "groupBookingId", str(booking, "id"))) {
                List<JsonObject> members = g.getAsJsonArray("members").asList().stream().map(e -> e.getAsJsonObject()).toList();
                all += members.size();
                if (members.size() >= full) {
                    continue;
                }
                boolean join = u != null && members.stream().anyMatch(m -> str(m, "userId").equals(u.id));
                inGroup |= join;
                groups.add(group(g, booking, members, full, join, u));
            }
            o.addProperty("groupBookingId", str(booking, "id"));
            o.addProperty("groupPrice", new BigDecimal(str(booking, "groupPrice")));
            o.addProperty("peopleFullNum", full);
            o.addProperty("allPeopleNum", all);
            o.addProperty("startTime", str(booking, "startTime"));
            o.addProperty("endTime", str(booking, "endTime"));
            o.addProperty("shareTitle", str(booking, "shareTitle"));
            o.addProperty("shareContent", str(booking, "shareContent"));
        }
        o.addProperty("inGroup", inGroup);
        o.add("groupPurchaseList", groups);
        return ok(o);
    }

    private JsonObject group(JsonObject g, JsonObject booking, List<JsonObject> members, int full, boolean join, User u) {
        User initiator = store.user(str(g, "initiatorId"));
        JsonObject o = new JsonObject();
        o.addProperty("groupId", str(g, "id"));
        o.addProperty("groupIdStr", str(g, "id"));
        o.addProperty("groupBookingId", str(booking, "id"));
        o.addProperty("groupBookingIdStr", str(booking, "id"));
        o.addProperty("initiatorId", str(g, "initiatorId"));
        o.addProperty("initiatorName", initiator == null ? "" : initiator.nickname);
        o.addProperty("isInitiator", u != null && u.id.equals(str(g, "initiatorId")) ? 1 : 0);
        o.addProperty("goodsPeopleNum", members.size());
        o.addProperty("peopleNum", members.size());
        o.addProperty("fullGroupNum", full);
        o.addProperty("differNum", full - members.size());
        o.addProperty("join", join);
        o.addProperty("userIds", members.stream().map(m -> str(m, "userId")).collect(Collectors.joining(",")));
        JsonArray maps = new JsonArray();
        members.forEach(m -> {
            User mu = store.user(str(m, "userId"));
            JsonObject x = new JsonObject();
            x.addProperty("avatar", mu == null ? "" : mu.avatar);
            x.addProperty("nickname", mu == null ? "" : mu.nickname);
            x.addProperty("trxStatus", str(m, "trxStatus"));
            maps.add(x);
        });
        o.add("userMapList", maps);
        return o;
    }

    // ---- lessons ------------------------------------------------------------------------------

    /**
     * S/check/section {sectionId, userId} -> ResSectionInfo with the signed video (videoUrl =
     * fileId, sign = pSign). The caller must be signed in and hold the course, or the lesson must
     * be a free (trial) one.
     */
    private JsonObject checkSection(Request req) {
        User u = requireUser(req);
        JsonObject s = store.row("sections", need(req.body(), "sectionId"));
        if (s == null || num(s, "isContent", 0) != 0) {
            throw new Fail("课程小节不存在");
        }
        JsonObject c = onSale(str(s, "courseId"));
        boolean owned = catalog.ownedCourseIds(u.id).contains(str(c, "id"));
        boolean free = num(s, "free", 0) == 1;
        if (!owned && !free) {
            throw new Fail(price(c, "currentPrice").signum() > 0 ? "请购买后观看" : "请开通课程后观看");
        }
        String fileId = "vod-" + str(s, "id");
        String ts = String.valueOf(store.now().plusHours(2).toLocalDate().toEpochDay());
        JsonObject o = new JsonObject();
        o.addProperty("courseId", str(c, "id"));
        o.addProperty("courseName", str(c, "name"));
        o.addProperty("sectionId", str(s, "id"));
        o.addProperty("sectionName", str(s, "name"));
        o.addProperty("isOk", owned);
        o.addProperty("freeFlag", !owned && free);
        o.addProperty("type", num(s, "type", 0));
        o.addProperty("videoType", str(s, "videoType"));
        o.addProperty("status", 1);
        o.addProperty("videoUrl", fileId);
        o.addProperty("mobileVideoUrl", "");
        o.addProperty("ts", ts);
        o.addProperty("sign", sign(fileId + ":" + u.id + ":" + ts));
        return ok(o);
    }

    /** S/course/playRecord {courseId, playPosition, sectionId}: keeps the caller's position in the lesson. */
    private JsonObject playRecord(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject s = store.row("sections", need(body, "sectionId"));
        if (s == null || !str(s, "courseId").equals(need(body, "courseId"))) {
            throw new Fail("课程小节不存在");
        }
        double position = dbl(body, "playPosition");
        if (position < 0) {
            throw new Fail("播放进度错误");
        }
        if (!catalog.ownedCourseIds(u.id).contains(str(s, "courseId")) && num(s, "free", 0) != 1) {
            throw new Fail("请购买后观看");
        }
        JsonObject r = store.where("studyRecords", x -> str(x, "userId").equals(u.id) && str(x, "sectionId").equals(str(s, "id")))
                .stream().findFirst().orElse(null);
        if (r == null) {
            r = new JsonObject();
            r.addProperty("userId", u.id);
            r.addProperty("courseId", str(s, "courseId"));
            r.addProperty("sectionId", str(s, "id"));
            r.addProperty("playNum", 1);
            r.addProperty("liveWatchTime", 0.0);
            r.addProperty("liveBackWatchTime", 0.0);
            store.insert("studyRecords", r);
        }
        r.addProperty("playPosition", Math.min(position, num(s, "secondTime", Integer.MAX_VALUE)));
        r.addProperty("playDuration", (double) num(s, "secondTime", 0));
        r.addProperty("updateTime", Times.dateTime(store.now()));
        return ok("ok");
    }

    /** S/check/course {courseId, userId} -> whether the signed-in caller already holds the course. */
    private JsonObject checkCourse(Request req) {
        User u = requireUser(req);
        JsonObject c = onSale(need(req.body(), "courseId"));
        return ok(catalog.ownedCourseIds(u.id).contains(str(c, "id")));
    }

    // ---- materials ----------------------------------------------------------------------------

    /** S/course/library/info {id} -> [ResProfileItem] of the course's materials; pdfUrl previews the file. */
    private JsonObject libraryList(Request req) {
        JsonObject c = onSale(need(req.body(), "id"));
        JsonArray out = new JsonArray();
        store.where("courseLibrary", "courseId", str(c, "id")).forEach(cl -> {
            JsonObject lib = store.row("library", str(cl, "libraryId"));
            if (lib != null && num(lib, "status", 0) == 1) {
                JsonObject o = new JsonObject();
                o.addProperty("libraryId", str(lib, "id"));
                o.addProperty("libraryName", str(lib, "name"));
                o.addProperty("pdfUrl", fileUrl(req, lib, "preview"));
                o.addProperty("downloadNum", num(lib, "downloadNum", 0));
                out.add(o);
            }
        });
        return ok(out);
    }

    /**
     * S/library/check/switch {libraryId, userId} -> the download URL of the file. Course materials
     * are for the courses' holders: the caller must hold a course that lists the file. Counts the
     * download.
     */
    private JsonObject libraryDownload(Request req) {
        User u = requireUser(req);
        JsonObject lib = store.row("library", need(req.body(), "libraryId"));
        if (lib == null || num(lib, "status", 0) != 1) {
            throw new Fail("资料不存在");
        }
        Set<String> owned = catalog.ownedCourseIds(u.id);
        if (store.where("courseLibrary", cl -> str(cl, "libraryId").equals(str(lib, "id")) && owned.contains(str(cl, "courseId"))).isEmpty()) {
            throw new Fail("请购买课程后下载资料");
        }
        lib.addProperty("downloadNum", num(lib, "downloadNum", 0) + 1);
        return ok(fileUrl(req, lib, "download"));
    }

    /**
     * GET /static/library/<file>: the library file itself (a one-page PDF naming it), or with
     * ci-process=doc-preview its HTML preview.
     */
    private Content libraryFile(Request req) {
        String path = req.path();
        JsonObject lib = store.where("library", l -> str(l, "pdfUrl").equals(path)).stream().findFirst().orElse(null);
        if (lib == null) {
            throw new Fail("文件不存在");
        }
        String query = req.exchange.getRequestURI().getRawQuery();
        if (query != null && query.contains("ci-process=doc-preview")) {
            String html = "<html><head><meta charset=\"utf-8\"></head><body><h3>" + str(lib, "name") + "</h3><p>"
                    + str(lib, "content") + "</p></body></html>";
            return new Content("text/html;charset=UTF-8", html.getBytes(StandardCharsets.UTF_8));
        }
        return new Content("application/pdf", pdf(str(lib, "name") + " - " + str(lib, "content")));
    }

    /** Absolute URL of the library file on this server; the query marks preview or download. */
    private static String fileUrl(Request req, JsonObject lib, String use) {
        return "http://127.0.0.1:" + req.exchange.getLocalAddress().getPort() + str(lib, "pdfUrl")
                + "?use=" + use + "&id=" + str(lib, "id");
    }

    // ---- ratings ------------------------------------------------------------------------------

    /**
     * S/user/score/scoreList {page, type, otherId, userId} -> ResCourseScore: the ratings (newest
     * first, isPraise for the caller), the average grade (scoreAge), the tags used with their
     * counts, and userScoreFlag = the caller has not rated it yet (true when signed out).
     */
    private JsonObject scoreList(Request req) {
        JsonObject body = req.body();
        String type = str(body, "type").isEmpty() ? "course" : str(body, "type");
        String otherId = need(body, "otherId");
        User u = currentUser(req);
        List<JsonObject> all = store.where("scores", s -> str(s, "type").equals(type) && str(s, "otherId").equals(otherId))
                .stream().sorted(Comparator.comparing((JsonObject s) -> Times.parse(str(s, "createTime"))).reversed()).toList();
        JsonObject o = new JsonObject();
        BigDecimal avg = all.isEmpty() ? BigDecimal.ZERO
                : BigDecimal.valueOf(all.stream().mapToInt(s -> num(s, "grade", 0)).sum())
                        .divide(BigDecimal.valueOf(all.size()), 1, RoundingMode.HALF_UP);
        o.addProperty("scoreAge", avg.toPlainString());
        o.addProperty("userScoreFlag", u == null || all.stream().noneMatch(s -> str(s, "userId").equals(u.id)));
        JsonArray tags = new JsonArray();
        for (JsonObject t : store.rows("scoreTags")) {
            long n = all.stream().filter(s -> list(s, "tagIds").contains(str(t, "id"))).count();
            if (n > 0) {
                JsonObject x = new JsonObject();
                x.addProperty("id", Integer.parseInt(str(t, "id")));
                x.addProperty("name", str(t, "name"));
                x.addProperty("subjectNum", n);
                tags.add(x);
            }
        }
        o.add("subjectList", tags);
        Paging paging = Paging.of(body);
        JsonObject course = store.row("courses", otherId);
        o.add("userScoreList", array(paging.slice(all).stream().map(s -> score(s, course, u)).toList()));
        o.add("page", paging.pageInfo(all.size()));
        return ok(o);
    }

    private JsonObject score(JsonObject s, JsonObject course, User u) {
        User author = store.user(str(s, "userId"));
        JsonObject o = pick(s, "id", "content", "createTime", "otherId", "type", "userId");
        o.addProperty("grade", num(s, "grade", 0));
        o.addProperty("name", author == null ? "" : author.nickname);
        o.addProperty("photo", author == null ? "" : author.avatar);
        o.addProperty("courseName", course == null ? "" : str(course, "name"));
        o.addProperty("status", 1);
        o.addProperty("praiseNum", store.where("praises", p -> str(p, "type").equals("userScore") && str(p, "otherId").equals(str(s, "id"))).size());
        o.addProperty("isPraise", u != null && !store.where("praises", p -> str(p, "type").equals("userScore")
                && str(p, "otherId").equals(str(s, "id")) && str(p, "userId").equals(u.id)).isEmpty() ? "yes" : "no");
        return o;
    }

    /** S/user/score/doScore (no body) -> [ResCommentTag]: the tags a rating can carry. */
    private JsonObject scoreTags(Request req) {
        JsonArray out = new JsonArray();
        store.rows("scoreTags").forEach(t -> {
            JsonObject o = pick(t, "id", "name");
            o.addProperty("subjectNum", store.where("scores", s -> list(s, "tagIds").contains(str(t, "id"))).size());
            out.add(o);
        });
        return ok(out);
    }

    /**
     * S/user/score/insert {subjectIdStr, userScore: {userId, type, otherId, grade, content}}: the
     * caller rates a course they hold, once; grade 1 to 5, content 1 to 200 characters, tags from
     * the tag list.
     */
    private JsonObject addScore(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        if (!body.has("userScore") || !body.get("userScore").isJsonObject()) {
            throw new Fail("缺少参数: userScore");
        }
        JsonObject us = body.getAsJsonObject("userScore");
        if (!str(us, "userId").isEmpty() && !str(us, "userId").equals(u.id)) {
            throw new Fail("用户信息与登录状态不一致");
        }
        String type = str(us, "type").isEmpty() ? "course" : str(us, "type");
        JsonObject c = onSale(need(us, "otherId"));
        if (!catalog.ownedCourseIds(u.id).contains(str(c, "id"))) {
            throw new Fail("您还未购买该课程");
        }
        if (!store.where("scores", s -> str(s, "userId").equals(u.id) && str(s, "otherId").equals(str(c, "id"))).isEmpty()) {
            throw new Fail("您已评价过该课程");
        }
        int grade = num(us, "grade", 0);
        if (grade < 1 || grade > 5) {
            throw new Fail("评分须为1到5星");
        }
        String content = str(us, "content").trim();
        if (content.isEmpty() || content.length() > 200) {
            throw new Fail("评价内容须为1到200字");
        }
        List<String> tagIds = list(body, "subjectIdStr");
        for (String t : tagIds) {
            if (store.row("scoreTags", t) == null) {
                throw new Fail("评价标签不存在: " + t);
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("userId", u.id);
        s.addProperty("type", type);
        s.addProperty("otherId", str(c, "id"));
        s.addProperty("grade", grade);
        s.addProperty("content", content);
        JsonArray tags = new JsonArray();
        tagIds.forEach(tags::add);
        s.add("tagIds", tags);
        s.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("scores", s);
        return ok(null);
    }

    // ---- course questions ---------------------------------------------------------------------

    /**
     * M/query/course/interlocution {type, courseId, currentPage, pageSize} -> ResQAList: the
     * course's questions; type "new" newest first, "await" unanswered only, else ("recommend",
     * "all") most viewed first.
     */
    private JsonObject questionList(Request req) {
        JsonObject body = req.body();
        String courseId = need(body, "courseId");
        String type = str(body, "type");
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject q) -> Times.parse(str(q, "createTime"))).reversed();
        List<JsonObject> all = store.where("interlocutions", "courseId", courseId).stream()
                .filter(q -> !type.equals("await") || replies(q) == 0)
                .sorted(type.equals("new") || type.equals("await") ? newest
                        : Comparator.comparingInt((JsonObject q) -> num(q, "viewNum", 0)).reversed())
                .toList();
        Paging paging = new Paging(Math.max(1, num(body, "currentPage", 1)), Math.max(1, num(body, "pageSize", 10)));
        JsonObject course = store.row("courses", courseId);
        JsonObject o = new JsonObject();
        o.add("record", array(paging.slice(all).stream().map(q -> question(q, course)).toList()));
        o.add("page", paging.pageInfo(all.size()));
        return ok(o);
    }

    private int replies(JsonObject q) {
        return store.where("interlocutionReplies", "interlocutionId", str(q, "id")).size();
    }

    private JsonObject question(JsonObject q, JsonObject course) {
        User author = store.user(str(q, "userId"));
        JsonObject o = new JsonObject();
        o.addProperty("id", str(q, "id"));
        o.addProperty("askContent", str(q, "askContent"));
        o.addProperty("textContent", str(q, "textContent"));
        o.addProperty("coverContent", "");
        o.addProperty("avatar", author == null ? "" : author.avatar);
        o.addProperty("userIdStr", str(q, "userId"));
        o.addProperty("courseName", course == null ? "" : str(course, "name"));
        o.addProperty("solveType", str(q, "solveType"));
        o.addProperty("replyNumber", replies(q));
        o.addProperty("viewNumber", num(q, "viewNum", 0));
        JsonArray tags = new JsonArray();
        list(q, "typeIds").stream().map(id -> store.row("interlocutionTypes", id)).filter(t -> t != null).forEach(t -> tags.add(str(t, "name")));
        o.add("interlocutionComeType", tags);
        return o;
    }

    // ---- my courses ---------------------------------------------------------------------------

    /**
     * S/my/user/course {userId} -> ResMyCourseList: the caller's recorded/live courses with their
     * progress, their packs with the courses inside, and their face-to-face courses.
     */
    private JsonObject myCourses(Request req) {
        User u = requireUser(req);
        JsonArray normal = new JsonArray();
        JsonArray packs = new JsonArray();
        JsonArray faces = new JsonArray();
        store.where("userCourses", "userId", u.id).stream()
                .sorted(Comparator.comparing((JsonObject uc) -> Times.parse(str(uc, "createTime"))).reversed())
                .forEach(uc -> {
                    JsonObject c = store.row("courses", str(uc, "courseId"));
                    if (c == null) {
                        return;
                    }
                    String end = str(uc, "endTime");
                    boolean expired = !end.isEmpty() && !Times.parse(end).isAfter(store.now());
                    switch (str(c, "type")) {
                        case "pack" -> {
                            JsonObject p = new JsonObject();
                            p.addProperty("courseId", str(c, "id"));
                            p.addProperty("courseName", str(c, "name"));
                            p.addProperty("courseLogo", str(c, "logo"));
                            p.addProperty("type", "pack");
                            p.addProperty("authTime", end.isEmpty() ? "永久有效" : end.substring(0, 10) + " 到期");
                            JsonArray inside = new JsonArray();
                            list(c, "packCourseIds").stream().map(id -> store.row("courses", id)).filter(x -> x != null)
                                    .forEach(x -> inside.add(progress(u, x, expired)));
                            p.add("packList", inside);
                            packs.add(p);
                        }
                        case "faceTeach" -> {
                            JsonObject f = pick(c, "id", "name", "logo", "type");
                            f.addProperty("areaName", str(c, "courseVenue"));
                            f.addProperty("startTimeStr", str(c, "classTimeStr"));
                            faces.add(f);
                        }
                        default -> normal.add(progress(u, c, expired));
                    }
                });
        JsonObject o = new JsonObject();
        o.add("courseNormalList", normal);
        o.add("coursePackList", packs);
        o.add("faceTeachList", faces);
        return ok(o);
    }

    /** CourseNormal / Pack: the last lesson studied, when, the share of the course watched, and the state. */
    private JsonObject progress(User u, JsonObject c, boolean expired) {
        String id = str(c, "id");
        List<JsonObject> lessons = catalog.lessons(id);
        List<JsonObject> records = store.where("studyRecords", r -> str(r, "userId").equals(u.id) && str(r, "courseId").equals(id));
        double total = lessons.stream().mapToInt(s -> num(s, "secondTime", 0)).sum();
        double watched = records.stream().mapToDouble(r -> Math.min(dbl(r, "playPosition"), dbl(r, "playDuration"))).sum();
        int percent = total <= 0 ? 0 : (int) Math.min(100, watched * 100 / total);
        JsonObject o = new JsonObject();
        o.addProperty("courseId", id);
        o.addProperty("courseName", str(c, "name"));
        o.addProperty("courseLogo", str(c, "logo"));
        o.addProperty("type", str(c, "type"));
        o.addProperty("percent", String.valueOf(percent));
        lastStudied(u.id, id).ifPresent(r -> {
            JsonObject s = store.row("sections", str(r, "sectionId"));
            o.addProperty("courseSectionName", s == null ? "" : str(s, "name"));
            o.addProperty("lastTime", str(r, "updateTime").length() >= 16 ? str(r, "updateTime").substring(0, 16) : str(r, "updateTime"));
        });
        if (str(c, "type").equals("live")) {
            o.addProperty("liveStatus", catalog.courseLiveState(id).intCode);
        }
        o.addProperty("studyStatus", expired || percent >= 100 ? "end" : records.isEmpty() ? "start" : "study");
        return o;
    }

    // ---- helpers ------------------------------------------------------------------------------

    private Optional<JsonObject> lastStudied(String userId, String courseId) {
        return store.where("studyRecords", r -> str(r, "userId").equals(userId) && str(r, "courseId").equals(courseId))
                .stream().max(Comparator.comparing(r -> Times.parse(str(r, "updateTime"))));
    }

    /** The on-sale course row, or a Fail. */
    private JsonObject onSale(String id) {
        JsonObject c = store.row("courses", id);
        if (c == null || !str(c, "status").equals("on")) {
            throw new Fail("课程不存在或已下架");
        }
        return c;
    }

    private static BigDecimal price(JsonObject c, String key) {
        String p = str(c, key);
        return p.isEmpty() ? BigDecimal.ZERO : new BigDecimal(p);
    }

    /**
     * course.model.res.CourseInfo / network StudyPacketList (numbers as numbers): loseType 0 =
     * valid until the date loseAbsTime, 1 = loseTime days after purchase, 2 = for ever.
     */
    JsonObject courseShape(JsonObject c) {
        String id = str(c, "id");
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "type", "name", "title", "logo", "logoDetail", "subjectIds", "stageId",
                "createTime", "courseVenue", "classTimeStr"}) {
            o.addProperty(k, str(c, k));
        }
        String created = str(c, "createTime");
        o.addProperty("createTimeStr", created.length() >= 10 ? created.substring(0, 10) : created);
        o.addProperty("currentPrice", price(c, "currentPrice"));
        o.addProperty("sourcePrice", price(c, "sourcePrice"));
        o.addProperty("classHour", num(c, "classHour", 0));
        o.addProperty("audition", str(c, "audition").equals("y") ? 1 : 0);
        o.addProperty("status", str(c, "status").equals("on") ? 1 : 0);
        o.addProperty("sort", num(c, "sort", 0));
        switch (str(c, "loseType")) {
            case "date" -> {
                o.addProperty("loseType", 0);
                o.addProperty("loseAbsTime", str(c, "loseTime"));
            }
            case "days" -> {
                o.addProperty("loseType", 1);
                o.addProperty("loseTime", num(c, "loseTime", 0));
            }
            default -> o.addProperty("loseType", 2);
        }
        o.addProperty("initBuyNum", num(c, "initBuyNum", 0));
        o.addProperty("studyNum", catalog.studyNum(c));
        o.addProperty("realNum", catalog.studyNum(c));
        o.addProperty("num", catalog.studyNum(c)); // a pack's course list shows num as its learners
        o.addProperty("buyNum", catalog.buyers(id));
        o.addProperty("courseSectionNum", catalog.lessons(id).size());
        o.addProperty("commentNum", store.where("scores", s -> str(s, "otherId").equals(id)).size());
        o.addProperty("onPack", str(c, "onPack").isEmpty() ? "off" : str(c, "onPack"));
        o.addProperty("group", !store.where("groupBookings", "courseId", id).isEmpty());
        if (str(c, "type").equals("live")) {
            o.addProperty("liveIntStatus", catalog.courseLiveState(id).intCode);
        }
        JsonObject stage = store.row("subjects", str(c, "stageId"));
        o.addProperty("stageName", stage == null ? "" : str(stage, "name"));
        List<String> subjects = list(c, "subjectIds");
        JsonObject subject = subjects.isEmpty() ? null : store.row("subjects", subjects.get(0));
        o.addProperty("subjectName", subject == null ? "" : str(subject, "name"));
        StudyEndpoints.addPackShape(store, c, o);
        OfflineCourseEndpoints.addFaceShape(store, c, o);
        return o;
    }

    /** A signature of the play grant (stands for the VOD pSign). */
    private static String sign(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A one-page PDF showing the text (ASCII only; other characters as '?'). */
    static byte[] pdf(String text) {
        String safe = text.chars().map(ch -> ch < 128 && ch != '(' && ch != ')' && ch != '\\' ? ch : '?')
                .collect(StringBuilder::new, StringBuilder::appendCodePoint, StringBuilder::append).toString();
        String stream = "BT /F1 12 Tf 40 800 Td (" + safe + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
