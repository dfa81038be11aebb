// Part of the stand-in for the app's backend, which can't be had here: the user centre's endpoints.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Profile, password, addresses, coupons, orders, points shop, course cards, notices, activities,
 * favourites, feedback, coin history and the app version (user/api/UserApInterface.kt). All but the
 * version need a signed-in user.
 */
final class UserCentreEndpoints extends Endpoints {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final String ADDRESS_SEP = "#address#";

    private final Catalog catalog;

    UserCentreEndpoints(Store store) {
        super(store);
        this.catalog = new Catalog(store);
    }

    @Override
    protected void register() {
        post(M + "/website/app", this::version);
        post(M + "/user/update/info", this::updateInfo);
        post(M + "/update/pwd", this::updatePwd);
        post(M + "/user/address/list", this::addressList);
        post(M + "/upd/address/set/default", this::setDefaultAddress);
        post(M + "/user/address/delete", this::deleteAddress);
        post(M + "//user/address/modify", this::modifyAddress);
        post(S + "/user/coupon", this::coupons);
        post(S + "/user/order", this::orders);
        post(S + "/user/order/update", this::updateOrders);
        post(S + "/query/integral/goods/list", this::integralGoods);
        post(S + "/integral/ajax/convert", this::convertGoods);
        post(S + "/user/integral/list", this::integralHistory);
        post(S + "/my/exchange/list", this::exchanges);
        post(SW + "/card/info", this::cardInfo);
        post(S + "/card/use", this::useCard);
        post(M + "/user/notice", this::notices);
        post(M + "/user/notice/detail", this::noticeDetail);
        post(S + "/activity/info", this::activityInfo);
        post(S + "/user/activity/modify", this::joinActivity);
        post(M + "/favorite/list", this::favorites);
        post(M + "/favorite/del/batch", this::deleteFavorites);
        post(M + "/feedback/add", this::feedback);
        post(S + "/user/account/history", this::accountHistory);
    }

    // ---- settings -----------------------------------------------------------------------------

    /** M/website/app -> ResVersion: the published app versions (settings.appVersion). */
    private JsonObject version(Request req) {
        JsonObject settings = store.settings();
        return ok(settings.has("appVersion") ? settings.getAsJsonObject("appVersion").deepCopy() : new JsonObject());
    }

    // ---- profile and password -----------------------------------------------------------------

    /** M/user/update/info: ReqUpdateUserInfo {type, content} changes one profile field. */
    private JsonObject updateInfo(Request req) {
        User u = requireUser(req);
        String type = need(req.body(), "type");
        String content = str(req.body(), "content").trim();
        switch (type) {
            case "nickname" -> u.nickname = nameOf(content, "昵称");
            case "realName" -> u.realName = nameOf(content, "真实姓名");
            case "tencent" -> {
                if (content.isEmpty()) {
                    throw new Fail("请输入微信号");
                }
                u.tencent = content;
            }
            case "avatar" -> {
                if (!content.startsWith("/") && !content.startsWith("http")) {
                    throw new Fail("头像地址无效");
                }
                u.avatar = content;
            }
            case "area" -> {
                if (content.isEmpty()) {
                    throw new Fail("请选择所在地区");
                }
                u.areaStr = content;
            }
            default -> throw new Fail("不支持修改的资料类型: " + type);
        }
        return ok(null);
    }

    private static String nameOf(String content, String label) {
        if (content.length() < 2 || content.length() > 10) {
            throw new Fail(label + "长度为2-10个字符");
        }
        return content;
    }

    /** M/update/pwd: ReqUpdatePwd {newPwd, oldPwd}; the old password must match. */
    private JsonObject updatePwd(Request req) {
        User u = requireUser(req);
        String oldPwd = need(req.body(), "oldPwd");
        String newPwd = need(req.body(), "newPwd");
        if (!oldPwd.equals(u.password)) {
            throw new Fail("原密码错误");
        }
        if (newPwd.length() < 6 || newPwd.length() > 20) {
            throw new Fail("新密码长度为6-20位");
        }
        if (newPwd.equals(oldPwd)) {
            throw new Fail("新密码不能与原密码相同");
        }
        u.password = newPwd;
        return ok(null);
    }

