// Part of the stand-in for the app's backend, which can't be had here: the offline-course endpoints.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.regex.Pattern;

/**
 * Face-to-face courses (oc/api/OfflineCourseApInterface.kt): the filter lists, teaching
 * arrangements, teacher pages and free trial-lecture sign-ups. The course list, details and orders
 * are the shared course endpoints.
 */
final class OfflineCourseEndpoints extends Endpoints {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private final Catalog catalog;
    private final CourseEndpoints courses;

    OfflineCourseEndpoints(Store store) {
        super(store);
        this.catalog = new Catalog(store);
        this.courses = new CourseEndpoints(store);
    }

    /** An on-sale face-to-face course, or a Fail. */
    private JsonObject faceCourse(String id, String notFace) {
        JsonObject c = store.row("courses", id);
        if (c == null || !str(c, "status").equals("on")) {
            throw new Fail("课程不存在或已下架");
        }
        if (!str(c, "type").equals("faceTeach")) {
            throw new Fail(notFace);
        }
        return c;
    }

    /** The face-to-face details (area, start, end) of a course, or null. */
    static JsonObject faceInfo(Store store, String courseId) {
        return store.where("faceTeachInfo", "courseId", courseId).stream().findFirst().orElse(null);
    }

    /**
     * The offline-course screen's filters of S/course/list (queryCourse areaId, queryTime = starting
     * within that many days); "0" or absent does not filter.
     */
    static boolean inFilter(Store store, JsonObject q, JsonObject c) {
        String areaId = str(q, "areaId");
        int days = num(q, "queryTime", 0);
        if ((areaId.isEmpty() || areaId.equals("0")) && days <= 0) {
            return true;
        }
        JsonObject face = faceInfo(store, str(c, "id"));
        if (face == null) {
            return false;
        }
        if (!areaId.isEmpty() && !areaId.equals("0") && !str(face, "areaId").equals(areaId)) {
            return false;
        }
        LocalDateTime start = Times.parse(str(face, "startTime"));
        return days <= 0 || (!start.isBefore(store.now()) && !start.isAfter(store.now().plusDays(days)));
    }

    /** "最近开课": face-to-face courses by their start, soonest first. */
    static Comparator<JsonObject> byStart(Store store) {
        return Comparator.comparing((JsonObject c) -> {
            JsonObject face = faceInfo(store, str(c, "id"));
            return face == null ? LocalDateTime.MAX : Times.parse(str(face, "startTime"));
        });
    }

    /** A face-to-face course's shape (CourseEndpoints.courseShape) adds its area and class period. */
    static void addFaceShape(Store store, JsonObject c, JsonObject o) {
        JsonObject face = faceInfo(store, str(c, "id"));
        if (face == null) {
            return;
        }
        JsonObject area = store.row("areas", str(face, "areaId"));
        o.addProperty("areaId", str(face, "areaId"));
        o.addProperty("areaName", area == null ? "" : str(area, "name"));
        for (String k : new String[] {"startTime", "endTime"}) {
            o.addProperty(k, str(face, k));
            o.addProperty(k + "Str", str(face, k));
        }
    }

    /** S/course/info of a face-to-face course adds its FAQ (courseQuestionList). */
    static void addFaceDetails(Store store, JsonObject c, JsonObject o) {
        if (!str(c, "type").equals("faceTeach")) {
            return;
        }
        JsonArray questions = new JsonArray();
        store.where("courseQuestions", "otherId", str(c, "id")).stream()
                .sorted(Comparator.comparingInt(q -> num(q, "isSort", 0)))
                .forEach(q -> {
                    JsonObject x = pick(q, "id", "otherId", "questionName", "answer");
                    x.addProperty("isSort", num(q, "isSort", 0));
                    x.addProperty("praiseNum", 0);
                    questions.add(x);
                });
        o.add("courseQuestionList", questions);
    }

    @Override
    protected void register() {
        post(S + "/subject/stage/list", this::filters);
        post(SW + "/course/curriculum", this::curriculum);
        post(S + "/teacher/info", this::teacherInfo);
        post(S + "/insert/phone/platform", this::signUp);
    }

