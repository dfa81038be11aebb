// Part of the stand-in for the app's backend, which can't be had here: course and live queries.
package com.melratro.backend;

import static com.melratro.backend.Endpoints.list;
import static com.melratro.backend.Endpoints.num;
import static com.melratro.backend.Endpoints.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Queries over the course tables (subjects, teachers, courses, sections, userCourses) shared by the
 * modules, and the shapes the app's models give them. Course "type" is course | live | pack |
 * faceTeach; a section is a chapter (isContent 1) or a lesson (isContent 0); lesson type 1 is a
 * recorded video, type 2 a live session with liveStartTime/liveEndTime.
 */
public final class Catalog {
    private final Store store;

    public Catalog(Store store) {
        this.store = store;
    }

    /** State of a live lesson against the store's clock; code is liveStatus, intCode liveIntStatus. */
    public enum LiveState {
        FUTURE("future", 0), TODAY("today", 0), ON("on", 1), END("end", 2);

        public final String code;
        public final int intCode;

        LiveState(String code, int intCode) {
            this.code = code;
            this.intCode = intCode;
        }
    }

    // ---- subjects -----------------------------------------------------------------------------

    /** An enabled subject's row, or null. */
    public JsonObject subject(String id) {
        JsonObject s = store.row("subjects", id);
        return s != null && num(s, "status", 0) == 1 ? s : null;
    }

    /** Whether a row's "subjectIds" holds the subject; any row matches an empty subject. */
    public static boolean inSubject(JsonObject row, String subjectId) {
        return subjectId.isEmpty() || list(row, "subjectIds").contains(subjectId);
    }

    // ---- courses ------------------------------------------------------------------------------

    /** On-sale courses of the given types in the subject (all subjects when empty), by sort. */
    public List<JsonObject> courses(String subjectId, String... types) {
        Set<String> wanted = Set.of(types);
        return store.where("courses", c -> str(c, "status").equals("on")
                        && wanted.contains(str(c, "type")) && inSubject(c, subjectId)).stream()
                .sorted(Comparator.comparingInt(c -> num(c, "sort", 0)))
                .toList();
    }

    public List<JsonObject> teachers(JsonObject course) {
        return list(course, "teacherIds").stream().map(id -> store.row("teachers", id))
                .filter(t -> t != null).toList();
    }

    /** Users holding the course now. */
    public int buyers(String courseId) {
        return (int) store.where("userCourses", uc -> str(uc, "courseId").equals(courseId) && current(uc))
                .stream().map(uc -> str(uc, "userId")).distinct().count();
    }

    /** Shown study count: the seeded base plus the users who hold the course. */
    public int studyNum(JsonObject course) {
        return num(course, "initBuyNum", 0) + buyers(str(course, "id"));
    }