    // ---- addresses ----------------------------------------------------------------------------

    private List<JsonObject> addressesOf(User u) {
        return store.where("addresses", "userId", u.id);
    }

    private JsonObject ownAddress(User u, String id) {
        JsonObject a = store.row("addresses", id);
        if (a == null || !str(a, "userId").equals(u.id)) {
            throw new Fail("地址不存在");
        }
        return a;
    }

    /** common.model.address.res.Address. */
    private static JsonObject address(JsonObject a) {
        return pick(a, "id", "consignee", "mobile", "area", "address");
    }

    /** M/user/address/list -> ResAddressList: the user's addresses, newest first, and the default's id ("" for none). */
    private JsonObject addressList(Request req) {
        User u = requireUser(req);
        JsonArray list = new JsonArray();
        String defaultId = "";
        List<JsonObject> rows = new ArrayList<>(addressesOf(u));
        Collections.reverse(rows);
        rows.sort(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed());
        for (JsonObject a : rows) {
            list.add(address(a));
            if (bool(a, "isDefault")) {
                defaultId = str(a, "id");
            }
        }
        JsonObject o = new JsonObject();
        o.add("addressList", list);
        o.addProperty("defaultAddressId", defaultId);
        return ok(o);
    }

    private void makeDefault(User u, JsonObject address) {
        addressesOf(u).forEach(a -> a.addProperty("isDefault", a == address));
    }

    /** M/upd/address/set/default: ReqIdAndUserId {id}. */
    private JsonObject setDefaultAddress(Request req) {
        User u = requireUser(req);
        makeDefault(u, ownAddress(u, need(req.body(), "id")));
        return ok(null);
    }

    /** M/user/address/delete: ReqIdAndUserId {id}. */
    private JsonObject deleteAddress(Request req) {
        User u = requireUser(req);
        JsonObject a = ownAddress(u, need(req.body(), "id"));
        store.delete("addresses", r -> r == a);
        return ok(null);
    }

    /**
     * M//user/address/modify: ReqModifyAddress {sign, userAddress {id, mobile, consignee, area,
     * address}}. No id adds an address; sign "sign" makes it the default, an empty sign takes the
     * default away from it. The area is kept comma-separated (province,city,district).
     */
    private JsonObject modifyAddress(Request req) {
        User u = requireUser(req);
        JsonObject in = req.body().has("userAddress") && req.body().get("userAddress").isJsonObject()
                ? req.body().getAsJsonObject("userAddress") : null;
        if (in == null) {
            throw new Fail("缺少参数: userAddress");
        }
        String consignee = need(in, "consignee");
        String mobile = need(in, "mobile");
        if (!MOBILE.matcher(mobile).matches()) {
            throw new Fail("请输入正确的手机号");
        }
        List<String> parts = Arrays.stream(need(in, "area").split("[,\\s]+")).filter(s -> !s.isEmpty()).toList();
        if (parts.size() < 2) {
            throw new Fail("请选择所在地区");
        }
        String detail = need(in, "address");
        String id = str(in, "id");
        JsonObject a;
        if (id.isEmpty()) {
            a = new JsonObject();
            a.addProperty("userId", u.id);
            a.addProperty("createTime", Times.dateTime(store.now()));
            a.addProperty("isDefault", addressesOf(u).isEmpty());
            store.insert("addresses", a);
        } else {
            a = ownAddress(u, id);
        }
        a.addProperty("consignee", consignee);
        a.addProperty("mobile", mobile);
        a.addProperty("area", String.join(",", parts));
        a.addProperty("address", detail);
        if (str(req.body(), "sign").equals("sign")) {
            makeDefault(u, a);
        } else if (!id.isEmpty()) {
            a.addProperty("isDefault", false);
        }
        return ok(null);
    }

    /** The address as orders and exchanges carry it: consignee, mobile, area, detail. */
    private static String addressInfo(JsonObject a) {
        return String.join(ADDRESS_SEP, str(a, "consignee"), str(a, "mobile"), str(a, "area").replace(",", ""),
                str(a, "address"));
    }

    // ---- coupons ------------------------------------------------------------------------------

    private boolean expired(JsonObject row, String field) {
        String end = str(row, field);
        return !end.isEmpty() && !Times.parse(end).isAfter(store.now());
    }

