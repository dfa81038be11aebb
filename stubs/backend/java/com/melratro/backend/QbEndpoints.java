// Part of the stand-in for the app's backend, which can't be had here: the question bank.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The question bank (qb/api/QBApInterface.kt), the course lessons' papers (course/api
 * CourseApiInterface.kt paperTest, startExam, checkCourseExamStatus) plus the comment calls its
 * screens make through network/api/ApiInterface.kt (praise, report check and favourites are
 * PraiseEndpoints', ReportEndpoints' and FavoriteEndpoints').
 *
 * <p>Seeded in backend/seed-qb.json: exam classes "qbClasses" {id, name, subjectId, examDate}, a
 * point tree "qbPoints" {id, classId, parentId ("0" for a chapter), name, sort}, questions
 * "qbQuestions" {id, pointId, type (qb TopicType), title, content, options [{optionChar,
 * optionContent}], answer, analyze, score, degreeOfDifficulty, extendContent / analyzeAudio (audio
 * paths), materialId, materialQuestionContent}, papers "qbPapers" {id, classId, type (1 past or mock,
 * 2 evaluation, 3 daily practice, 4 a lesson's paper), name, info, replyTime (minutes), vip, repeatedly, startTime,
 * endTime, date, sections [{id, name, questionType, questionIds}]} and shorthand cards
 * "qbShorthand" {id, pointId, contentList [{content, hide}], difficulty, questionIds}.
 *
 * <p>What users do is kept in: "qbAnswers" {userId, questionId, userAnswer, correct, source
 * (practice|paper), cleared, time} - every answer given, the ground for the wrong-question book and
 * the ability report; "qbPaperRecords" {id, userId, paperId, status (0 open, 1 handed in),
 * answers {questionId: answer}, useTime, createTime, finishTime}; "qbQuestionFavorites",
 * "qbNotes", "qbFeedback", "qbGrasp" {userId, pointId, pointContentId, grasp}; and the shared
 * "comments" table of seed.json.
 *
 * <p>A lesson's paper (seed-course.json: a qbPapers row linked to lessons by "sectionPapers"
 * {sectionId, paperId}) may only be taken by holders of a lesson's course.
 *
 * <p>Answers are judged here: {@code correct} is 0 for right and 1 for wrong, as the app reads it
 * (qb ExamResultAdapter, ErrorAnswerSheetAdapter). Choice and judgement questions compare the
 * option letters (a multiple choice as a set), fill-in and material questions the text without
 * markup and blanks.
 */
final class QbEndpoints extends Endpoints {
    private static final int PRACTICE_TYPE_MAX = 6;
    private final Catalog catalog;

    QbEndpoints(Store store) {
        super(store);
        this.catalog = new Catalog(store);
    }

    @Override
    protected void register() {
        post(E + "/query/subject/child/list", this::classList);
        post(E + "/exam/index", this::examIndex);
        post(E + "/exam/subject/db", this::subjectDb);
        post(E + "/point/question", this::pointQuestions);
        post(E + "/point/tree", this::pointTree);
        post(E + "/question/info", this::questionInfo);
        post(E + "/question/record/modify", this::recordAnswer);
        post(E + "/question/reload", this::reload);
        post(E + "/question/favorite/add", this::addQuestionFavorite);
        post(E + "/question/favorite/del", this::delQuestionFavorite);
        post(E + "/question/feedback/add", this::feedback);
        post(E + "/question/note/info", this::noteInfo);
        post(E + "/question/note/add", this::noteAdd);
        post(E + "/week/paper/date", this::weekDates);
        post(E + "/query/paperRecord/date", this::dayRecord);
        post(E + "/paper/list", this::paperList);
        post(E + "/paper/test", this::paperTest);
        post(E + "/paper/test/do", this::startExam);
        post(E + "/check/hom/work/paper", this::lessonPaperStatus);
        post(E + "/question/record/save", this::saveAnswer);
        post(E + "/paper/record/modify", this::submitPaper);
        post(E + "/paper/record/operate", this::examResult);
        post(E + "/paper/record/analyze", this::examAnalyze);
        post(E + "/point/shorthand/list", this::shorthandList);
        post(E + "/point/shorthand/content/do", this::shorthandContent);
        post(E + "/user/shorthand/modify", this::shorthandModify);
        post(E + "/user/shorthand/clear", this::shorthandClear);
        post(E + "/query/user/ability", this::ability);
        post(M + "/comment/list", this::commentList);
        post(M + "/comment/add", this::commentAdd);
    }

    // ---- classes and points ---------------------------------------------------------------------

    /** E/query/subject/child/list {subjectId} -> [ResClassList]: the classes of a study subject, all when it names none. */
    private JsonObject classList(Request req) {
        String subject = str(req.body(), "subjectId");
        boolean known = !store.where("qbClasses", "subjectId", subject).isEmpty();
        JsonArray out = new JsonArray();
        store.where("qbClasses", c -> num(c, "status", 1) == 1 && (!known || str(c, "subjectId").equals(subject))).stream()
                .sorted(Comparator.comparingInt(c -> num(c, "sort", 0)))
                .forEach(c -> {
                    JsonObject o = pick(c, "id", "name");
                    o.addProperty("idStr", str(c, "id"));
                    o.addProperty("parentId", str(c, "subjectId"));
                    o.addProperty("parentIdStr", str(c, "subjectId"));
                    o.addProperty("layer", 2);
                    o.addProperty("sort", num(c, "sort", 0));
                    o.addProperty("status", 1);
                    o.addProperty("type", "exam");
                    o.addProperty("questionNum", classQuestions(str(c, "id")).size());
                    o.addProperty("dbVersion", 1);
                    o.addProperty("dbFileNum", 0);
                    o.addProperty("select", false);
                    out.add(o);
                });
        return ok(out);
    }

    /** The exam class the body's subjectId names, or a Fail. */
    private JsonObject classOf(JsonObject body) {
        String id = str(body, "subjectId");
        JsonObject c = id.isEmpty() ? null : store.row("qbClasses", id);
        if (c == null) {
            throw new Fail("请先选择题库班级");
        }
        return c;
    }

    private List<JsonObject> chapters(String classId) {
        return store.where("qbPoints", p -> str(p, "classId").equals(classId) && str(p, "parentId").equals("0")).stream()
                .sorted(Comparator.comparingInt(p -> num(p, "sort", 0))).toList();
    }

    private List<JsonObject> children(String pointId) {
        return store.where("qbPoints", "parentId", pointId).stream()
                .sorted(Comparator.comparingInt(p -> num(p, "sort", 0))).toList();
    }

    /** Questions filed under a point: its own, or its children's for a chapter. */
    private List<JsonObject> pointQuestionRows(String pointId) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(pointId);
        children(pointId).forEach(c -> ids.add(str(c, "id")));
        return store.where("qbQuestions", q -> ids.contains(str(q, "pointId")));
    }

    /** The practice questions of a point (combination parts live only in papers). */
    private List<JsonObject> practiceQuestions(String pointId) {
        return pointQuestionRows(pointId).stream().filter(q -> num(q, "type", 1) <= PRACTICE_TYPE_MAX
                && str(q, "materialId").isEmpty()).toList();
    }

    private List<JsonObject> classQuestions(String classId) {
        Set<String> points = store.where("qbPoints", "classId", classId).stream().map(p -> str(p, "id"))
                .collect(Collectors.toSet());
        return store.where("qbQuestions", q -> points.contains(str(q, "pointId")));
    }

    private JsonObject point(String id) {
        JsonObject p = id.isEmpty() ? null : store.row("qbPoints", id);
        if (p == null) {
            throw new Fail("知识点不存在");
        }
        return p;
    }

    private JsonObject questionRow(String id) {
        JsonObject q = id.isEmpty() ? null : store.row("qbQuestions", id);
        if (q == null) {
            throw new Fail("试题不存在");
        }
        return q;
    }

    /** E/exam/index {subjectId, userId} -> ResQuestionBankIndex: days to the exam, the class and its point tree with practice counts. */
    private JsonObject examIndex(Request req) {
        JsonObject c = classOf(req.body());
        User u = currentUser(req);
        JsonArray tree = new JsonArray();
        for (JsonObject chapter : chapters(str(c, "id"))) {
            JsonObject o = practicePoint(chapter, u);
            JsonArray kids = new JsonArray();
            children(str(chapter, "id")).forEach(k -> kids.add(practicePoint(k, u)));
            o.add("childPoints", kids);
            tree.add(o);
        }
        JsonObject subject = pick(c, "id", "name");
        subject.addProperty("idStr", str(c, "id"));
        subject.addProperty("parentId", str(c, "subjectId"));
        subject.addProperty("layer", 2);
        subject.addProperty("type", "exam");
        subject.addProperty("questionNum", classQuestions(str(c, "id")).size());
        subject.addProperty("examTime", examDays(c));
        subject.addProperty("dbVersion", 1);
        subject.addProperty("dbFileNum", 0);
        JsonObject o = new JsonObject();
        o.addProperty("examTime", examDays(c));
        o.add("pointList", tree);
        o.add("subject", subject);
        return ok(o);
    }

    /** Whole days from today to the class's exam date, "0" when none or past. */
    private String examDays(JsonObject c) {
        String d = str(c, "examDate");
        if (d.isEmpty()) {
            return "0";
        }
        long days = ChronoUnit.DAYS.between(store.today(), Times.parse(d).toLocalDate());
        return String.valueOf(Math.max(0, days));
    }

    /** PointList / ChildPoints of the practice tree: questionNum, and how many the user has answered, right or wrong. */
    private JsonObject practicePoint(JsonObject p, User u) {
        List<JsonObject> qs = practiceQuestions(str(p, "id"));
        int done = 0;
        int right = 0;
        for (JsonObject q : qs) {
            JsonObject a = u == null ? null : latestPractice(u, str(q, "id"));
            if (a != null) {
                done++;
                right += num(a, "correct", 1) == 0 ? 1 : 0;
            }
        }
        JsonObject o = pointShape(p);
        o.addProperty("questionNum", qs.size());
        o.addProperty("pointQuestionNum", qs.size());
        o.addProperty("userDoNum", done);
        o.addProperty("rightNum", right);
        o.addProperty("errorNum", done - right);
        o.addProperty("notDoneNum", qs.size() - done);
        return o;
    }

    private static JsonObject pointShape(JsonObject p) {
        JsonObject o = pick(p, "id", "name", "parentId");
        o.addProperty("idStr", str(p, "id"));
        o.addProperty("sort", num(p, "sort", 0));
        return o;
    }

    /** E/exam/subject/db {subjectId}: the offline question file of the class (none is offered). */
    private JsonObject subjectDb(Request req) {
        JsonObject c = classOf(req.body());
        JsonObject o = new JsonObject();
        o.addProperty("subjectId", str(c, "id"));
        o.addProperty("dbVersion", 1);
        o.addProperty("dbFileNum", 0);
        return ok(o);
    }

    // ---- answers ----------------------------------------------------------------------------------

    private List<JsonObject> answers(User u, String questionId) {
        return store.where("qbAnswers", a -> str(a, "userId").equals(u.id) && str(a, "questionId").equals(questionId));
    }

    /** The user's last practice answer to the question since the point was last restarted. */
    private JsonObject latestPractice(User u, String questionId) {
        List<JsonObject> rows = answers(u, questionId).stream()
                .filter(a -> str(a, "source").equals("practice") && !bool(a, "cleared")).toList();
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** The user's last answer to the question, in practice or in a handed-in paper. */
    private JsonObject latest(User u, String questionId) {
        List<JsonObject> rows = answers(u, questionId);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** Whether the question is in the user's wrong-question book: the last answer given was wrong. */
    private boolean inErrorBook(User u, String questionId) {
        JsonObject a = latest(u, questionId);
        return a != null && num(a, "correct", 0) == 1;
    }

    /** 0 when the answer is right, 1 when wrong (an empty answer is wrong). */
    static int judge(JsonObject q, String answer) {
        String given = answer == null ? "" : answer.trim();
        if (given.isEmpty()) {
            return 1;
        }
        String right = str(q, "answer").trim();
        int type = num(q, "type", 1);
        boolean ok = switch (type) {
            case 2, 4 -> letters(given).equals(letters(right));
            case 5, 6 -> plain(given).equalsIgnoreCase(plain(right));
            default -> given.equalsIgnoreCase(right);
        };
        return ok ? 0 : 1;
    }

    private static String letters(String s) {
        return s.toUpperCase(Locale.ROOT).chars().filter(Character::isLetter).sorted()
                .mapToObj(ch -> String.valueOf((char) ch)).collect(Collectors.joining());
    }

    private static String plain(String html) {
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", "").replaceAll("\\s+", "");
    }

    private void addAnswer(User u, JsonObject q, String answer, String source, String paperRecordId) {
        JsonObject a = new JsonObject();
        a.addProperty("userId", u.id);
        a.addProperty("questionId", str(q, "id"));
        a.addProperty("pointId", str(q, "pointId"));
        a.addProperty("userAnswer", answer);
        a.addProperty("correct", judge(q, answer));
        a.addProperty("source", source);
        a.addProperty("paperRecordId", paperRecordId);
        a.addProperty("cleared", false);
        a.addProperty("time", Times.dateTime(store.now()));
        store.insert("qbAnswers", a);
    }

    /**
     * common.model.question.QuestionList for the user: the question with its options, answer and
     * analysis, everybody's and the user's answer counts, favourite and note flags, and the given
     * answer with its judgement (none when the answer is null).
     */
    private JsonObject question(JsonObject q, User u, String userAnswer) {
        String id = str(q, "id");
        JsonObject o = pick(q, "id", "type", "title", "content", "answer", "analyze", "analyzeAudio", "extendContent",
                "materialId", "materialQuestionContent", "year");
        o.addProperty("idStr", id);
        o.addProperty("degreeOfDifficulty", num(q, "degreeOfDifficulty", 1));
        double score = dbl(q, "score");
        o.addProperty("score", score);
        o.addProperty("questionScore", score);
        JsonArray options = new JsonArray();
        if (q.has("options")) {
            for (JsonElement e : q.getAsJsonArray("options")) {
                JsonObject opt = pick(e.getAsJsonObject(), "optionChar", "optionContent");
                opt.addProperty("isSelect", false);
                options.add(opt);
            }
        }
        o.add("optionList", options);
        JsonObject p = store.row("qbPoints", str(q, "pointId"));
        o.addProperty("pointId", str(q, "pointId"));
        o.addProperty("pointName", p == null ? "" : str(p, "name"));
        o.addProperty("pointParentId", p == null ? "" : str(p, "parentId"));
        if (p != null) {
            o.addProperty("subjectId", str(p, "classId"));
        }
        List<JsonObject> all = store.where("qbAnswers", "questionId", id);
        o.addProperty("doNum", all.size());
        o.addProperty("errorNum", (int) all.stream().filter(a -> num(a, "correct", 0) == 1).count());
        o.addProperty("commentNum", store.where("comments", c -> str(c, "type").equals("question")
                && str(c, "otherId").equals(id)).size());
        if (u != null) {
            List<JsonObject> mine = answers(u, id);
            o.addProperty("personDoNum", mine.size());
            o.addProperty("personErrorNum", (int) mine.stream().filter(a -> num(a, "correct", 0) == 1).count());
            o.addProperty("isFavorite", !store.where("qbQuestionFavorites", f -> str(f, "userId").equals(u.id)
                    && str(f, "questionId").equals(id)).isEmpty());
            o.addProperty("isNote", String.valueOf(note(u, id) != null));
        }
        if (userAnswer != null && !userAnswer.isEmpty()) {
            o.addProperty("userAnswer", userAnswer);
            o.addProperty("correct", judge(q, userAnswer));
        } else {
            o.addProperty("userAnswer", "");
            o.addProperty("correct", -1);
        }
        return o;
    }

    private JsonObject note(User u, String questionId) {
        List<JsonObject> rows = store.where("qbNotes", n -> str(n, "userId").equals(u.id) && str(n, "questionId").equals(questionId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private boolean favourite(User u, String questionId) {
        return !store.where("qbQuestionFavorites", f -> str(f, "userId").equals(u.id)
                && str(f, "questionId").equals(questionId)).isEmpty();
    }

    /** Whether the question belongs in the user's list of a kind: error, favorite or note. */
    private Predicate<JsonObject> kind(User u, String type) {
        return switch (type) {
            case "error" -> q -> inErrorBook(u, str(q, "id"));
            case "favorite" -> q -> favourite(u, str(q, "id"));
            case "note" -> q -> note(u, str(q, "id")) != null;
            default -> throw new Fail("不支持的类型: " + type);
        };
    }

    /**
     * E/point/question {type, userId, pointId, errorView} -> ResExamDetailsTabList: the questions of
     * a point to practise (type test, with the user's current practice answers) or to review from
     * the user's wrong-question book, favourites or notes (with the user's last answer).
     */
    private JsonObject pointQuestions(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String type = need(body, "type");
        JsonObject p = point(str(body, "pointId"));
        List<JsonObject> qs;
        if (type.equals("test") || type.equals("analyze")) {
            qs = practiceQuestions(str(p, "id"));
        } else {
            Predicate<JsonObject> in = kind(u, type);
            qs = pointQuestionRows(str(p, "id")).stream().filter(in).toList();
        }
        JsonArray ids = new JsonArray();
        JsonArray list = new JsonArray();
        for (JsonObject q : qs) {
            JsonObject a = type.equals("test") ? latestPractice(u, str(q, "id")) : latest(u, str(q, "id"));
            ids.add(str(q, "id"));
            list.add(question(q, u, a == null ? null : str(a, "userAnswer")));
        }
        JsonObject o = new JsonObject();
        o.add("questionIds", ids);
        o.add("questionList", list);
        return ok(o);
    }

    /** E/point/tree {subjectId, userId, type} -> [PointList]: the points holding the user's wrong, favourite or noted questions, with their counts. */
    private JsonObject pointTree(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject c = classOf(body);
        Predicate<JsonObject> in = kind(u, need(body, "type"));
        JsonArray tree = new JsonArray();
        for (JsonObject chapter : chapters(str(c, "id"))) {
            JsonArray kids = new JsonArray();
            int total = 0;
            for (JsonObject k : children(str(chapter, "id"))) {
                int n = (int) pointQuestionRows(str(k, "id")).stream().filter(in).count();
                if (n > 0) {
                    JsonObject o = pointShape(k);
                    o.addProperty("userDoNum", n);
                    o.addProperty("questionNum", n);
                    kids.add(o);
                    total += n;
                }
            }
            if (total > 0) {
                JsonObject o = pointShape(chapter);
                o.addProperty("userDoNum", total);
                o.addProperty("questionNum", total);
                o.add("childPoints", kids);
                tree.add(o);
            }
        }
        return ok(tree);
    }

    /** E/question/info {userId, questionIds "a,b"} -> [QuestionList] with the user's last answer. */
    private JsonObject questionInfo(Request req) {
        User u = requireUser(req);
        List<String> ids = list(req.body(), "questionIds");
        if (ids.isEmpty()) {
            throw new Fail("缺少参数: questionIds");
        }
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject q = questionRow(id);
            JsonObject a = latest(u, id);
            out.add(question(q, u, a == null ? null : str(a, "userAnswer")));
        }
        return ok(out);
    }

    /** E/question/record/modify {userId, questionId, userAnswer}: records a practice answer. */
    private JsonObject recordAnswer(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject q = questionRow(str(body, "questionId"));
        addAnswer(u, q, need(body, "userAnswer"), "practice", "");
        return ok(null);
    }

    /** E/question/reload {pointId, userId}: starts the point's practice over (earlier answers stay counted in the reports). */
    private JsonObject reload(Request req) {
        User u = requireUser(req);
        JsonObject p = point(str(req.body(), "pointId"));
        Set<String> ids = pointQuestionRows(str(p, "id")).stream().map(q -> str(q, "id")).collect(Collectors.toSet());
        store.where("qbAnswers", a -> str(a, "userId").equals(u.id) && str(a, "source").equals("practice")
                && ids.contains(str(a, "questionId"))).forEach(a -> a.addProperty("cleared", true));
        return ok(null);
    }

    private JsonObject addQuestionFavorite(Request req) {
        User u = requireUser(req);
        JsonObject q = questionRow(str(req.body(), "questionId"));
        if (favourite(u, str(q, "id"))) {
            throw new Fail("已收藏");
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", u.id);
        f.addProperty("questionId", str(q, "id"));
        f.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("qbQuestionFavorites", f);
        return ok(null);
    }

    private JsonObject delQuestionFavorite(Request req) {
        User u = requireUser(req);
        String id = need(req.body(), "questionId");
        if (!store.delete("qbQuestionFavorites", f -> str(f, "userId").equals(u.id) && str(f, "questionId").equals(id))) {
            throw new Fail("未收藏");
        }
        return ok(null);
    }

    /** E/question/feedback/add {userId, questionId, contentError, analyzeError}: at least one of the two texts. */
    private JsonObject feedback(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject q = questionRow(str(body, "questionId"));
        String content = str(body, "contentError").trim();
        String analyze = str(body, "analyzeError").trim();
        if (content.isEmpty() && analyze.isEmpty()) {
            throw new Fail("请填写题干、选项及答案的错误");
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", u.id);
        f.addProperty("questionId", str(q, "id"));
        f.addProperty("contentError", content);
        f.addProperty("analyzeError", analyze);
        f.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("qbFeedback", f);
        return ok(null);
    }

    /** E/question/note/info {userId, questionId} -> ResQuestionNote, or no entity when the user has none. */
    private JsonObject noteInfo(Request req) {
        User u = requireUser(req);
        JsonObject q = questionRow(str(req.body(), "questionId"));
        JsonObject n = note(u, str(q, "id"));
        return ok(n == null ? null : pick(n, "id", "userId", "questionId", "content", "updateTime"));
    }

    /** E/question/note/add {userId, questionId, content}: writes the user's note on the question. */
    private JsonObject noteAdd(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject q = questionRow(str(body, "questionId"));
        String content = str(body, "content").trim();
        if (content.isEmpty()) {
            throw new Fail("笔记内容不能为空");
        }
        JsonObject n = note(u, str(q, "id"));
        if (n == null) {
            n = new JsonObject();
            n.addProperty("userId", u.id);
            n.addProperty("questionId", str(q, "id"));
            store.insert("qbNotes", n);
        }
        n.addProperty("content", content);
        n.addProperty("updateTime", Times.dateTime(store.now()));
        return ok(null);
    }

    // ---- papers -----------------------------------------------------------------------------------

    private JsonObject paper(String id) {
        JsonObject p = id.isEmpty() ? null : store.row("qbPapers", id);
        if (p == null) {
            throw new Fail("试卷不存在");
        }
        return p;
    }

    private static List<String> paperQuestionIds(JsonObject paper) {
        List<String> ids = new ArrayList<>();
        for (JsonElement s : paper.getAsJsonArray("sections")) {
            ids.addAll(list(s.getAsJsonObject(), "questionIds"));
        }
        return ids;
    }

    private boolean isVip(User u) {
        return u != null && store.where("userMembers", m -> str(m, "userId").equals(u.id)
                && Times.parse(str(m, "endTime")).isAfter(store.now())).stream().findAny().isPresent();
    }

    /** Whether the user may take the paper: a free paper, or a VIP paper for a member. */
    private boolean authority(JsonObject paper, User u) {
        return !bool(paper, "vip") || isVip(u);
    }

    /** 1 not started yet, 2 open now, 3 over (evaluation and daily papers have a time window). */
    private int timeType(JsonObject paper) {
        LocalDateTime now = store.now();
        String type = str(paper, "type");
        if (type.equals("3")) {
            LocalDate day = Times.parse(str(paper, "date")).toLocalDate();
            return day.isAfter(store.today()) ? 1 : day.isBefore(store.today()) ? 3 : 2;
        }
        if (!str(paper, "startTime").isEmpty() && now.isBefore(Times.parse(str(paper, "startTime")))) {
            return 1;
        }
        if (!str(paper, "endTime").isEmpty() && now.isAfter(Times.parse(str(paper, "endTime")))) {
            return 3;
        }
        return 2;
    }

    private List<JsonObject> records(User u, String paperId) {
        return store.where("qbPaperRecords", r -> str(r, "userId").equals(u.id) && str(r, "paperId").equals(paperId));
    }

    private JsonObject latestRecord(User u, String paperId) {
        List<JsonObject> rs = records(u, paperId);
        return rs.isEmpty() ? null : rs.get(rs.size() - 1);
    }

    private JsonObject openRecord(User u, String paperId) {
        JsonObject r = latestRecord(u, paperId);
        return r != null && num(r, "status", 0) == 0 ? r : null;
    }

    private JsonObject lastFinished(User u, String paperId) {
        List<JsonObject> rs = records(u, paperId).stream().filter(r -> num(r, "status", 0) == 1).toList();
        return rs.isEmpty() ? null : rs.get(rs.size() - 1);
    }

    /** common.model.question.Paper. */
    private JsonObject paperShape(JsonObject paper, User u, String recordId) {
        JsonObject o = pick(paper, "id", "name", "info");
        o.addProperty("questionNum", paperQuestionIds(paper).size());
        o.addProperty("repeatedly", num(paper, "repeatedly", 1));
        o.addProperty("authority", authority(paper, u));
        o.addProperty("paperRecordId", recordId);
        return o;
    }

    /** qb PaperList: the paper, whether the user may take it, and the user's state on it. */
    private JsonObject paperRow(JsonObject paper, User u) {
        JsonObject o = pick(paper, "id", "name", "info", "year", "sort");
        JsonObject last = u == null ? null : latestRecord(u, str(paper, "id"));
        int status = last == null ? -1 : num(last, "status", 0);
        o.addProperty("questionNum", paperQuestionIds(paper).size());
        o.addProperty("replyTime", num(paper, "replyTime", 0));
        o.addProperty("authority", authority(paper, u));
        o.addProperty("userStatus", status);
        o.addProperty("finish", status == 1 ? 1 : 0);
        o.addProperty("paperRecordId", last == null ? "" : str(last, "id"));
        o.addProperty("repeatedly", num(paper, "repeatedly", 1));
        o.addProperty("type", num(paper, "type", 1));
        o.addProperty("timeType", timeType(paper));
        o.addProperty("status", 1);
        o.addProperty("subjectId", str(paper, "classId"));
        o.addProperty("subjectIdStr", str(paper, "classId"));
        o.addProperty("paperDoNum", store.where("qbPaperRecords", r -> str(r, "paperId").equals(str(paper, "id"))
                && num(r, "status", 0) == 1).size());
        for (String k : new String[] {"startTime", "endTime"}) {
            o.addProperty(k, str(paper, k));
            o.addProperty(k + "Str", str(paper, k).length() == 16 ? str(paper, k) + ":00" : str(paper, k));
        }
        if (last != null && status == 1) {
            o.addProperty("correctNum", score(paper, answersOf(last)).correct);
        }
        return o;
    }

    /** E/paper/list {subjectId, userId, type} -> ResPaperList: the class's papers of the type (1 past and mock papers, 2 evaluations). */
    private JsonObject paperList(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject c = classOf(body);
        String type = need(body, "type");
        JsonArray list = new JsonArray();
        store.where("qbPapers", p -> str(p, "classId").equals(str(c, "id")) && str(p, "type").equals(type)).stream()
                .sorted(Comparator.comparingInt(p -> num(p, "sort", 0)))
                .forEach(p -> list.add(paperRow(p, u)));
        JsonObject o = new JsonObject();
        o.add("paperList", list);
        return ok(o);
    }

    /** Whether the user holds the course of a lesson the paper belongs to (papers of no lesson: always). */
    private boolean holdsLesson(JsonObject paper, User u) {
        List<JsonObject> links = store.where("sectionPapers", "paperId", str(paper, "id"));
        return links.isEmpty() || links.stream().map(sp -> store.row("sections", str(sp, "sectionId")))
                .anyMatch(s -> s != null && catalog.ownedCourseIds(u.id).contains(str(s, "courseId")));
    }

    /** Fails unless the user may sit the paper now. */
    private void checkMayTake(JsonObject paper, User u) {
        if (!holdsLesson(paper, u)) {
            throw new Fail("请先购买课程");
        }
        if (!authority(paper, u)) {
            throw new Fail("您没有开通VIP,无法参加考试");
        }
        int t = timeType(paper);
        if (t == 1) {
            throw new Fail("考试尚未开始");
        }
        if (t == 3) {
            throw new Fail("考试已结束");
        }
    }

    /** Seconds left to answer: the paper's time less what the record has used, cut at the paper's end. */
    private int countdown(JsonObject paper, JsonObject record) {
        long seconds = num(paper, "replyTime", 0) * 60L - (record == null ? 0 : num(record, "useTime", 0) * 60L);
        String end = str(paper, "endTime");
        if (str(paper, "type").equals("3")) {
            end = str(paper, "date") + " 23:59:59";
        }
        if (!end.isEmpty()) {
            seconds = Math.min(seconds, Duration.between(store.now(), Times.parse(end)).getSeconds());
        }
        return (int) Math.max(0, seconds);
    }

    /** ResExamination / ResExamResult sections: each section's questions with the answers given (or none). */
    private JsonArray sections(JsonObject paper, User u, Map<String, String> answers, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (JsonElement e : paper.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            JsonArray qs = new JsonArray();
            for (String id : list(s, "questionIds")) {
                JsonObject q = store.row("qbQuestions", id);
                if (q == null) {
                    continue;
                }
                JsonObject shaped = question(q, u, answers == null ? null : answers.get(id));
                if (keep.test(shaped)) {
                    qs.add(shaped);
                }
            }
            if (qs.isEmpty()) {
                continue;
            }
            JsonObject m = pick(s, "id", "name", "questionType");
            m.addProperty("paperId", str(paper, "id"));
            m.addProperty("sort", String.valueOf(++sort));
            m.addProperty("questionNum", qs.size());
            m.addProperty("topicNum", qs.size());
            m.add("questionList", qs);
            out.add(m);
        }
        return out;
    }

    private static Map<String, String> answersOf(JsonObject record) {
        Map<String, String> m = new LinkedHashMap<>();
        if (record != null && record.has("answers")) {
            record.getAsJsonObject("answers").entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
        }
        return m;
    }

    /**
     * E/paper/test {userId, paperId, paperRecordId, isAgain} -> ResExamination: the paper's sections
     * and questions, the seconds left and the minutes used. An unfinished attempt is resumed with
     * its saved answers, unless isAgain asks for a fresh start.
     */
    private JsonObject paperTest(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject paper = paper(str(body, "paperId"));
        checkMayTake(paper, u);
        JsonObject open = str(body, "isAgain").isEmpty() ? openRecord(u, str(paper, "id")) : null;
        JsonObject o = new JsonObject();
        o.add("paper", paperShape(paper, u, open == null ? "" : str(open, "id")));
        o.addProperty("countdown", countdown(paper, open));
        o.addProperty("useTime", open == null ? 0 : num(open, "useTime", 0));
        JsonArray middles = sections(paper, u, answersOf(open), q -> true);
        // Judged only once the paper is handed in.
        middles.forEach(m -> m.getAsJsonObject().getAsJsonArray("questionList")
                .forEach(q -> q.getAsJsonObject().addProperty("correct", -1)));
        o.add("paperMiddleList", middles);
        return ok(o);
    }

    /**
     * E/paper/test/do {userId, paperId, paperRecordId} -> ResStartExam: opens an attempt (or goes on
     * with the user's unfinished one named by paperRecordId) and gives the seconds left.
     */
    private JsonObject startExam(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject paper = paper(str(body, "paperId"));
        checkMayTake(paper, u);
        String recordId = str(body, "paperRecordId");
        JsonObject open = openRecord(u, str(paper, "id"));
        JsonObject record;
        if (!recordId.isEmpty() && open != null && str(open, "id").equals(recordId)) {
            record = open;
        } else {
            if (num(paper, "repeatedly", 1) == 0 && lastFinished(u, str(paper, "id")) != null) {
                throw new Fail("该试卷不可重复作答");
            }
            record = new JsonObject();
            record.addProperty("userId", u.id);
            record.addProperty("paperId", str(paper, "id"));
            record.addProperty("status", 0);
            record.add("answers", new JsonObject());
            record.addProperty("useTime", 0);
            record.addProperty("createTime", Times.dateTime(store.now()));
            store.insert("qbPaperRecords", record);
        }
        int seconds = countdown(paper, record);
        if (seconds <= 0) {
            throw new Fail("考试时间已用完");
        }
        JsonObject o = new JsonObject();
        o.addProperty("countdown", seconds);
        o.addProperty("paperRecordId", str(record, "id"));
        return ok(o);
    }

    /**
     * E/check/hom/work/paper {paperId, userId} -> course ResCheckCourseExamStatus {flag test|report,
     * paperId, paperRecordId}: "report" once the user's last attempt is handed in.
     */
    private JsonObject lessonPaperStatus(Request req) {
        User u = requireUser(req);
        JsonObject paper = paper(need(req.body(), "paperId"));
        if (!holdsLesson(paper, u)) {
            throw new Fail("请先购买课程");
        }
        JsonObject last = latestRecord(u, str(paper, "id"));
        JsonObject o = new JsonObject();
        o.addProperty("paperId", str(paper, "id"));
        o.addProperty("flag", last != null && num(last, "status", 0) == 1 ? "report" : "test");
        o.addProperty("paperRecordId", last == null ? "" : str(last, "id"));
        return ok(o);
    }

    /** The user's unfinished attempt named by paperRecordId (or the latest for the paper). */
    private JsonObject attempt(User u, JsonObject paper, String recordId) {
        JsonObject r = recordId.isEmpty() ? openRecord(u, str(paper, "id")) : store.row("qbPaperRecords", recordId);
        if (r == null || !str(r, "userId").equals(u.id) || !str(r, "paperId").equals(str(paper, "id"))) {
            throw new Fail("没有进行中的考试");
        }
        if (num(r, "status", 0) != 0) {
            throw new Fail("试卷已提交");
        }
        return r;
    }

    /** E/question/record/save {paperId, questionId, userAnswer, paperRecordId}: keeps one answer of an attempt. */
    private JsonObject saveAnswer(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject paper = paper(str(body, "paperId"));
        JsonObject r = attempt(u, paper, str(body, "paperRecordId"));
        String qid = need(body, "questionId");
        if (!paperQuestionIds(paper).contains(qid)) {
            throw new Fail("试题不属于该试卷");
        }
        putAnswer(r, qid, str(body, "userAnswer"));
        return ok(null);
    }

    private static void putAnswer(JsonObject record, String questionId, String answer) {
        JsonObject answers = record.getAsJsonObject("answers");
        if (answer == null || answer.trim().isEmpty()) {
            answers.remove(questionId);
        } else {
            answers.addProperty(questionId, answer);
        }
    }

    /**
     * E/paper/record/modify {userId, paperId, finish, useTime, record} -> the attempt's id: takes the
     * answers in record (JSON [{questionId, userAnswer}]) and the minutes used; finish 1 hands the
     * paper in, which files every answer for the reports and the wrong-question book.
     */
    private JsonObject submitPaper(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject paper = paper(str(body, "paperId"));
        JsonObject r = attempt(u, paper, "");
        int finish = num(body, "finish", -1);
        if (finish != 0 && finish != 1) {
            throw new Fail("参数错误: finish");
        }
        List<String> ids = paperQuestionIds(paper);
        String recordJson = str(body, "record");
        if (!recordJson.isEmpty()) {
            JsonElement parsed;
            try {
                parsed = JsonParser.parseString(recordJson);
            } catch (RuntimeException e) {
                throw new Fail("答题记录格式错误");
            }
            if (!parsed.isJsonArray()) {
                throw new Fail("答题记录格式错误");
            }
            for (JsonElement e : parsed.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    String qid = str(e.getAsJsonObject(), "questionId");
                    String answer = str(e.getAsJsonObject(), "userAnswer");
                    if (ids.contains(qid) && !answer.isEmpty()) {
                        putAnswer(r, qid, answer);
                    }
                }
            }
        }
        r.addProperty("useTime", Math.max(0, num(body, "useTime", 0)));
        if (finish == 1) {
            r.addProperty("status", 1);
            r.addProperty("finishTime", Times.dateTime(store.now()));
            answersOf(r).forEach((qid, answer) -> addAnswer(u, questionRow(qid), answer, "paper", str(r, "id")));
        }
        return ok(str(r, "id"));
    }

    /** A handed-in attempt's score. */
    private record Score(double score, int correct, int answered, Map<String, Integer> judged) {
    }

    private Score score(JsonObject paper, Map<String, String> answers) {
        double total = 0;
        int correct = 0;
        Map<String, Integer> judged = new LinkedHashMap<>();
        for (String id : paperQuestionIds(paper)) {
            JsonObject q = store.row("qbQuestions", id);
            String a = answers.get(id);
            if (q == null || a == null) {
                continue;
            }
            int c = judge(q, a);
            judged.put(id, c);
            if (c == 0) {
                correct++;
                total += dbl(q, "score");
            }
        }
        return new Score(total, correct, answers.size(), judged);
    }

    private static String number(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private JsonObject finishedRecord(User u, String recordId) {
        JsonObject r = recordId.isEmpty() ? null : store.row("qbPaperRecords", recordId);
        if (r == null || !str(r, "userId").equals(u.id)) {
            throw new Fail("试卷记录不存在");
        }
        if (num(r, "status", 0) != 1) {
            throw new Fail("试卷尚未提交");
        }
        return r;
    }

    /**
     * ResExamResult of a handed-in attempt: the score, time, the user's best and everybody's average
     * score on the paper, the share of other candidates scored lower, the result per point and the
     * questions (all, or only those not answered right).
     */
    private JsonObject result(User u, JsonObject r, boolean onlyWrong) {
        JsonObject paper = paper(str(r, "paperId"));
        Map<String, String> answers = answersOf(r);
        Score mine = score(paper, answers);
        List<JsonObject> finished = store.where("qbPaperRecords", x -> str(x, "paperId").equals(str(paper, "id"))
                && num(x, "status", 0) == 1);
        double best = finished.stream().filter(x -> str(x, "userId").equals(u.id))
                .mapToDouble(x -> score(paper, answersOf(x)).score).max().orElse(mine.score);
        double average = finished.stream().mapToDouble(x -> score(paper, answersOf(x)).score).average().orElse(0);
        Map<String, Double> others = new LinkedHashMap<>();
        finished.stream().filter(x -> !str(x, "userId").equals(u.id))
                .forEach(x -> others.merge(str(x, "userId"), score(paper, answersOf(x)).score, Math::max));
        double exceed = others.isEmpty() ? 0
                : Math.round(others.values().stream().filter(s -> s < mine.score).count() * 1000.0 / others.size()) / 10.0;

        JsonObject record = new JsonObject();
        record.addProperty("id", str(r, "id"));
        record.addProperty("userScore", mine.score);
        record.addProperty("useTime", num(r, "useTime", 0));
        record.addProperty("maxScore", best);
        record.addProperty("average", Math.round(average * 10) / 10.0);
        record.addProperty("correctNum", mine.correct);

        Map<String, int[]> perPoint = new LinkedHashMap<>();
        Map<String, Double> pointScore = new LinkedHashMap<>();
        for (String id : paperQuestionIds(paper)) {
            JsonObject q = store.row("qbQuestions", id);
            if (q == null) {
                continue;
            }
            String pid = str(q, "pointId");
            int[] n = perPoint.computeIfAbsent(pid, k -> new int[2]);
            n[0]++;
            if (Objects.equals(mine.judged.get(id), 0)) {
                n[1]++;
                pointScore.merge(pid, dbl(q, "score"), Double::sum);
            }
        }
        JsonArray points = new JsonArray();
        perPoint.forEach((pid, n) -> {
            JsonObject p = store.row("qbPoints", pid);
            JsonObject o = new JsonObject();
            o.addProperty("id", pid);
            o.addProperty("idStr", pid);
            o.addProperty("name", p == null ? "" : str(p, "name"));
            o.addProperty("questionNum", String.valueOf(n[0]));
            o.addProperty("rightNum", String.valueOf(n[1]));
            o.addProperty("errorNum", n[0] - n[1]);
            o.addProperty("score", (int) Math.round(pointScore.getOrDefault(pid, 0.0)));
            o.addProperty("accuracy", n[1] * 100 / n[0]);
            points.add(o);
        });

        JsonObject o = new JsonObject();
        o.addProperty("exceedPercent", exceed);
        o.add("paper", paperShape(paper, u, str(r, "id")));
        o.add("paperMiddleList", sections(paper, u, answers, q -> !onlyWrong || num(q, "correct", -1) != 0));
        o.add("paperRecord", record);
        o.addProperty("paperRecordId", str(r, "id"));
        o.add("pointList", points);
        o.addProperty("questionNum", String.valueOf(paperQuestionIds(paper).size()));
        return o;
    }

    /** E/paper/record/operate {client, paperRecordId, userId} -> ResExamResult. */
    private JsonObject examResult(Request req) {
        User u = requireUser(req);
        return ok(result(u, finishedRecord(u, str(req.body(), "paperRecordId")), false));
    }

    /** E/paper/record/analyze {userId, paperRecordId, error} -> ResExamResult; error "error" keeps the questions not answered right. */
    private JsonObject examAnalyze(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        return ok(result(u, finishedRecord(u, str(body, "paperRecordId")), str(body, "error").equals("error")));
    }

    // ---- daily practice ---------------------------------------------------------------------------

    /** E/week/paper/date {subjectId, userId} -> [ResWeekDate]: this week, Sunday to Saturday. */
    private JsonObject weekDates(Request req) {
        classOf(req.body());
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        LocalDate sunday = store.today().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        JsonArray out = new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonObject d = new JsonObject();
            d.addProperty("key", Times.date(sunday.plusDays(i)));
            d.addProperty("value", names[i]);
            d.addProperty("select", false);
            out.add(d);
        }
        return ok(out);
    }

    private double accuracy(JsonObject paper, JsonObject record) {
        int n = paperQuestionIds(paper).size();
        return n == 0 ? 0 : Math.round(score(paper, answersOf(record)).correct * 1000.0 / n) / 10.0;
    }

    /**
     * E/query/paperRecord/date {subjectId, userId, date} -> ResDateRecord: the day's practice paper,
     * the user's hand-in on it, the ranking of everyone who handed it in and the user's days of
     * daily practice in the class.
     */
    private JsonObject dayRecord(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject c = classOf(body);
        String date = need(body, "date");
        List<JsonObject> papers = store.where("qbPapers", p -> str(p, "classId").equals(str(c, "id"))
                && str(p, "type").equals("3") && str(p, "date").equals(date));
        JsonObject paper = papers.isEmpty() ? null : papers.get(0);
        JsonObject o = new JsonObject();
        Set<String> dailyIds = store.where("qbPapers", p -> str(p, "classId").equals(str(c, "id")) && str(p, "type").equals("3"))
                .stream().map(p -> str(p, "id")).collect(Collectors.toSet());
        long days = store.where("qbPaperRecords", r -> str(r, "userId").equals(u.id) && num(r, "status", 0) == 1
                && dailyIds.contains(str(r, "paperId"))).stream().map(r -> str(r, "paperId")).distinct().count();
        o.addProperty("userDoDayNum", String.valueOf(days));
        JsonObject me = new JsonObject();
        me.addProperty("nickname", u.nickname);
        me.addProperty("avatar", u.avatar);
        me.addProperty("rankingNum", "--");
        JsonObject take = new JsonObject();
        take.add("avatarList", new JsonArray());
        take.addProperty("userTakeNum", "0");
        o.add("rankIngList", new JsonArray());
        if (paper == null) {
            o.addProperty("paperId", "");
            o.addProperty("paperRecoedId", "");
            o.addProperty("questionNum", "0");
            o.addProperty("accuracy", "0.0");
            o.add("userRankMap", me);
            o.add("userTakeMap", take);
            return ok(o);
        }
        JsonObject mine = lastFinished(u, str(paper, "id"));
        o.add("paper", paperShape(paper, u, mine == null ? "" : str(mine, "id")));
        o.addProperty("paperId", str(paper, "id"));
        o.addProperty("paperRecoedId", mine == null ? "" : str(mine, "id"));
        o.addProperty("questionNum", String.valueOf(mine == null ? 0 : answersOf(mine).size()));
        o.addProperty("accuracy", String.valueOf(mine == null ? 0.0 : accuracy(paper, mine)));

        // Each candidate once, with the best hand-in: higher score first, then less time.
        Map<String, JsonObject> best = new LinkedHashMap<>();
        store.where("qbPaperRecords", r -> str(r, "paperId").equals(str(paper, "id")) && num(r, "status", 0) == 1)
                .forEach(r -> best.merge(str(r, "userId"), r, (a, b) -> rank(paper).compare(a, b) <= 0 ? a : b));
        List<JsonObject> ranking = best.values().stream().sorted(rank(paper)).toList();
        JsonArray list = new JsonArray();
        JsonArray avatars = new JsonArray();
        for (int i = 0; i < ranking.size(); i++) {
            JsonObject r = ranking.get(i);
            User who = store.user(str(r, "userId"));
            JsonObject x = new JsonObject();
            x.addProperty("nickname", who == null ? "" : who.nickname);
            x.addProperty("avatar", who == null ? "" : who.avatar);
            x.addProperty("score", number(score(paper, answersOf(r)).score));
            x.addProperty("accuracy", String.valueOf(accuracy(paper, r)));
            x.addProperty("value", String.valueOf(i + 1));
            list.add(x);
            if (avatars.size() < 5) {
                avatars.add(who == null ? "" : who.avatar);
            }
            if (str(r, "userId").equals(u.id)) {
                me.addProperty("rankingNum", String.valueOf(i + 1));
            }
        }
        o.add("rankIngList", list);
        take.add("avatarList", avatars);
        take.addProperty("userTakeNum", String.valueOf(ranking.size()));
        o.add("userRankMap", me);
        o.add("userTakeMap", take);
        return ok(o);
    }

    private Comparator<JsonObject> rank(JsonObject paper) {
        return Comparator.comparingDouble((JsonObject r) -> -score(paper, answersOf(r)).score)
                .thenComparingInt(r -> num(r, "useTime", 0));
    }

    // ---- shorthand (key points to memorise) -------------------------------------------------------

    private List<JsonObject> cards(String pointId) {
        return store.where("qbShorthand", "pointId", pointId);
    }

    private JsonObject grasp(User u, String contentId) {
        List<JsonObject> rows = store.where("qbGrasp", g -> str(g, "userId").equals(u.id) && str(g, "pointContentId").equals(contentId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private boolean cardFavourite(User u, String contentId) {
        return !store.where("favorites", f -> str(f, "userId").equals(u.id) && str(f, "type").equals("shorthand")
                && str(f, "otherId").equals(contentId)).isEmpty();
    }

    /**
     * E/point/shorthand/list {subjectId, userId, sign} -> [PointList]: the points with key-point
     * cards, each with its card count and how many the user has rated; with sign, only the cards
     * the user keeps as favourites.
     */
    private JsonObject shorthandList(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject c = classOf(body);
        boolean favouritesOnly = !str(body, "sign").isEmpty();
        JsonArray tree = new JsonArray();
        for (JsonObject chapter : chapters(str(c, "id"))) {
            JsonArray kids = new JsonArray();
            for (JsonObject k : children(str(chapter, "id"))) {
                List<JsonObject> cs = cards(str(k, "id")).stream()
                        .filter(x -> !favouritesOnly || cardFavourite(u, str(x, "id"))).toList();
                if (cs.isEmpty()) {
                    continue;
                }
                JsonObject o = pointShape(k);
                o.addProperty("countNum", cs.size());
                o.addProperty("alreadyNum", (int) cs.stream().filter(x -> grasp(u, str(x, "id")) != null).count());
                o.addProperty("favoriteNum", (int) cs.stream().filter(x -> cardFavourite(u, str(x, "id"))).count());
                kids.add(o);
            }
            if (!kids.isEmpty()) {
                JsonObject o = pointShape(chapter);
                o.addProperty("questionNum", kids.size());
                o.add("childPoints", kids);
                tree.add(o);
            }
        }
        return ok(tree);
    }

    /** E/point/shorthand/content/do {userId, pointId} -> ResPointContentList: the point's cards with the user's rating and favourite flag. */
    private JsonObject shorthandContent(Request req) {
        User u = requireUser(req);
        JsonObject p = point(str(req.body(), "pointId"));
        List<JsonObject> cs = cards(str(p, "id"));
        if (cs.isEmpty()) {
            throw new Fail("暂无考点");
        }
        JsonObject pc = store.row("qbClasses", str(p, "classId"));
        JsonArray list = new JsonArray();
        int index = 0;
        for (JsonObject card : cs) {
            JsonObject o = pick(card, "id", "contentList");
            o.addProperty("pointId", str(p, "id"));
            o.addProperty("pointIdStr", str(p, "id"));
            o.addProperty("pointName", str(p, "name"));
            o.addProperty("index", index++);
            o.addProperty("difficulty", num(card, "difficulty", 1));
            StringBuilder all = new StringBuilder();
            StringBuilder hidden = new StringBuilder();
            for (JsonElement e : card.getAsJsonArray("contentList")) {
                all.append(str(e.getAsJsonObject(), "content"));
                if (bool(e.getAsJsonObject(), "hide")) {
                    hidden.append(str(e.getAsJsonObject(), "content"));
                }
            }
            o.addProperty("content", all.toString());
            o.addProperty("hideContent", hidden.toString());
            o.addProperty("questionIdStr", str(card, "questionIds"));
            JsonObject g = grasp(u, str(card, "id"));
            o.addProperty("presentStatus", g == null ? 3 : num(g, "grasp", 3));
            o.addProperty("isFavorite", cardFavourite(u, str(card, "id")));
            o.addProperty("subjectId", str(p, "classId"));
            o.addProperty("subjectIdStr", str(p, "classId"));
            o.addProperty("subjectName", pc == null ? "" : str(pc, "name"));
            o.addProperty("seeAnswer", false);
            list.add(o);
        }
        JsonObject point = pointShape(p);
        point.addProperty("countNum", cs.size());
        point.addProperty("alreadyNum", String.valueOf(cs.stream().filter(x -> grasp(u, str(x, "id")) != null).count()));
        JsonObject o = new JsonObject();
        o.add("point", point);
        o.add("pointContentList", list);
        return ok(o);
    }

    /** E/user/shorthand/modify {userShorthand: {userId, pointId, pointContentId, grasp}}: 1 mastered, 2 not yet. */
    private JsonObject shorthandModify(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject s = body.has("userShorthand") && body.get("userShorthand").isJsonObject()
                ? body.getAsJsonObject("userShorthand") : null;
        if (s == null) {
            throw new Fail("缺少参数: userShorthand");
        }
        String uid = str(s, "userId");
        if (!uid.isEmpty() && !uid.equals(u.id)) {
            throw new Fail("用户信息与登录状态不一致");
        }
        String contentId = need(s, "pointContentId");
        JsonObject card = store.row("qbShorthand", contentId);
        if (card == null || !str(card, "pointId").equals(str(s, "pointId"))) {
            throw new Fail("考点不存在");
        }
        int level = num(s, "grasp", 0);
        if (level != 1 && level != 2) {
            throw new Fail("参数错误: grasp");
        }
        JsonObject g = grasp(u, contentId);
        if (g == null) {
            g = new JsonObject();
            g.addProperty("userId", u.id);
            g.addProperty("pointId", str(card, "pointId"));
            g.addProperty("pointContentId", contentId);
            store.insert("qbGrasp", g);
        }
        g.addProperty("grasp", level);
        return ok(null);
    }

    /** E/user/shorthand/clear {userId, pointId}: forgets the user's ratings of the point's cards. */
    private JsonObject shorthandClear(Request req) {
        User u = requireUser(req);
        JsonObject p = point(str(req.body(), "pointId"));
        store.delete("qbGrasp", g -> str(g, "userId").equals(u.id) && str(g, "pointId").equals(str(p, "id")));
        return ok(null);
    }

    // ---- ability report ---------------------------------------------------------------------------

    /**
     * E/query/user/ability {subjectId, userId} -> ResAbilityReport, from every answer the user has
     * given in the class (practice and handed-in papers): counts, the share of the bank done and
     * mastered, accuracy, and the users ranked by answers given.
     */
    private JsonObject ability(Request req) {
        User u = requireUser(req);
        JsonObject c = classOf(req.body());
        Set<String> bank = classQuestions(str(c, "id")).stream().map(q -> str(q, "id")).collect(Collectors.toSet());
        List<JsonObject> all = store.where("qbAnswers", a -> bank.contains(str(a, "questionId")));
        List<JsonObject> mine = all.stream().filter(a -> str(a, "userId").equals(u.id)).toList();
        int done = mine.size();
        int wrong = (int) mine.stream().filter(a -> num(a, "correct", 0) == 1).count();
        Map<String, JsonObject> first = new LinkedHashMap<>();
        Map<String, JsonObject> last = new LinkedHashMap<>();
        mine.forEach(a -> {
            first.putIfAbsent(str(a, "questionId"), a);
            last.put(str(a, "questionId"), a);
        });
        int firstRight = (int) first.values().stream().filter(a -> num(a, "correct", 1) == 0).count();
        int mastered = (int) last.values().stream().filter(a -> num(a, "correct", 1) == 0).count();
        int total = bank.size();
        int countPct = total == 0 ? 0 : Math.min(100, last.size() * 100 / total);
        int graspPct = total == 0 ? 0 : mastered * 100 / total;
        int accuracyPct = done == 0 ? 0 : (done - wrong) * 100 / done;

        JsonObject mixed = new JsonObject();
        mixed.addProperty("questionNum", String.valueOf(done));
        mixed.addProperty("errorNum", String.valueOf(wrong));
        mixed.addProperty("totalNum", String.valueOf(total));
        mixed.addProperty("userMixedAbility", countPct + "," + graspPct + "," + accuracyPct);

        JsonObject stats = new JsonObject();
        stats.addProperty("nickname", u.nickname);
        stats.addProperty("avatar", u.avatar);
        stats.addProperty("doNum", done);
        stats.addProperty("errorNum", wrong);
        stats.addProperty("firstCorrect", firstRight);

        Map<String, Integer> perUser = new LinkedHashMap<>();
        all.forEach(a -> perUser.merge(str(a, "userId"), 1, Integer::sum));
        List<Map.Entry<String, Integer>> ranking = perUser.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).toList();
        JsonArray list = new JsonArray();
        String myRank = "0";
        for (int i = 0; i < ranking.size(); i++) {
            User who = store.user(ranking.get(i).getKey());
            JsonObject x = new JsonObject();
            x.addProperty("userId", ranking.get(i).getKey());
            x.addProperty("nickname", who == null ? "" : who.nickname);
            x.addProperty("avatar", who == null ? "" : who.avatar);
            x.addProperty("doNum", ranking.get(i).getValue());
            list.add(x);
            if (ranking.get(i).getKey().equals(u.id)) {
                myRank = String.valueOf(i + 1);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("loginDay", String.valueOf(store.where("activeDays", "userId", u.id).size()));
        o.add("mixedAbilityMap", mixed);
        o.addProperty("uRank", myRank);
        o.add("userDoNumList", list);
        o.add("userQuestionStatistics", stats);
        return ok(o);
    }

    // ---- comments ---------------------------------------------------------------------------------

    /** Whether the thing commented on exists: a question, a key-point card or an article. */
    private boolean commentable(String type, String otherId) {
        return switch (type) {
            case "question" -> store.row("qbQuestions", otherId) != null;
            case "point" -> store.row("qbShorthand", otherId) != null;
            case "article" -> store.row("articles", otherId) != null;
            default -> throw new Fail("不支持的评论类型: " + type);
        };
    }

    /** common.model.res.ResComment, with the reply target and the user's like. */
    private JsonObject comment(JsonObject c, User viewer) {
        String id = str(c, "id");
        User who = store.user(str(c, "userId"));
        JsonObject o = pick(c, "id", "type", "content", "createTime", "parentId", "userId");
        o.addProperty("otherId", str(c, "otherId"));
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

    /** M/comment/list {type, otherId, userId, page} -> ResQuestionComment: one page of the comments, newest first. */
    private JsonObject commentList(Request req) {
        JsonObject body = req.body();
        User viewer = currentUser(req);
        String type = need(body, "type");
        String otherId = need(body, "otherId");
        if (!commentable(type, otherId)) {
            throw new Fail("评论的内容不存在");
        }
        List<JsonObject> all = store.where("comments", c -> str(c, "type").equals(type) && str(c, "otherId").equals(otherId))
                .stream().sorted(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed()).toList();
        Paging paging = Paging.of(body);
        JsonArray list = new JsonArray();
        paging.slice(all).forEach(c -> list.add(comment(c, viewer)));
        JsonObject o = new JsonObject();
        o.add("commentList", list);
        o.add("commentTopList", new JsonArray());
        o.addProperty("userId", viewer == null ? "" : viewer.id);
        o.add("page", paging.pageInfo(all.size()));
        return ok(o);
    }

    /** M/comment/add {type, otherId, userId, content, parentId} -> the new ResComment. */
    private JsonObject commentAdd(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String type = need(body, "type");
        String otherId = need(body, "otherId");
        if (!commentable(type, otherId)) {
            throw new Fail("评论的内容不存在");
        }
        String content = str(body, "content").trim();
        if (content.isEmpty()) {
            throw new Fail("请输入评论内容");
        }
        String parentId = str(body, "parentId");
        if (!parentId.isEmpty()) {
            JsonObject parent = store.row("comments", parentId);
            if (parent == null || !str(parent, "otherId").equals(otherId)) {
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
}