    /** Courses the user holds now (a pack brings its courses). */
    public Set<String> ownedCourseIds(String userId) {
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject uc : store.where("userCourses", "userId", userId)) {
            if (!current(uc)) {
                continue;
            }
            ids.add(str(uc, "courseId"));
            JsonObject c = store.row("courses", str(uc, "courseId"));
            if (c != null) {
                ids.addAll(list(c, "packCourseIds"));
            }
        }
        return ids;
    }

    private boolean current(JsonObject userCourse) {
        String end = str(userCourse, "endTime");
        return end.isEmpty() || Times.parse(end).isAfter(store.now());
    }

    /** The course's lessons (not chapters), in chapter then lesson order. */
    public List<JsonObject> lessons(String courseId) {
        List<JsonObject> all = store.where("sections", "courseId", courseId);
        Comparator<JsonObject> byChapter = Comparator.comparingInt(s -> {
            JsonObject chapter = store.row("sections", str(s, "parentId"));
            return chapter == null ? 0 : num(chapter, "sort", 0);
        });
        return all.stream().filter(s -> num(s, "isContent", 0) == 0)
                .sorted(byChapter.thenComparingInt(s -> num(s, "sort", 0))).toList();
    }

    /** Live lessons of on-sale courses matching the predicate, by start time. */
    public List<JsonObject> liveLessons(Predicate<JsonObject> course) {
        return store.where("sections", s -> num(s, "type", 0) == 2 && num(s, "isContent", 0) == 0
                        && !str(s, "liveStartTime").isEmpty()).stream()
                .filter(s -> {
                    JsonObject c = store.row("courses", str(s, "courseId"));
                    return c != null && str(c, "status").equals("on") && course.test(c);
                })
                .sorted(Comparator.comparing(s -> Times.parse(str(s, "liveStartTime"))))
                .toList();
    }

    public LiveState liveState(JsonObject lesson) {
        LocalDateTime now = store.now();
        LocalDateTime start = Times.parse(str(lesson, "liveStartTime"));
        LocalDateTime end = Times.parse(str(lesson, "liveEndTime"));
        if (!now.isBefore(end)) {
            return LiveState.END;
        }
        if (!now.isBefore(start)) {
            return LiveState.ON;
        }
        return start.toLocalDate().equals(now.toLocalDate()) ? LiveState.TODAY : LiveState.FUTURE;
    }

    /** A live course's state: on while any lesson is on, end when all have ended, else upcoming. */
    public LiveState courseLiveState(String courseId) {
        List<JsonObject> lives = lessons(courseId).stream().filter(s -> !str(s, "liveStartTime").isEmpty()).toList();
        if (lives.stream().anyMatch(s -> liveState(s) == LiveState.ON)) {
            return LiveState.ON;
        }
        if (!lives.isEmpty() && lives.stream().allMatch(s -> liveState(s) == LiveState.END)) {
            return LiveState.END;
        }
        return LiveState.FUTURE;
    }

    // ---- shapes -------------------------------------------------------------------------------

    /** main.model.res.HomeTeacher (all strings). */
    public static JsonObject homeTeacher(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "name", "title", "qualification", "photo", "info", "sort"}) {
            o.addProperty(k, str(t, k));
        }
        return o;
    }

    /** main.model.res.CourseTeacher (counts as numbers). */
    public JsonObject courseTeacher(JsonObject t) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "name", "title", "qualification", "photo", "info"}) {
            o.addProperty(k, str(t, k));
        }
        o.addProperty("sort", num(t, "sort", 0));
        o.addProperty("courseNum", store.where("courses", c -> list(c, "teacherIds").contains(str(t, "id"))).size());
        return o;
    }

    /** main.model.res.HomeCourse (numbers as strings). */
    public JsonObject homeCourse(JsonObject c) {
        JsonObject o = new JsonObject();
        for (String k : new String[] {"id", "type", "name", "title", "logo", "logoDetail", "status", "sourcePrice",
                "currentPrice", "classHour", "loseType", "loseTime", "audition", "createTime", "sort", "subjectIds",
                "stageId", "initBuyNum", "courseVenue", "classTimeStr"}) {
            if (c.has(k)) {
                o.addProperty(k, str(c, k));
            }
        }
        String id = str(c, "id");
        String created = str(c, "createTime");
        o.addProperty("createTimeStr", created.length() >= 10 ? created.substring(0, 10) : created);
        JsonObject stage = store.row("subjects", str(c, "stageId"));
        o.addProperty("stageName", stage == null ? "" : str(stage, "name"));
        List<String> subjects = list(c, "subjectIds");
        JsonObject subject = subjects.isEmpty() ? null : store.row("subjects", subjects.get(0));
        o.addProperty("subjectName", subject == null ? "" : str(subject, "name"));
        o.addProperty("studyNum", String.valueOf(studyNum(c)));
        o.addProperty("buyNum", String.valueOf(buyers(id)));
        o.addProperty("courseSectionNum", String.valueOf(lessons(id).size()));
        if (str(c, "type").equals("live")) {
            o.addProperty("liveIntStatus", String.valueOf(courseLiveState(id).intCode));
        }
        o.addProperty("group", false);
        JsonArray teachers = new JsonArray();
        teachers(c).forEach(t -> teachers.add(homeTeacher(t)));
        o.add("teacherList", teachers);
        return o;
    }

    /** main.model.res.HomeCoursePack: num = courses in the pack, classHour = their hours. */
    public JsonObject homePack(JsonObject p) {
        List<JsonObject> inside = list(p, "packCourseIds").stream().map(id -> store.row("courses", id))
                .filter(c -> c != null).toList();
        JsonObject o = new JsonObject();
        o.addProperty("id", str(p, "id"));
        o.addProperty("name", str(p, "name"));
        o.addProperty("logo", str(p, "logo"));
        o.addProperty("currentPrice", str(p, "currentPrice"));
        o.addProperty("num", String.valueOf(inside.size()));
        o.addProperty("classHour", String.valueOf(inside.stream().mapToInt(c -> num(c, "classHour", 0)).sum()));
        o.addProperty("studyNum", String.valueOf(studyNum(p)));
        return o;
    }

    /** main/live.model.res.Section: a lesson with its course, teacher and live state (numbers as numbers). */
    public JsonObject section(JsonObject s) {
        JsonObject o = lessonCommon(s);
        for (String k : new String[] {"free", "freeTime", "isContent", "playNum", "secondTime", "type"}) {
            o.addProperty(k, num(s, k, 0));
        }
        o.addProperty("status", 1);
        return o;
    }

    /** main.model.res.HomeCourseSection: as {@link #section} but numbers as strings (liveIntStatus stays a number). */
    public JsonObject homeSection(JsonObject s) {
        JsonObject o = lessonCommon(s);
        for (String k : new String[] {"free", "freeTime", "isContent", "playNum", "secondTime", "type"}) {
            o.addProperty(k, String.valueOf(num(s, k, 0)));
        }
        return o;
    }

    private JsonObject lessonCommon(JsonObject s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(s, "id"));
        o.addProperty("courseId", str(s, "courseId"));
        o.addProperty("parentId", str(s, "parentId"));
        o.addProperty("name", str(s, "name"));
        o.addProperty("sort", str(s, "sort"));
        if (s.has("videoType")) {
            o.addProperty("videoType", str(s, "videoType"));
        }
        JsonObject c = store.row("courses", str(s, "courseId"));
        if (c != null) {
            o.addProperty("courseName", str(c, "name"));
            o.addProperty("courseLogo", str(c, "logo"));
        }
        JsonObject t = store.row("teachers", str(s, "teacherId"));
        if (t != null) {
            o.addProperty("teacherId", str(t, "id"));
            o.addProperty("teacherName", str(t, "name"));
            o.addProperty("teacherAvatar", str(t, "photo"));
        }
        if (!str(s, "liveStartTime").isEmpty()) {
            LiveState state = liveState(s);
            o.addProperty("liveStartTime", str(s, "liveStartTime"));
            o.addProperty("liveEndTime", str(s, "liveEndTime"));
            o.addProperty("liveStatus", state.code);
            o.addProperty("liveIntStatus", state.intCode);
        }
        return o;
    }

    /** Whether the lesson's live session starts on that day. */
    public static boolean startsOn(JsonObject lesson, LocalDate day) {
        return Times.parse(str(lesson, "liveStartTime")).toLocalDate().equals(day);
    }
}