    private static JsonObject child(JsonObject s, String parentId) {
        JsonObject o = pick(s, "id", "name", "type", "picUrl", "background", "script");
        o.addProperty("idStr", str(s, "id"));
        o.addProperty("parentId", parentId);
        o.addProperty("parentIdStr", parentId);
        o.addProperty("layer", 2);
        o.addProperty("sort", num(s, "sort", 0));
        o.addProperty("status", 1);
        return o;
    }

    /**
     * S/subject/stage/list (no body) -> ResStageType: areaList (teaching places), stageList (child
     * stages) and subjectList (enabled child course subjects), each by sort.
     */
    private JsonObject filters(Request req) {
        JsonArray areas = new JsonArray();
        store.rows("areas").stream().sorted(Comparator.comparingInt(a -> num(a, "sort", 0)))
                .forEach(a -> areas.add(child(a, "0")));
        JsonArray stages = new JsonArray();
        JsonArray subjects = new JsonArray();
        store.where("subjects", s -> num(s, "status", 0) == 1 && !str(s, "parentId").equals("0")).stream()
                .filter(s -> catalog.subject(str(s, "parentId")) != null)
                .sorted(Comparator.comparingInt(s -> num(s, "sort", 0)))
                .forEach(s -> (str(s, "type").equals("stage") ? stages : subjects).add(child(s, str(s, "parentId"))));
        JsonObject o = new JsonObject();
        o.add("areaList", areas);
        o.add("stageList", stages);
        o.add("subjectList", subjects);
        return ok(o);
    }

    /** SW/course/curriculum (RequestCourseId {courseId}) -> the face course's teaching arrangement as HTML. */
    private JsonObject curriculum(Request req) {
        JsonObject c = faceCourse(need(req.body(), "courseId"), "该课程没有授课安排");
        return ok(store.where("courseContents", r -> str(r, "courseId").equals(str(c, "id")) && r.has("curriculum"))
                .stream().map(r -> str(r, "curriculum")).findFirst().orElse(""));
    }

    /** S/teacher/info (RequestId) -> ResTeachInfo {teacher, courseList: the on-sale courses they teach}. */
    private JsonObject teacherInfo(Request req) {
        JsonObject t = store.row("teachers", need(req.body(), "id"));
        if (t == null) {
            throw new Fail("讲师不存在");
        }
        JsonArray list = new JsonArray();
        store.where("courses", c -> str(c, "status").equals("on") && list(c, "teacherIds").contains(str(t, "id")))
                .stream().sorted(Comparator.comparingInt(c -> num(c, "sort", 0)))
                .forEach(c -> list.add(courses.courseShape(c)));
        JsonObject teacher = catalog.courseTeacher(t);
        teacher.addProperty("content", str(t, "info"));
        JsonObject o = new JsonObject();
        o.add("teacher", teacher);
        o.add("courseList", list);
        return ok(o);
    }

    /**
     * S/insert/phone/platform (ReqPhonePlatform {phonePlatform {courseId, userName, mobile, userId}}):
     * books a free trial lecture of a face course; one booking per course and mobile number.
     */
    private JsonObject signUp(Request req) {
        JsonObject body = req.body();
        if (!body.has("phonePlatform") || !body.get("phonePlatform").isJsonObject()) {
            throw new Fail("缺少参数: phonePlatform");
        }
        JsonObject p = body.getAsJsonObject("phonePlatform");
        User u = currentUser(req);
        JsonObject c = faceCourse(need(p, "courseId"), "该课程不提供免费试讲");
        String name = need(p, "userName");
        if (name.length() > 20) {
            throw new Fail("姓名过长");
        }
        String mobile = need(p, "mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new Fail("手机号格式不正确");
        }
        if (!store.where("phonePlatforms", r -> str(r, "courseId").equals(str(c, "id")) && str(r, "mobile").equals(mobile)).isEmpty()) {
            throw new Fail("该手机号已预约过此课程的免费试讲");
        }
        JsonObject row = new JsonObject();
        row.addProperty("courseId", str(c, "id"));
        row.addProperty("userName", name);
        row.addProperty("mobile", mobile);
        row.addProperty("userId", u == null ? "" : u.id);
        row.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("phonePlatforms", row);
        return ok(row);
    }
}