    /**
     * S/user/coupon: ReqCouponList {history, page} -> ResCouponList. history "INIT" lists the
     * usable coupons (unused, not expired), "NOINIT" the used and expired ones.
     */
    private JsonObject coupons(Request req) {
        User u = requireUser(req);
        String history = need(req.body(), "history");
        if (!history.equals("INIT") && !history.equals("NOINIT")) {
            throw new Fail("参数格式错误: history");
        }
        List<JsonObject> found = store.where("coupons", "userId", u.id).stream()
                .filter(c -> history.equals("INIT") == (str(c, "status").equals("unused") && !expired(c, "endTime")))
                .sorted(Comparator.comparing((JsonObject c) -> str(c, "endTime")))
                .map(c -> coupon(c, u))
                .toList();
        Paging paging = Paging.of(req.body());
        JsonObject o = new JsonObject();
        o.add("couponList", array(paging.slice(found)));
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    /** common.model.pay.res.Coupon; status INIT (usable), USED or OVERDUE. */
    private JsonObject coupon(JsonObject c, User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("couponId", str(c, "id"));
        o.addProperty("userId", u.id);
        o.addProperty("mobile", u.mobile);
        o.addProperty("name", str(c, "name"));
        o.addProperty("amount", dbl(c, "amount"));
        o.addProperty("limitAmount", dbl(c, "minAmount"));
        o.addProperty("type", num(c, "type", 0));
        o.addProperty("startTimeStr", str(c, "startTime"));
        o.addProperty("endTimeStr", str(c, "endTime"));
        boolean used = str(c, "status").equals("used");
        o.addProperty("isUse", used ? 1 : 0);
        o.addProperty("status", used ? "USED" : expired(c, "endTime") ? "OVERDUE" : "INIT");
        return o;
    }

    // ---- orders -------------------------------------------------------------------------------

    private static final String[][] ORDER_STATUS = {
            {"paid", "SUCCESS"}, {"unpaid", "INIT"}, {"cancel", "CANCEL"}, {"refund", "REFUND"}};

    private static String trxStatus(JsonObject order) {
        String s = str(order, "status");
        for (String[] pair : ORDER_STATUS) {
            if (pair[0].equals(s)) {
                return pair[1];
            }
        }
        return s.toUpperCase();
    }

    private List<JsonObject> ordersOf(User u) {
        return store.where("orders", o -> str(o, "userId").equals(u.id) && !bool(o, "userDel"));
    }

    /**
     * S/user/order: ReqOrderList {trxStatus, page} -> ResOrderList, newest first; trxStatus "INIT"
     * lists the unpaid orders, "" all of them.
     */
    private JsonObject orders(Request req) {
        User u = requireUser(req);
        String status = str(req.body(), "trxStatus");
        List<JsonObject> found = ordersOf(u).stream()
                .filter(o -> status.isEmpty() || trxStatus(o).equals(status))
                .sorted(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed())
                .map(o -> order(o, u))
                .toList();
        Paging paging = Paging.of(req.body());
        JsonObject o = new JsonObject();
        o.add("trxOrderList", array(paging.slice(found)));
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    /** user.model.res.Order with a TrxOrderDetail for each of the bought goods. */
    private JsonObject order(JsonObject row, User u) {
        String type = str(row, "type");
        JsonObject goods = switch (type) {
            case "member" -> store.row("members", str(row, "otherId"));
            case "book" -> store.row("books", str(row, "otherId"));
            default -> store.row("courses", str(row, "otherId"));
        };
        double amount = dbl(row, "amount");
        double coupon = dbl(row, "couponAmount");
        double freight = dbl(row, "freight");
        int goodsNum = num(row, "goodsNum", 1);
        JsonObject detail = new JsonObject();
        detail.addProperty("requestId", str(row, "id"));
        detail.addProperty("userId", u.id);
        detail.addProperty("type", type);
        detail.addProperty("goodsId", str(row, "otherId"));
        detail.addProperty("goodsName", row.has("goodsName") ? str(row, "goodsName") : type.equals("cash") ? "学币充值" : goods == null ? "" : str(goods, "name"));
        detail.addProperty("goodsLogo", row.has("goodsLogo") ? str(row, "goodsLogo") : goods == null ? "" : str(goods, "logo"));
        detail.addProperty("goodsPrice", (amount + coupon - freight) / goodsNum);
        detail.addProperty("goodsNum", String.valueOf(goodsNum));
        JsonArray details = new JsonArray();
        // one line per goods bought, as the order list counts them
        for (int i = 1; i <= goodsNum; i++) {
            JsonObject line = detail.deepCopy();
            line.addProperty("id", str(row, "id") + "-" + i);
            details.add(line);
        }

        JsonObject o = new JsonObject();
        o.addProperty("id", str(row, "id"));
        o.addProperty("requestId", str(row, "id"));
        o.addProperty("userId", u.id);
        o.addProperty("mobile", u.mobile);
        o.addProperty("type", type);
        o.addProperty("trxStatus", trxStatus(row));
        o.addProperty("amount", amount);
        o.addProperty("orderAmount", String.valueOf(amount + coupon));
        o.addProperty("couponAmount", coupon);
        o.addProperty("freight", freight);
        o.addProperty("payType", str(row, "payType"));
        o.addProperty("createTime", str(row, "createTime"));
        if (row.has("courierNumber")) {
            o.addProperty("courierNumber", str(row, "courierNumber"));
        }
        if (row.has("addressInfo")) {
            o.addProperty("addressInfo", str(row, "addressInfo"));
        }
        // Whether the goods may still be rated: not while this user's rating of them stands.
        o.addProperty("isFlag", store.where("scores", s -> str(s, "userId").equals(u.id)
                && str(s, "otherId").equals(str(row, "otherId"))).isEmpty());
        o.add("trxOrderDetails", details);
        return o;
    }

    /**
     * S/user/order/update: ReqOrderUpdate {type "cancel"|"del", requestIds "a,b"}. Only unpaid
     * orders can be cancelled; unpaid orders cannot be deleted.
     */
    private JsonObject updateOrders(Request req) {
        User u = requireUser(req);
        String type = need(req.body(), "type");
        List<String> ids = list(req.body(), "requestIds");
        if (ids.isEmpty()) {
            throw new Fail("缺少参数: requestIds");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (String id : ids) {
            JsonObject o = store.row("orders", id);
            if (o == null || !str(o, "userId").equals(u.id) || bool(o, "userDel")) {
                throw new Fail("订单不存在");
            }
            rows.add(o);
        }
        switch (type) {
            case "cancel" -> {
                if (rows.stream().anyMatch(o -> !str(o, "status").equals("unpaid"))) {
                    throw new Fail("只有待付款的订单可以取消");
                }
                rows.forEach(o -> o.addProperty("status", "cancel"));
            }
            case "del" -> {
                if (rows.stream().anyMatch(o -> str(o, "status").equals("unpaid"))) {
                    throw new Fail("待付款的订单请先取消");
                }
                rows.forEach(o -> o.addProperty("userDel", true));
            }
            default -> throw new Fail("参数格式错误: type");
        }
        return ok(null);
    }

    // ---- points shop --------------------------------------------------------------------------

    /** user.model.res.IntegralGoods. */
    private static JsonObject goods(JsonObject g) {
        JsonObject o = pick(g, "id", "goodsName", "goodsPhoto", "createTime");
        o.addProperty("createTimeStr", str(g, "createTime").length() >= 10 ? str(g, "createTime").substring(0, 10) : "");
        o.addProperty("toRedeem", str(g, "toRedeem"));
        o.addProperty("type", num(g, "type", 0));
        o.addProperty("inventory", num(g, "inventory", 0));
        o.addProperty("countNum", num(g, "countNum", 0));
        o.addProperty("status", num(g, "status", 0));
        return o;
    }

    /** S/query/integral/goods/list: ReqUserIdAndPage -> ResIntegralGoodsList: goods on sale by sort. */
    private JsonObject integralGoods(Request req) {
        requireUser(req);
        List<JsonObject> found = store.where("integralGoods", g -> num(g, "status", 0) == 1).stream()
                .sorted(Comparator.comparingInt(g -> num(g, "sort", 0)))
                .map(UserCentreEndpoints::goods)
                .toList();
        Paging paging = Paging.of(req.body());
        JsonObject o = new JsonObject();
        o.add("integralGoodsList", array(paging.slice(found)));
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    /** Adds (gain) or takes points and books the change in the user's points history. */
    static void addIntegral(Store store, User u, String dealType, int num, boolean gain) {
        u.integral += gain ? num : -num;
        JsonObject h = new JsonObject();
        h.addProperty("userId", u.id);
        h.addProperty("dealType", dealType);
        h.addProperty("dealNum", num);
        h.addProperty("dealStatus", gain ? 0 : 1);
        h.addProperty("currentIntegral", gain ? u.integral - num : u.integral + num);
        h.addProperty("afterIntegral", u.integral);
        h.addProperty("dealTime", Times.dateTime(store.now()));
        store.insert("integralHistory", h);
    }

    /**
     * S/integral/ajax/convert: ReqConvertGoods {goodsId, addressId}. Physical goods (type 0) need
     * stock and one of the user's addresses; the points are taken and an exchange is recorded.
     */
    private JsonObject convertGoods(Request req) {
        User u = requireUser(req);
        JsonObject g = store.row("integralGoods", need(req.body(), "goodsId"));
        if (g == null || num(g, "status", 0) != 1) {
            throw new Fail("商品不存在或已下架");
        }
        boolean physical = num(g, "type", 0) == 0;
        JsonObject address = null;
        if (physical) {
            if (num(g, "inventory", 0) <= 0) {
                throw new Fail("商品已兑完");
            }
            String addressId = str(req.body(), "addressId");
            if (addressId.isEmpty()) {
                throw new Fail("请选择收货地址");
            }
            address = ownAddress(u, addressId);
        }
        int cost = num(g, "toRedeem", 0);
        if (u.integral < cost) {
            throw new Fail("积分不足");
        }
        addIntegral(store, u, "convert", cost, false);
        if (physical) {
            g.addProperty("inventory", num(g, "inventory", 0) - 1);
        }
        g.addProperty("countNum", num(g, "countNum", 0) + 1);
        JsonObject e = new JsonObject();
        e.addProperty("userId", u.id);
        e.addProperty("goodsId", str(g, "id"));
        e.addProperty("goodsName", str(g, "goodsName"));
        e.addProperty("goodsPhoto", str(g, "goodsPhoto"));
        e.addProperty("toRedeem", str(g, "toRedeem"));
        e.addProperty("type", physical ? 0 : 1);
        e.addProperty("status", physical ? 0 : 1);
        e.addProperty("serialNumber", "EX" + store.now().format(Times.DATE).replace("-", "") + store.newId(""));
        if (address != null) {
            e.addProperty("addressInfo", addressInfo(address));
        }
        e.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("exchanges", e);
        return ok(null);
    }

    /** S/user/integral/list -> ResIntegralHistoryList, newest first. */
    private JsonObject integralHistory(Request req) {
        User u = requireUser(req);
        List<JsonObject> found = store.where("integralHistory", "userId", u.id).stream()
                .sorted(Comparator.comparing((JsonObject h) -> str(h, "dealTime")).reversed())
                .map(h -> {
                    JsonObject o = pick(h, "id", "userId", "dealType", "dealTime");
                    for (String k : new String[] {"dealNum", "dealStatus", "currentIntegral", "afterIntegral"}) {
                        o.addProperty(k, num(h, k, 0));
                    }
                    return o;
                })
                .toList();
        Paging paging = Paging.of(req.body());
        JsonObject o = new JsonObject();
        o.add("userIntegralHistoryList", array(paging.slice(found)));
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    /** S/my/exchange/list -> ResExchangesList, newest first. */
    private JsonObject exchanges(Request req) {
        User u = requireUser(req);
        List<JsonObject> found = store.where("exchanges", "userId", u.id).stream()
                .sorted(Comparator.comparing((JsonObject e) -> str(e, "createTime")).reversed())
                .map(e -> {
                    JsonObject o = pick(e, "id", "userId", "goodsId", "goodsName", "goodsPhoto", "toRedeem",
                            "serialNumber", "addressInfo", "courierNumber", "createTime");
                    o.addProperty("type", num(e, "type", 0));
                    o.addProperty("status", num(e, "status", 0));
                    return o;
                })
                .toList();
        Paging paging = Paging.of(req.body());
        JsonObject o = new JsonObject();
        o.add("exchangesList", array(paging.slice(found)));
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    // ---- course cards -------------------------------------------------------------------------

    /** The card with this code and password, unused and not expired; else a Fail. */
    private JsonObject usableCard(Request req) {
        String code = need(req.body(), "code");
        String password = need(req.body(), "password");
        JsonObject card = store.where("courseCards", "code", code).stream().findFirst().orElse(null);
        if (card == null || !str(card, "password").equals(password)) {
            throw new Fail("卡号或密码错误");
        }
        if (str(card, "status").equals("used")) {
            throw new Fail("该卡已被使用");
        }
        if (expired(card, "endTime")) {
            throw new Fail("该卡已过期");
        }
        return card;
    }

    private List<JsonObject> cardCourses(JsonObject card) {
        return list(card, "courseIds").stream().map(id -> store.row("courses", id)).filter(c -> c != null).toList();
    }

    /** SW/card/info: ReqCourseConvert {code, password} -> the text the confirm dialog shows. */
    private JsonObject cardInfo(Request req) {
        requireUser(req);
        JsonObject card = usableCard(req);
        String names = String.join("、", cardCourses(card).stream().map(c -> "《" + str(c, "name") + "》").toList());
        String end = str(card, "endTime");
        return ok(new com.google.gson.JsonPrimitive("该卡可兑换课程：" + names
                + (end.isEmpty() ? "" : "，请在" + end.substring(0, 10) + "前使用") + "。确定兑换吗？"));
    }

    /** S/card/use: ReqCourseConvert {code, password}: the card's courses become the user's. */
    private JsonObject useCard(Request req) {
        User u = requireUser(req);
        JsonObject card = usableCard(req);
        var owned = catalog.ownedCourseIds(u.id);
        for (JsonObject c : cardCourses(card)) {
            if (owned.contains(str(c, "id"))) {
                continue;
            }
            JsonObject uc = new JsonObject();
            uc.addProperty("userId", u.id);
            uc.addProperty("courseId", str(c, "id"));
            uc.addProperty("createTime", Times.dateTime(store.now()));
            uc.addProperty("endTime", courseEnd(c));
            uc.addProperty("source", "card");
            store.insert("userCourses", uc);
        }
        card.addProperty("status", "used");
        card.addProperty("usedBy", u.id);
        card.addProperty("useTime", Times.dateTime(store.now()));
        return ok(null);
    }

    /** When a course bought now ends: a fixed date, a number of days, or never (""). */
    private String courseEnd(JsonObject course) {
        return switch (str(course, "loseType")) {
            case "date" -> str(course, "loseTime");
            case "days" -> Times.dateTime(store.now().plusDays(num(course, "loseTime", 0)));
            default -> "";
        };
    }

    // ---- notices and activities ---------------------------------------------------------------

    private boolean noticeFor(JsonObject n, User u, String scope) {
        return str(n, "scope").equals(scope) && (scope.equals("sys") || str(n, "userId").equals(u.id));
    }

    private void markRead(User u, JsonObject n) {
        String id = str(n, "id");
        if (store.where("noticeReads", r -> str(r, "userId").equals(u.id) && str(r, "noticeId").equals(id)).isEmpty()) {
            JsonObject r = new JsonObject();
            r.addProperty("userId", u.id);
            r.addProperty("noticeId", id);
            store.rows("noticeReads").add(r);
        }
    }

    /** "1" for an activity notice whose moreUrl names an activity (opened as one). */
    private String mark(JsonObject n) {
        return str(n, "type").equals("activity") && store.row("activities", str(n, "moreUrl")) != null ? "1" : "0";
    }

    /**
     * M/user/notice: ReqNoticeList {type "user"|"sys", page} -> ResNoticeList, newest first. The
     * notices of the page become read.
     */
    private JsonObject notices(Request req) {
        User u = requireUser(req);
        String scope = need(req.body(), "type");
        if (!scope.equals("user") && !scope.equals("sys")) {
            throw new Fail("参数格式错误: type");
        }
        List<JsonObject> found = store.where("notices", n -> noticeFor(n, u, scope)).stream()
                .sorted(Comparator.comparing((JsonObject n) -> str(n, "createTime")).reversed())
                .toList();
        Paging paging = Paging.of(req.body());
        JsonArray items = new JsonArray();
        for (JsonObject n : paging.slice(found)) {
            JsonObject o = pick(n, "id", "type", "otherId", "title", "info", "image", "moreUrl", "createTime");
            o.addProperty("mark", mark(n));
            items.add(o);
            markRead(u, n);
        }
        JsonObject o = new JsonObject();
        o.add("noticeList", items);
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }

    /** M/user/notice/detail: ReqIdAndUserId {id} -> ResNoticeDetail of a notice the user may read. */
    private JsonObject noticeDetail(Request req) {
        User u = requireUser(req);
        JsonObject n = store.row("notices", need(req.body(), "id"));
        if (n == null || !(noticeFor(n, u, "sys") || noticeFor(n, u, "user"))) {
            throw new Fail("消息不存在");
        }
        markRead(u, n);
        JsonObject o = pick(n, "id", "type", "title", "info", "image", "moreUrl", "createTime");
        o.addProperty("content", n.has("content") ? str(n, "content") : "<p>" + str(n, "info") + "</p>");
        o.addProperty("mark", Integer.parseInt(mark(n)));
        o.addProperty("sysUserId", "admin");
        return ok(o);
    }

    private JsonObject activity(String id) {
        JsonObject a = store.row("activities", id);
        if (a == null || num(a, "status", 1) != 1) {
            throw new Fail("活动不存在");
        }
        return a;
    }

    private boolean joined(User u, String activityId) {
        return !store.where("activityJoins", j -> str(j, "userId").equals(u.id)
                && str(j, "activityId").equals(activityId)).isEmpty();
    }

    /** S/activity/info: ReqActivityId {activityId} -> ResActivityInfo {activity, isjoin}. */
    private JsonObject activityInfo(Request req) {
        User u = requireUser(req);
        JsonObject a = activity(need(req.body(), "activityId"));
        JsonObject act = pick(a, "id", "name", "context", "rules", "imgPath", "isShow", "marketingType", "marketingData");
        act.addProperty("startTimeStr", str(a, "startTime"));
        act.addProperty("endTimeStr", str(a, "endTime"));
        act.addProperty("createTimeStr", str(a, "createTime"));
        act.addProperty("status", num(a, "status", 1));
        JsonObject o = new JsonObject();
        o.add("activity", act);
        o.addProperty("isjoin", joined(u, str(a, "id")));
        return ok(o);
    }

    /** S/user/activity/modify: ReqJoinActivity {userActivity {activityId}}: joins a running activity once. */
    private JsonObject joinActivity(Request req) {
        User u = requireUser(req);
        JsonElement ua = req.body().get("userActivity");
        if (ua == null || !ua.isJsonObject()) {
            throw new Fail("缺少参数: userActivity");
        }
        JsonObject a = activity(need(ua.getAsJsonObject(), "activityId"));
        LocalDateTime now = store.now();
        if (!str(a, "startTime").isEmpty() && Times.parse(str(a, "startTime")).isAfter(now)) {
            throw new Fail("活动尚未开始");
        }
        if (expired(a, "endTime")) {
            throw new Fail("活动已结束");
        }
        if (joined(u, str(a, "id"))) {
            throw new Fail("您已参加该活动");
        }
        JsonObject j = new JsonObject();
        j.addProperty("userId", u.id);
        j.addProperty("activityId", str(a, "id"));
        j.addProperty("createTime", Times.dateTime(now));
        store.insert("activityJoins", j);
        return ok(null);
    }

    // ---- favourites ---------------------------------------------------------------------------

    private List<JsonObject> favoritesOf(User u, String type) {
        return store.where("favorites", f -> str(f, "userId").equals(u.id) && str(f, "type").equalsIgnoreCase(type)).stream()
                .sorted(Comparator.comparing((JsonObject f) -> str(f, "createTime")).reversed())
                .toList();
    }

    /**
     * M/favorite/list: ReqTypeAndUserId {type} -> [ResCollectCourseList] for "course",
     * [ResCollectNewsList] for "article", newest favourite first.
     */
    private JsonObject favorites(Request req) {
        User u = requireUser(req);
        String type = need(req.body(), "type");
        JsonArray out = new JsonArray();
        for (JsonObject f : favoritesOf(u, type)) {
            if (type.equals("course")) {
                JsonObject c = store.row("courses", str(f, "otherId"));
                if (c == null) {
                    continue;
                }
                JsonObject o = pick(c, "name", "title", "logo", "type");
                o.addProperty("courseId", str(c, "id"));
                o.addProperty("classHour", str(c, "classHour"));
                o.addProperty("currentPrice", dbl(c, "currentPrice"));
                o.addProperty("studyNum", catalog.studyNum(c));
                List<JsonObject> teachers = catalog.teachers(c);
                if (!teachers.isEmpty()) {
                    o.addProperty("teacherName", str(teachers.get(0), "name"));
                    o.addProperty("teacherPhoto", str(teachers.get(0), "photo"));
                }
                out.add(o);
            } else if (type.equals("article")) {
                JsonObject a = store.row("articles", str(f, "otherId"));
                if (a == null) {
                    continue;
                }
                JsonObject o = pick(a, "id", "title", "picture");
                String created = str(a, "createTime");
                o.addProperty("createTimeStr", created.length() >= 10 ? created.substring(0, 10) : created);
                o.addProperty("commentNum", store.where("comments", m -> str(m, "type").equals("article")
                        && str(m, "otherId").equals(str(a, "id"))).size());
                out.add(o);
            } else {
                throw new Fail("参数格式错误: type");
            }
        }
        return ok(out);
    }

    /** M/favorite/del/batch: ReqBatchFavorite {otherIds "a,b", type}: removes those favourites. */
    private JsonObject deleteFavorites(Request req) {
        User u = requireUser(req);
        String type = need(req.body(), "type");
        List<String> ids = list(req.body(), "otherIds");
        if (ids.isEmpty()) {
            throw new Fail("请选择要删除的收藏");
        }
        boolean removed = store.delete("favorites", f -> str(f, "userId").equals(u.id)
                && str(f, "type").equalsIgnoreCase(type) && ids.contains(str(f, "otherId")));
        if (!removed) {
            throw new Fail("收藏不存在");
        }
        return ok(null);
    }

    // ---- feedback and coins -------------------------------------------------------------------

    /** M/feedback/add: ReqFeedback {content}, 1 to 500 characters after trimming. */
    private JsonObject feedback(Request req) {
        User u = requireUser(req);
        String content = str(req.body(), "content").trim();
        if (content.isEmpty()) {
            throw new Fail("请输入反馈内容");
        }
        if (content.length() > 500) {
            throw new Fail("反馈内容不能超过500字");
        }
        JsonObject f = new JsonObject();
        f.addProperty("userId", u.id);
        f.addProperty("content", content);
        f.addProperty("createTime", Times.dateTime(store.now()));
        store.insert("feedbacks", f);
        return ok(null);
    }

    /** S/user/account/history: ReqUserIdAndPage -> ResAccountHistoryList, newest first. */
    private JsonObject accountHistory(Request req) {
        User u = requireUser(req);
        List<JsonObject> found = store.where("accountHistory", "userId", u.id).stream()
                .sorted(Comparator.comparing((JsonObject h) -> str(h, "createTime")).reversed())
                .map(h -> {
                    JsonObject o = pick(h, "id", "userId", "actHistoryType", "description", "requestId", "createTime");
                    o.addProperty("trxAmount", str(h, "trxAmount"));
                    o.addProperty("balance", dbl(h, "balance"));
                    o.addProperty("cashAmount", dbl(h, "cashAmount"));
                    o.addProperty("vmAmount", dbl(h, "vmAmount"));
                    o.addProperty("isDisplay", num(h, "isDisplay", 1));
                    return o;
                })
                .toList();
        Paging paging = Paging.of(req.body());
        JsonObject o = new JsonObject();
        o.add("accountHistoryList", array(paging.slice(found)));
        o.add("page", paging.pageInfo(found.size()));
        return ok(o);
    }
}
