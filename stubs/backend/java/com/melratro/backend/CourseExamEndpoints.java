// Part of the stand-in for the app's backend, which can't be had here: a lesson's paper, as the course screens start it.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.Optional;

/**
 * The three exam calls of course/api/CourseApiInterface.kt (checkCourseExamStatus, paperTest,
 * startExam) over the "papers", "sectionPapers" and "paperRecords" tables of seed-course.json.
 * Written for the course module's own flow before the question-bank endpoints exist; the
 * question bank's endpoints take these paths over (drop this class from Modules then).
 * A paper {id (a number: the app shows the paper button only for one), name, info, questionNum,
 * minutes, repeatedly, endTime} belongs to a lesson; only
 * holders of the lesson's course may take it. A record is {id, userId, paperId, status
 * doing|submitted, startTime}.
 */
final class CourseExamEndpoints extends Endpoints {
    private final Catalog catalog;

    CourseExamEndpoints(Store store) {
        super(store);
        this.catalog = new Catalog(store);
    }

    @Override
    protected void register() {
        post(E + "/check/hom/work/paper", this::status);
        post(E + "/paper/test", this::paper);
        post(E + "/paper/test/do", this::start);
    }

    /** E/check/hom/work/paper {paperId, userId} -> {flag: test|report, paperId, paperRecordId}. */
    private JsonObject status(Request req) {
        User u = requireUser(req);
        JsonObject p = paperOf(u, need(req.body(), "paperId"));
        Optional<JsonObject> r = latest(u, p);
        JsonObject o = new JsonObject();
        o.addProperty("paperId", str(p, "id"));
        boolean submitted = r.isPresent() && str(r.get(), "status").equals("submitted");
        o.addProperty("flag", submitted ? "report" : "test");
        o.addProperty("paperRecordId", r.map(x -> str(x, "id")).orElse(""));
        return ok(o);
    }

    /** E/paper/test {userId, paperId, paperRecordId, isAgain} -> ResExamination with the time left. */
    private JsonObject paper(Request req) {
        User u = requireUser(req);
        JsonObject p = paperOf(u, need(req.body(), "paperId"));
        Optional<JsonObject> r = latest(u, p).filter(x -> str(x, "status").equals("doing"));
        JsonObject paper = pick(p, "id", "name", "info");
        paper.addProperty("questionNum", num(p, "questionNum", 0));
        paper.addProperty("repeatedly", num(p, "repeatedly", 1));
        paper.addProperty("authority", true);
        paper.addProperty("paperRecordId", r.map(x -> str(x, "id")).orElse(""));
        JsonObject o = new JsonObject();
        o.add("paper", paper);
        o.addProperty("countdown", left(p, r.orElse(null)));
        o.addProperty("useTime", r.map(x -> used(x)).orElse(0));
        o.add("paperMiddleList", new JsonArray());
        return ok(o);
    }

    /** E/paper/test/do {paperId, paperRecordId} -> {countdown, paperRecordId}: starts or continues the caller's record. */
    private JsonObject start(Request req) {
        User u = requireUser(req);
        JsonObject p = paperOf(u, need(req.body(), "paperId"));
        JsonObject o = new JsonObject();
        if (!store.now().isBefore(Times.parse(str(p, "endTime")))) {
            o.addProperty("countdown", 0);
            return ok(o);
        }
        Optional<JsonObject> last = latest(u, p);
        if (last.isPresent() && str(last.get(), "status").equals("submitted") && num(p, "repeatedly", 1) == 0) {
            throw new Fail("该试卷不可重复作答");
        }
        JsonObject r = last.filter(x -> str(x, "status").equals("doing")).orElseGet(() -> {
            JsonObject x = new JsonObject();
            x.addProperty("userId", u.id);
            x.addProperty("paperId", str(p, "id"));
            x.addProperty("status", "doing");
            x.addProperty("startTime", Times.dateTime(store.now()));
            return store.insert("paperRecords", x);
        });
        o.addProperty("countdown", left(p, r));
        o.addProperty("paperRecordId", str(r, "id"));
        return ok(o);
    }

    /** The paper, when the caller holds the course of a lesson it belongs to. */
    private JsonObject paperOf(User u, String paperId) {
        JsonObject p = store.row("papers", paperId);
        if (p == null) {
            throw new Fail("试卷不存在");
        }
        boolean held = store.where("sectionPapers", "paperId", paperId).stream()
                .map(sp -> store.row("sections", str(sp, "sectionId")))
                .anyMatch(s -> s != null && catalog.ownedCourseIds(u.id).contains(str(s, "courseId")));
        if (!held) {
            throw new Fail("请先购买课程");
        }
        return p;
    }

    private Optional<JsonObject> latest(User u, JsonObject p) {
        return store.where("paperRecords", r -> str(r, "userId").equals(u.id) && str(r, "paperId").equals(str(p, "id")))
                .stream().max(Comparator.comparing(r -> Times.parse(str(r, "startTime"))));
    }

    private int used(JsonObject record) {
        return (int) Duration.between(Times.parse(str(record, "startTime")), store.now()).getSeconds();
    }

    /** Seconds left: the paper's time less what the record has used, never past the paper's end; 0 once ended. */
    private int left(JsonObject p, JsonObject record) {
        LocalDateTime now = store.now();
        LocalDateTime end = Times.parse(str(p, "endTime"));
        if (!now.isBefore(end)) {
            return 0;
        }
        int total = num(p, "minutes", 0) * 60 - (record == null ? 0 : used(record));
        return (int) Math.max(0, Math.min(total, Duration.between(now, end).getSeconds()));
    }
}
