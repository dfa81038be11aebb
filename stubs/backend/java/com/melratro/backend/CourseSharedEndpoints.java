// Part of the stand-in for the app's backend, which can't be had here: course endpoints that the
// study packs, the offline courses and the online courses all call (written with the study module).
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * S/course/info, S/course/list, SW/course/content, S/check/course, S/group/purchase/initiator/list,
 * S/user/score/scoreList, M/praise/add, M/favorite/add|del and S/create/pay/order. Courses, packs
 * and face-to-face courses are rows of "courses" (type course | live | pack | faceTeach); the shapes
 * follow the app's models: study Course / PackCourse, oc Course / CourseInfo, ResCourseGroupInfo,
 * UserScore, ResBuyInfo.
 */
final class CourseSharedEndpoints extends Endpoints {
    private final Catalog catalog;

    CourseSharedEndpoints(Store store) {
        super(store);
        this.catalog = new Catalog(store);
    }

    @Override
    protected void register() {
        post(S + "/course/info", this::courseInfo);
        post(S + "/course/list", this::courseList);
        post(SW + "/course/content", this::courseContent);
        post(S + "/check/course", this::checkCourse);
        post(S + "/group/purchase/initiator/list", this::groupInfo);
        post(S + "/user/score/scoreList", this::scoreList);
        post(M + "/praise/add", this::addPraise);
        post(M + "/favorite/add", this::addFavorite);
        post(M + "/favorite/del", this::delFavorite);
        post(S + "/create/pay/order", this::createOrder);
    }

    // ---- courses ------------------------------------------------------------------------------

    /** An on-sale course (any type) or a Fail. */
    JsonObject onSale(String id) {
        JsonObject c = store.row("courses", id);
        if (c == null || !str(c, "status").equals("on")) {
            throw new Fail("课程不存在或已下架");
        }
        return c;
    }

    /** The course shape shared by the app's course models (numbers as numbers). */
    JsonObject course(JsonObject c) {
        JsonObject o = pick(c, "id", "type", "name", "title", "logo", "logoDetail", "subjectIds", "stageId",
                "courseVenue", "classTimeStr", "createTime");
        String id = str(c, "id");
        o.addProperty("status", str(c, "status").equals("on") ? 1 : 0);
        o.addProperty("sourcePrice", dbl(c, "sourcePrice"));
        o.addProperty("currentPrice", dbl(c, "currentPrice"));
        o.addProperty("audition", str(c, "audition").equals("y") ? 1 : 0);
        o.addProperty("initBuyNum", num(c, "initBuyNum", 0));
        o.addProperty("studyNum", catalog.studyNum(c));
        o.addProperty("buyNum", catalog.buyers(id));
        o.addProperty("num", catalog.studyNum(c));
        o.addProperty("sort", num(c, "sort", 0));
        o.addProperty("group", !store.where("groupBookings", "goodsId", id).isEmpty());
        o.addProperty("onPack", str(c, "onPack").isEmpty() ? "off" : str(c, "onPack"));
        String created = str(c, "createTime");
        o.addProperty("createTimeStr", created.length() >= 10 ? created.substring(0, 10) : created);
        // 有效期：date = 截止日期（loseAbsTime），days = 购买后天数，forever = 永久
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
        List<JsonObject> inside = packCourses(c);
        if (str(c, "type").equals("pack")) {
            o.addProperty("packCourseNum", inside.size());
            o.addProperty("classHour", inside.stream().mapToInt(x -> num(x, "classHour", 0)).sum());
            o.addProperty("courseSectionNum", inside.stream().mapToInt(x -> catalog.lessons(str(x, "id")).size()).sum());
        } else {
            o.addProperty("classHour", num(c, "classHour", 0));
            o.addProperty("courseSectionNum", catalog.lessons(id).size());
        }
        List<String> subjects = list(c, "subjectIds");
        JsonObject subject = subjects.isEmpty() ? null : store.row("subjects", subjects.get(0));
        o.addProperty("subjectName", subject == null ? "" : str(subject, "name"));
        JsonObject stage = store.row("subjects", str(c, "stageId"));
        o.addProperty("stageIds", str(c, "stageId"));
        o.addProperty("stageName", stage == null ? "" : str(stage, "name"));
        JsonArray stages = new JsonArray();
        if (stage != null) {
            stages.add(str(stage, "name"));
        }
        o.add("stageList", stages);
        JsonObject face = faceInfo(id);
        if (face != null) {
            JsonObject area = store.row("areas", str(face, "areaId"));
            o.addProperty("areaId", str(face, "areaId"));
            o.addProperty("areaName", area == null ? "" : str(area, "name"));
            o.addProperty("startTime", str(face, "startTime"));
            o.addProperty("endTime", str(face, "endTime"));
            o.addProperty("startTimeStr", str(face, "startTime"));
            o.addProperty("endTimeStr", str(face, "endTime"));
        }
        return o;
    }

    /** The face-to-face details (area, start, end) of a course, or null. */
    JsonObject faceInfo(String courseId) {
        List<JsonObject> rows = store.where("faceTeachInfo", "courseId", courseId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<JsonObject> packCourses(JsonObject pack) {
        return list(pack, "packCourseIds").stream().map(id -> store.row("courses", id)).filter(x -> x != null).toList();
    }

    /** study/oc Teacher: counts as numbers. */
    JsonObject teacher(JsonObject t) {
        JsonObject o = catalog.courseTeacher(t);
        o.addProperty("content", str(t, "info"));
        o.addProperty("status", 1);
        return o;
    }

    private boolean owns(User u, String courseId) {
        return u != null && catalog.ownedCourseIds(u.id).contains(courseId);
    }

    private boolean isFavorite(User u, String type, String otherId) {
        return u != null && !store.where("favorites", f -> str(f, "userId").equals(u.id)
                && str(f, "type").equals(type) && str(f, "otherId").equals(otherId)).isEmpty();
    }

    /**
     * S/course/info (ReqStudyDetail / ReqIdAndUserId {id, userId}) -> the course with what the
     * calling user has of it: isOk (holds it now), isFavorite, teachers, the pack's courses, learning
     * stages and update log, the face course's FAQ.
     */
    private JsonObject courseInfo(Request req) {
        String id = need(req.body(), "id");
        JsonObject c = onSale(id);
        User u = currentUser(req);
        JsonObject o = new JsonObject();
        o.add("course", course(c));
        o.addProperty("isOk", owns(u, id));
        o.addProperty("isFavorite", isFavorite(u, "course", id));
        JsonArray teachers = new JsonArray();
        catalog.teachers(c).forEach(t -> teachers.add(teacher(t)));
        o.add("teacherList", teachers);
        JsonArray inside = new JsonArray();
        packCourses(c).forEach(x -> inside.add(course(x)));
        o.add("packCourseList", inside);
        JsonArray stages = new JsonArray();
        store.where("learnStages", "courseId", id).stream().sorted(Comparator.comparingInt(s -> num(s, "sort", 0)))
                .forEach(s -> {
                    JsonObject x = pick(s, "id", "courseId", "title", "content");
                    x.addProperty("sort", num(s, "sort", 0));
                    stages.add(x);
                });
        o.add("courseLearnStageList", stages);
        JsonArray logs = new JsonArray();
        store.where("packLogs", "packId", id).stream()
                .sorted(Comparator.comparing((JsonObject l) -> str(l, "createTime")).reversed())
                .forEach(l -> {
                    JsonObject x = pick(l, "id", "packId", "title", "content", "createTime");
                    String t = str(l, "createTime");
                    x.addProperty("createTimeStr", t.length() >= 10 ? t.substring(0, 10) : t);
                    logs.add(x);
                });
        o.add("coursePackLogList", logs);
        JsonArray questions = new JsonArray();
        store.where("courseQuestions", "otherId", id).stream().sorted(Comparator.comparingInt(q -> num(q, "isSort", 0)))
                .forEach(q -> {
                    JsonObject x = pick(q, "id", "otherId", "questionName", "answer");
                    x.addProperty("isSort", num(q, "isSort", 0));
                    x.addProperty("praiseNum", 0);
                    questions.add(x);
                });
        o.add("courseQuestionList", questions);
        o.add("memberCardList", new JsonArray());
        o.add("sectionList", new JsonArray());
        List<String> subjects = list(c, "subjectIds");
        String subjectId = subjects.isEmpty() ? "" : subjects.get(0);
        JsonObject subject = store.row("subjects", subjectId);
        o.addProperty("subjectId", subjectId);
        o.addProperty("parentId", subject == null ? "" : str(subject, "parentId"));
        o.addProperty("qqAccount", "");
        o.addProperty("videoId", "");
        return ok(o);
    }

    /**
     * S/course/list (ReqCourseList {queryCourse, page}) -> {courseList, page}. queryCourse: type
     * (default course + live), subjectId, stageId, areaId ("0" or empty = all), audition (1 = with a
     * trial), queryTime (N = starting within N days), order (0 by sort, 1 soonest start, 2 price low
     * to high).
     */
    private JsonObject courseList(Request req) {
        JsonObject body = req.body();
        JsonObject q = body.has("queryCourse") && body.get("queryCourse").isJsonObject()
                ? body.getAsJsonObject("queryCourse") : new JsonObject();
        String type = str(q, "type");
        String subjectId = all(str(q, "subjectId")) ? "" : str(q, "subjectId");
        if (!subjectId.isEmpty() && store.row("subjects", subjectId) == null) {
            throw new Fail("科目不存在");
        }
        String stageId = all(str(q, "stageId")) ? "" : str(q, "stageId");
        String areaId = all(str(q, "areaId")) ? "" : str(q, "areaId");
        int days = num(q, "queryTime", 0);
        int order = num(q, "order", 0);
        if (order < 0 || order > 2) {
            throw new Fail("参数格式错误: order");
        }
        LocalDateTime now = store.now();
        String[] types = type.isEmpty() ? new String[] {"course", "live"} : new String[] {type};
        List<JsonObject> found = catalog.courses(subjectId, types).stream()
                .filter(c -> stageId.isEmpty() || str(c, "stageId").equals(stageId)
                        || str(store.row("subjects", str(c, "stageId")), "parentId").equals(stageId))
                .filter(c -> num(q, "audition", 0) != 1 || str(c, "audition").equals("y"))
                .filter(c -> areaId.isEmpty() || (faceInfo(str(c, "id")) != null && str(faceInfo(str(c, "id")), "areaId").equals(areaId)))
                .filter(c -> {
                    if (days <= 0) {
                        return true;
                    }
                    JsonObject face = faceInfo(str(c, "id"));
                    if (face == null) {
                        return false;
                    }
                    LocalDateTime start = Times.parse(str(face, "startTime"));
                    return !start.isBefore(now) && !start.isAfter(now.plusDays(days));
                })
                .sorted(switch (order) {
                    case 1 -> Comparator.comparing((JsonObject c) -> faceInfo(str(c, "id")) == null ? "9999"
                            : str(faceInfo(str(c, "id")), "startTime"));
                    case 2 -> Comparator.comparingDouble((JsonObject c) -> dbl(c, "currentPrice"));
                    default -> Comparator.comparingInt((JsonObject c) -> num(c, "sort", 0));
                })
                .toList();
        Paging paging = Paging.of(body);
        JsonArray items = new JsonArray();
        paging.slice(found).forEach(c -> items.add(course(c)));
        JsonObject o = new JsonObject();
        o.add("courseList", items);
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    /** "0" and "" both mean no filter. */
    static boolean all(String id) {
        return id.isEmpty() || id.equals("0");
    }

    /** SW/course/content (RequestId) -> the course's introduction as HTML. */
    private JsonObject courseContent(Request req) {
        JsonObject c = onSale(need(req.body(), "id"));
        List<JsonObject> rows = store.where("courseContents", r -> str(r, "courseId").equals(str(c, "id")) && r.has("content"));
        return ok(rows.isEmpty() ? "<p>" + str(c, "title") + "</p>" : str(rows.get(0), "content"));
    }

    /** S/check/course (ReqPackCheckCourse {courseId, userId}) -> whether the user holds it now. */
    private JsonObject checkCourse(Request req) {
        User u = requireUser(req);
        JsonObject c = onSale(need(req.body(), "courseId"));
        return ok(owns(u, str(c, "id")));
    }

    /**
     * S/group/purchase/initiator/list (ReqPackPurchaseList {goodsId, userId}) -> ResCourseGroupInfo:
     * the goods' group booking (price, time, size) and its open groups; groupPrice 0 when it has none.
     */
    private JsonObject groupInfo(Request req) {
        JsonObject c = onSale(need(req.body(), "goodsId"));
        User u = currentUser(req);
        List<JsonObject> bookings = store.where("groupBookings", "goodsId", str(c, "id"));
        JsonObject o = new JsonObject();
        JsonArray groups = new JsonArray();
        if (bookings.isEmpty()) {
            o.addProperty("groupPrice", 0);
            o.addProperty("inGroup", false);
            o.add("groupPurchaseList", groups);
            return ok(o);
        }
        JsonObject b = bookings.get(0);
        boolean inGroup = false;
        for (JsonObject g : store.where("groupPurchases", "groupBookingId", str(b, "id"))) {
            List<String> members = list(g, "userIds");
            boolean join = u != null && members.contains(u.id);
            inGroup |= join;
            JsonObject x = pick(g, "groupId", "groupBookingId", "initiatorId", "userIds");
            x.addProperty("join", join);
            x.addProperty("peopleNum", members.size());
            x.addProperty("fullGroupNum", num(b, "peopleNum", 0));
            x.addProperty("differNum", Math.max(0, num(b, "peopleNum", 0) - members.size()));
            groups.add(x);
        }
        o.addProperty("groupBookingId", str(b, "id"));
        o.addProperty("groupPrice", dbl(b, "groupPrice"));
        o.addProperty("peopleFullNum", num(b, "peopleNum", 0));
        o.addProperty("allPeopleNum", groups.size());
        o.addProperty("startTime", str(b, "startTime"));
        o.addProperty("endTime", str(b, "endTime"));
        o.addProperty("shareTitle", str(b, "shareTitle"));
        o.addProperty("shareContent", str(b, "shareContent"));
        o.addProperty("inGroup", inGroup);
        o.add("groupPurchaseList", groups);
        return ok(o);
    }

    // ---- ratings, praise, favourites ----------------------------------------------------------

    /**
     * S/user/score/scoreList (ReqStudyComment {otherId, userId, type, page}) -> ResUserScoreList:
     * the shown ratings of the item, newest first, their average out of 5 (scoreAge) and whether the
     * caller has rated it.
     */
    private JsonObject scoreList(Request req) {
        JsonObject body = req.body();
        String otherId = need(body, "otherId");
        User u = currentUser(req);
        List<JsonObject> scores = store.where("userScores", s -> str(s, "otherId").equals(otherId) && num(s, "status", 0) == 1)
                .stream().sorted(Comparator.comparing((JsonObject s) -> str(s, "createTime")).reversed()).toList();
        double avg = scores.stream().mapToInt(s -> num(s, "grade", 0)).average().orElse(0);
        Paging paging = Paging.of(body);
        JsonArray items = new JsonArray();
        paging.slice(scores).forEach(s -> items.add(userScore(s, u)));
        JsonObject o = new JsonObject();
        o.addProperty("scoreAge", BigDecimal.valueOf(avg).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        o.addProperty("userScoreFlag", u != null && scores.stream().anyMatch(s -> str(s, "userId").equals(u.id)));
        o.add("subjectList", new JsonArray());
        o.add("userScoreList", items);
        o.add("page", paging.pageInfo(scores.size()));
        return ok(o);
    }

    private JsonObject userScore(JsonObject s, User u) {
        JsonObject o = pick(s, "id", "userId", "otherId", "content", "createTime", "type");
        o.addProperty("grade", num(s, "grade", 0));
        o.addProperty("status", num(s, "status", 0));
        User author = store.user(str(s, "userId"));
        o.addProperty("name", author == null ? "" : author.nickname);
        o.addProperty("photo", author == null ? "" : author.avatar);
        JsonObject c = store.row("courses", str(s, "otherId"));
        o.addProperty("courseName", c == null ? "" : str(c, "name"));
        List<JsonObject> praises = store.where("praises", p -> str(p, "type").equals("userScore") && str(p, "otherId").equals(str(s, "id")));
        o.addProperty("praiseNum", String.valueOf(praises.size()));
        boolean mine = u != null && praises.stream().anyMatch(p -> str(p, "userId").equals(u.id));
        o.addProperty("isPraise", mine ? "yes" : "no");
        return o;
    }

    /** Tables holding the things that can be praised / collected, by the app's type names. */
    private static final Set<String> PRAISE_TYPES = Set.of("userScore", "article", "comment");

    private String tableOf(String type) {
        return switch (type) {
            case "userScore" -> "userScores";
            case "article" -> "articles";
            case "comment" -> "comments";
            case "course" -> "courses";
            default -> "";
        };
    }

    /** M/praise/add (ReqZan {type, otherId, userId}): one praise per user and item. */
    private JsonObject addPraise(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String type = need(body, "type");
        String otherId = need(body, "otherId");
        if (!PRAISE_TYPES.contains(type)) {
            throw new Fail("不支持的点赞类型");
        }
        if (store.row(tableOf(type), otherId) == null) {
            throw new Fail("点赞对象不存在");
        }
        if (!store.where("praises", p -> str(p, "userId").equals(u.id) && str(p, "type").equals(type)
                && str(p, "otherId").equals(otherId)).isEmpty()) {
            throw new Fail("您已经点过赞了");
        }
        JsonObject p = new JsonObject();
        p.addProperty("userId", u.id);
        p.addProperty("type", type);
        p.addProperty("otherId", otherId);
        p.addProperty("parentOtherId", str(body, "parentOtherId"));
        p.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("praises", p);
        return ok(null);
    }

    /** The favourite's target must exist for the types the store knows (course, article). */
    private void checkFavoriteTarget(String type, String otherId) {
        if (!Set.of("course", "article", "Interlocution", "shorthand").contains(type)) {
            throw new Fail("不支持的收藏类型");
        }
        String table = tableOf(type);
        if (!table.isEmpty() && store.row(table, otherId) == null) {
            throw new Fail("收藏对象不存在");
        }
    }

    /** M/favorite/add (ReqFavorite {otherId, type, userId}). */
    private JsonObject addFavorite(Request req) {
        User u = requireUser(req);
        String type = need(req.body(), "type");
        String otherId = need(req.body(), "otherId");
        checkFavoriteTarget(type, otherId);
        if (isFavorite(u, type, otherId)) {
            throw new Fail("已收藏");
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", u.id);
        f.addProperty("type", type);
        f.addProperty("otherId", otherId);
        f.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("favorites", f);
        return ok(null);
    }

    /** M/favorite/del (ReqFavorite {otherId, type, userId}). */
    private JsonObject delFavorite(Request req) {
        User u = requireUser(req);
        String type = need(req.body(), "type");
        String otherId = need(req.body(), "otherId");
        if (!store.delete("favorites", f -> str(f, "userId").equals(u.id) && str(f, "type").equals(type)
                && str(f, "otherId").equals(otherId))) {
            throw new Fail("未收藏该内容");
        }
        return ok(null);
    }

    // ---- orders -------------------------------------------------------------------------------

    /**
     * S/create/pay/order (ReqPayOrder {goodsId, goodsNum, groupBookingId, groupId, type, userId}) ->
     * ResBuyInfo. Types course / pack / faceTeach / book. A held course is refused; a free course or
     * pack is granted at once (optionStatus "y"); an unpaid order of the same goods is handed back
     * (optionStatus "r"); otherwise a new unpaid order (optionStatus "n"). Books need stock for the
     * number asked. The order's id is its requestId; it stays unpaid until the pay endpoints pay it.
     */
    private JsonObject createOrder(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String type = need(body, "type");
        String goodsId = need(body, "goodsId");
        int goodsNum = num(body, "goodsNum", 1);
        if (goodsNum < 1) {
            throw new Fail("购买数量至少为1");
        }
        JsonObject goods;
        BigDecimal price;
        switch (type) {
            case "course", "pack", "faceTeach" -> {
                goods = onSale(goodsId);
                String kind = str(goods, "type");
                if (!(type.equals("course") ? kind.equals("course") || kind.equals("live") : kind.equals(type))) {
                    throw new Fail("商品类型不符");
                }
                if (goodsNum != 1) {
                    throw new Fail("课程每次只能购买一份");
                }
                if (owns(u, goodsId)) {
                    throw new Fail("您已开通该课程");
                }
                price = new BigDecimal(str(goods, "currentPrice").isEmpty() ? "0" : str(goods, "currentPrice"));
                String bookingId = str(body, "groupBookingId");
                if (!bookingId.isEmpty()) {
                    JsonObject booking = store.row("groupBookings", bookingId);
                    if (booking == null || !str(booking, "goodsId").equals(goodsId)) {
                        throw new Fail("拼团活动不存在");
                    }
                    LocalDateTime now = store.now();
                    if (now.isBefore(Times.parse(str(booking, "startTime"))) || now.isAfter(Times.parse(str(booking, "endTime")))) {
                        throw new Fail("拼团活动不在进行中");
                    }
                    price = new BigDecimal(str(booking, "groupPrice"));
                }
            }
            case "book" -> {
                goods = store.row("books", goodsId);
                if (goods == null || num(goods, "status", 0) != 1) {
                    throw new Fail("书籍不存在或已下架");
                }
                if (num(goods, "quantity", 0) < goodsNum) {
                    throw new Fail("库存不足");
                }
                price = new BigDecimal(str(goods, "currentPrice")).multiply(BigDecimal.valueOf(goodsNum));
            }
            default -> throw new Fail("不支持的订单类型");
        }
        JsonObject buy = new JsonObject();
        if (!type.equals("book") && price.signum() == 0) {
            JsonObject uc = new JsonObject();
            uc.addProperty("userId", u.id);
            uc.addProperty("courseId", goodsId);
            uc.addProperty("createTime", Times.dateTime(store.now()));
            uc.addProperty("endTime", "");
            store.insert("userCourses", uc);
            buy.addProperty("amount", 0);
            buy.addProperty("optionStatus", "y");
            buy.addProperty("requestId", "");
            buy.add("trxOrderDetailList", new JsonArray());
            return ok(buy);
        }
        List<JsonObject> open = store.where("orders", o -> str(o, "userId").equals(u.id) && str(o, "type").equals(type)
                && str(o, "otherId").equals(goodsId) && str(o, "status").equals("unpaid"));
        JsonObject order;
        String status;
        if (!open.isEmpty()) {
            order = open.get(0);
            status = "r";
        } else {
            order = new JsonObject();
            order.addProperty("userId", u.id);
            order.addProperty("type", type);
            order.addProperty("otherId", goodsId);
            order.addProperty("goodsNum", goodsNum);
            order.addProperty("amount", price.setScale(2, RoundingMode.HALF_UP).toPlainString());
            order.addProperty("groupBookingId", str(body, "groupBookingId"));
            order.addProperty("groupId", str(body, "groupId"));
            order.addProperty("status", "unpaid");
            order.addProperty("createTime", Times.dateTime(store.now()));
            store.insert("orders", order);
            order.addProperty("requestId", str(order, "id"));
            status = "n";
        }
        buy.addProperty("amount", dbl(order, "amount"));
        buy.addProperty("optionStatus", status);
        buy.addProperty("requestId", str(order, "id"));
        JsonArray details = new JsonArray();
        JsonObject d = new JsonObject();
        d.addProperty("goodsId", goodsId);
        d.addProperty("goodsName", str(goods, "name"));
        d.addProperty("goodsLogo", type.equals("book") ? str(goods, "picture") : str(goods, "logo"));
        d.addProperty("goodsNum", str(order, "goodsNum"));
        d.addProperty("goodsPrice", dbl(goods, "currentPrice"));
        d.addProperty("orderAmount", dbl(order, "amount"));
        d.addProperty("requestId", str(order, "id"));
        d.addProperty("type", type);
        d.addProperty("userId", u.id);
        details.add(d);
        buy.add("trxOrderDetailList", details);
        return ok(buy);
    }
}
