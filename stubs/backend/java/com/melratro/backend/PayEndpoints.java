// Part of the stand-in for the app's backend, which can't be had here: orders, checkout and payment.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Orders for courses, packs, books, memberships, face-to-face courses and coin top-ups; checkout
 * (pay info, re-pricing with coupon and address, balance payment, WeChat prepay parameters); the
 * payment result; membership levels (pay/api/PayApInterface.kt, user/api/UserApInterface.kt,
 * network/api/ApiInterface.kt). The address list and the coin account's history are the user
 * centre's (same "addresses" and "accountHistory" tables).
 *
 * <p>Rows of the "orders" table: id (= the app's requestId), userId, type (course, pack, book,
 * member, faceTeach, cash), otherId (the goods), goodsNum, month (member), goodsAmount, amount
 * (payable), couponCode, couponAmount, addressId, addressInfo, freight, status (unpaid, paid,
 * cancel), payType (1 WeChat, 2 balance), createTime, payTime, groupId, groupBookingId,
 * orderTradeNo. WeChat Pay itself is billing and is not rebuilt: an order paid that way stays
 * unpaid until {@link #wechatPaid} is called, as WeChat's payment notice would.
 */
public final class PayEndpoints extends Endpoints {
    private static final Set<String> GOODS_TYPES = Set.of("course", "pack", "book", "member", "faceTeach");
    private static final BigDecimal MAX_CASH = new BigDecimal("50000");

    private final Catalog catalog;

    PayEndpoints(Store store) {
        super(store);
        this.catalog = new Catalog(store);
    }

    @Override
    protected void register() {
        post(S + "/create/pay/order", this::createOrder);
        post(S + "/create/cash/order", this::createCashOrder);
        post(S + "/order/pay/info", this::payInfo);
        post(S + "/order/price", this::orderPrice);
        post(S + "/order/balance/pay", this::balancePay);
        post(S + "/order/bank/info", this::bankInfo);
        post(SM + "/order/success", this::orderSuccess);
        post(S + "/buy/member", this::memberList);
    }

    // ---- creating orders ----------------------------------------------------------------------

    /**
     * S/create/pay/order (ReqPayOrder) -> ResBuyInfo. optionStatus: "r" when the user already has
     * an unpaid order for the goods (its requestId is returned), "y" when the goods are free and
     * were granted at once, else "n". Books need stock for the number asked; a course or pack
     * bought with a groupBookingId costs that running group booking's groupPrice.
     */
    private JsonObject createOrder(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String type = need(body, "type");
        if (!GOODS_TYPES.contains(type)) {
            throw new Fail("订单类型错误");
        }
        String goodsId = need(body, "goodsId");
        int goodsNum = num(body, "goodsNum", 1);
        if (goodsNum < 1) {
            throw new Fail("购买数量错误");
        }
        String month = str(body, "month");
        BigDecimal unitPrice;
        switch (type) {
            case "book" -> {
                JsonObject book = store.row("books", goodsId);
                if (book == null || num(book, "status", 1) != 1) {
                    throw new Fail("商品不存在或已下架");
                }
                if (num(book, "quantity", 0) < goodsNum) {
                    throw new Fail("库存不足");
                }
                unitPrice = money(str(book, "currentPrice").isEmpty() ? str(book, "salePrice") : str(book, "currentPrice"));
            }
            case "member" -> {
                if (store.row("members", goodsId) == null) {
                    throw new Fail("会员不存在");
                }
                JsonObject option = memberPrice(goodsId, month);
                if (option == null) {
                    throw new Fail("请选择开通时长");
                }
                goodsNum = 1;
                unitPrice = money(str(option, "price"));
            }
            default -> {
                JsonObject c = store.row("courses", goodsId);
                if (c == null || !str(c, "status").equals("on") || !courseOfType(c, type)) {
                    throw new Fail("商品不存在或已下架");
                }
                if (catalog.ownedCourseIds(u.id).contains(goodsId)) {
                    throw new Fail("您已开通该课程");
                }
                goodsNum = 1;
                unitPrice = money(str(c, "currentPrice"));
                String bookingId = str(body, "groupBookingId");
                if (!bookingId.isEmpty()) {
                    // a group purchase (拼团) is priced at the running group booking's groupPrice
                    JsonObject booking = store.row("groupBookings", bookingId);
                    if (booking == null || !str(booking, "courseId").equals(goodsId)) {
                        throw new Fail("拼团活动不存在");
                    }
                    LocalDateTime now = store.now();
                    if (now.isBefore(Times.parse(str(booking, "startTime"))) || now.isAfter(Times.parse(str(booking, "endTime")))) {
                        throw new Fail("拼团活动不在进行中");
                    }
                    unitPrice = money(str(booking, "groupPrice"));
                }
            }
        }
        if (!type.equals("book") && !type.equals("member")) {
            JsonObject open = store.where("orders", o -> str(o, "userId").equals(u.id) && str(o, "type").equals(type)
                    && str(o, "otherId").equals(goodsId) && str(o, "status").equals("unpaid")).stream().findFirst().orElse(null);
            if (open != null) {
                return ok(buyInfo(open, "r"));
            }
        }
        JsonObject order = newOrder(u, type, goodsId, goodsNum, unitPrice.multiply(BigDecimal.valueOf(goodsNum)));
        order.addProperty("month", month);
        order.addProperty("groupId", str(body, "groupId").isEmpty() ? "0" : str(body, "groupId"));
        order.addProperty("groupBookingId", str(body, "groupBookingId").isEmpty() ? "0" : str(body, "groupBookingId"));
        if (type.equals("book")) {
            reprice(u, order, "", "");
        }
        if (order.get("amount").getAsBigDecimal().signum() == 0) {
            markPaid(order, "2");
            return ok(buyInfo(order, "y"));
        }
        return ok(buyInfo(order, "n"));
    }

    /** S/create/cash/order (ReqCashOrder payCash) -> ResBuyInfo of a coin top-up order. */
    private JsonObject createCashOrder(Request req) {
        User u = requireUser(req);
        BigDecimal cash;
        try {
            cash = new BigDecimal(need(req.body(), "payCash"));
        } catch (NumberFormatException e) {
            throw new Fail("请输入正确的充值金额");
        }
        if (cash.signum() <= 0 || cash.scale() > 2 || cash.compareTo(MAX_CASH) > 0) {
            throw new Fail("请输入正确的充值金额");
        }
        return ok(buyInfo(newOrder(u, "cash", "", 1, cash), "n"));
    }

    private JsonObject newOrder(User u, String type, String goodsId, int goodsNum, BigDecimal goodsAmount) {
        JsonObject o = new JsonObject();
        o.addProperty("id", store.newId("o"));
        o.addProperty("userId", u.id);
        o.addProperty("type", type);
        o.addProperty("otherId", goodsId);
        o.addProperty("goodsNum", goodsNum);
        o.addProperty("goodsAmount", plain(goodsAmount));
        o.addProperty("amount", plain(goodsAmount));
        o.addProperty("couponCode", "");
        o.addProperty("couponAmount", "0.00");
        o.addProperty("freight", "0.00");
        o.addProperty("status", "unpaid");
        o.addProperty("createTime", Times.dateTime(store.now()));
        o.addProperty("orderTradeNo", "T" + System.currentTimeMillis() + str(o, "id").substring(1));
        return store.insert("orders", o);
    }

    private static boolean courseOfType(JsonObject course, String orderType) {
        String t = str(course, "type");
        return orderType.equals("course") ? t.equals("course") || t.equals("live") : t.equals(orderType);
    }

    private JsonObject memberPrice(String memberId, String month) {
        return store.where("memberPrices", p -> str(p, "memberId").equals(memberId) && str(p, "month").equals(month))
                .stream().findFirst().orElse(null);
    }

    // ---- checkout -----------------------------------------------------------------------------

    /** The calling user's order; Fail when it is not theirs or does not exist. */
    private JsonObject userOrder(User u, String requestId) {
        JsonObject o = store.row("orders", requestId);
        if (o == null || !str(o, "userId").equals(u.id)) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    private JsonObject unpaidOrder(User u, String requestId) {
        JsonObject o = userOrder(u, requestId);
        if (str(o, "status").equals("paid")) {
            throw new Fail("订单已支付");
        }
        if (!str(o, "status").equals("unpaid")) {
            throw new Fail("订单已取消");
        }
        return o;
    }

    /** S/order/pay/info (RequestReqId) -> ResPayOrderInfo: the order, its goods, usable coupons, balance. */
    private JsonObject payInfo(Request req) {
        User u = requireUser(req);
        JsonObject order = unpaidOrder(u, need(req.body(), "requestId"));
        JsonArray coupons = new JsonArray();
        usableCoupons(u, goodsAmount(order)).forEach(c -> coupons.add(coupon(c)));
        JsonObject o = new JsonObject();
        o.addProperty("balancePay", u.balance.compareTo(money(str(order, "amount"))) >= 0);
        o.add("couponCodeList", coupons);
        o.add("trxOrder", trxOrder(order));
        o.add("trxOrderDetails", details(order));
        o.addProperty("userBalance", u.balance.setScale(2, RoundingMode.HALF_UP));
        return ok(o);
    }

    /** S/order/price (ReqOrderPrice) -> ResOrderPrice; the address and coupon are kept on the order. */
    private JsonObject orderPrice(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject order = unpaidOrder(u, need(body, "requestId"));
        reprice(u, order, str(body, "addressId"), str(body, "couponCode"));
        JsonObject o = new JsonObject();
        o.addProperty("amount", money(str(order, "amount")));
        o.addProperty("couponAmount", money(str(order, "couponAmount")));
        o.addProperty("freightAmount", money(str(order, "freight")));
        return ok(o);
    }

    /**
     * Prices the order for the address and coupon and stores them on it: goods less coupon plus
     * freight (books only: free from the settings' freeFreightAmount on, else bookFreight).
     */
    private void reprice(User u, JsonObject order, String addressId, String couponCode) {
        BigDecimal goods = goodsAmount(order);
        order.addProperty("goodsAmount", plain(goods));
        BigDecimal discount = BigDecimal.ZERO;
        if (!couponCode.isEmpty()) {
            JsonObject c = usableCoupons(u, goods).stream().filter(x -> code(x).equals(couponCode)).findFirst().orElse(null);
            if (c == null) {
                throw new Fail("优惠券不可用");
            }
            // type 1 is a discount rate (8.5 = 85%), otherwise an amount off
            discount = num(c, "type", 0) == 1
                    ? goods.subtract(goods.multiply(money(str(c, "amount"))).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP))
                    : money(str(c, "amount")).min(goods);
        }
        if (!addressId.isEmpty()) {
            JsonObject a = store.row("addresses", addressId);
            if (a == null || !str(a, "userId").equals(u.id)) {
                throw new Fail("收货地址不存在");
            }
            order.addProperty("addressId", addressId);
            order.addProperty("addressInfo", String.join("#address#", str(a, "consignee"), str(a, "mobile"),
                    str(a, "area").replace(",", ""), str(a, "address")));
        }
        BigDecimal freight = BigDecimal.ZERO;
        if (str(order, "type").equals("book") && goods.compareTo(money(str(store.settings(), "freeFreightAmount"))) < 0) {
            freight = money(str(store.settings(), "bookFreight"));
        }
        order.addProperty("couponCode", couponCode);
        order.addProperty("couponAmount", plain(discount));
        order.addProperty("freight", plain(freight));
        order.addProperty("amount", plain(goods.subtract(discount).add(freight).max(BigDecimal.ZERO)));
    }

    /**
     * S/order/balance/pay (ReqBalancePay orderNo, addressId, couponCode) -> ResBalancePay: re-prices
     * the order, checks the address (books) and the balance, debits it and marks the order paid.
     */
    private JsonObject balancePay(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        JsonObject order = unpaidOrder(u, need(body, "orderNo"));
        if (str(order, "type").equals("cash")) {
            throw new Fail("充值订单请使用微信支付");
        }
        if (str(order, "type").equals("book") && str(body, "addressId").isEmpty()) {
            throw new Fail("请选择收货地址");
        }
        reprice(u, order, str(body, "addressId"), str(body, "couponCode"));
        BigDecimal amount = money(str(order, "amount"));
        if (u.balance.compareTo(amount) < 0) {
            throw new Fail("余额不足");
        }
        BigDecimal fromVm = u.vmAmount.min(amount);
        u.vmAmount = u.vmAmount.subtract(fromVm);
        u.cashAmount = u.cashAmount.subtract(amount.subtract(fromVm));
        u.balance = u.balance.subtract(amount);
        order.addProperty("vmAmount", plain(fromVm));
        order.addProperty("cashAmount", plain(amount.subtract(fromVm)));
        history(u, "SALES", amount, str(order, "id"), goodsName(order));
        markPaid(order, "2");
        return ok(trxOrder(order));
    }

    /**
     * S/order/bank/info (RequestReqId) -> ResBankInfo: the prepay parameters the WeChat app is
     * called with. The order stays unpaid until WeChat's payment notice ({@link #wechatPaid}).
     */
    private JsonObject bankInfo(Request req) {
        User u = requireUser(req);
        JsonObject order = unpaidOrder(u, need(req.body(), "requestId"));
        // Here the prepay id is built locally from the order id and the current milliseconds; with
        // WeChat Pay itself it is returned by WeChat's order-placing (unified order) call, which
        // this class never makes.
        String prepayId = "wx" + str(order, "id") + System.currentTimeMillis();
        order.addProperty("prepayId", prepayId);
        JsonObject wx = new JsonObject();
        wx.addProperty("appId", str(store.settings(), "wxAppId"));
        wx.addProperty("partnerid", str(store.settings(), "wxPartnerId"));
        wx.addProperty("prepayid", prepayId);
        wx.addProperty("prepay_id", prepayId);
        wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        // paySign is only the hex of Java's String hashCode over the prepay id and the user id,
        // whereas WeChat Pay expects a signature computed over the payment parameters with the
        // merchant's key, so the WeChat app would not accept these parameters for a real payment.
        wx.addProperty("paySign", Integer.toHexString((prepayId + u.id).hashCode()));
        wx.addProperty("package", "Sign=WXPay");
        JsonObject o = new JsonObject();
        o.addProperty("amount", str(order, "amount"));
        o.add("trxOrder", trxOrder(order));
        o.add("wxPayMap", wx);
        return ok(o);
    }

    /**
     * WeChat's payment notice for an order (the billing side, not rebuilt here): marks the order
     * paid by WeChat and hands over the goods. Only a test's own call makes it.
     */
    public static void wechatPaid(Store store, String requestId) {
        synchronized (store) {
            JsonObject order = store.row("orders", requestId);
            if (order == null || !str(order, "status").equals("unpaid")) {
                throw new IllegalArgumentException("no unpaid order " + requestId);
            }
            PayEndpoints pay = new PayEndpoints(store);
            User u = store.user(str(order, "userId"));
            if (str(order, "type").equals("cash")) {
                BigDecimal cash = money(str(order, "amount"));
                u.vmAmount = u.vmAmount.add(cash);
                u.balance = u.balance.add(cash);
                pay.history(u, "CASHLOAD", cash, requestId, "学币充值");
            }
            order.addProperty("cashAmount", str(order, "amount"));
            pay.markPaid(order, "1");
        }
    }

    /** Marks the order paid, uses its coupon and hands over the goods. */
    private void markPaid(JsonObject order, String payType) {
        order.addProperty("status", "paid");
        order.addProperty("payType", payType);
        order.addProperty("payTime", Times.dateTime(store.now()));
        String userId = str(order, "userId");
        String code = str(order, "couponCode");
        if (!code.isEmpty()) {
            store.where("coupons", c -> str(c, "userId").equals(userId) && code(c).equals(code))
                    .forEach(c -> c.addProperty("status", "used"));
        }
        String goodsId = str(order, "otherId");
        switch (str(order, "type")) {
            case "course", "pack", "faceTeach" -> {
                JsonObject c = store.row("courses", goodsId);
                JsonObject uc = new JsonObject();
                uc.addProperty("userId", userId);
                uc.addProperty("courseId", goodsId);
                uc.addProperty("createTime", Times.dateTime(store.now()));
                uc.addProperty("endTime", courseEnd(c));
                store.insert("userCourses", uc);
            }
            case "member" -> {
                LocalDateTime from = store.where("userMembers", m -> str(m, "userId").equals(userId)
                                && str(m, "memberId").equals(goodsId))
                        .stream().map(m -> Times.parse(str(m, "endTime")))
                        .filter(end -> end.isAfter(store.now()))
                        .max(Comparator.naturalOrder()).orElse(store.now());
                JsonObject m = new JsonObject();
                m.addProperty("userId", userId);
                m.addProperty("memberId", goodsId);
                m.addProperty("createTime", Times.dateTime(store.now()));
                m.addProperty("endTime", Times.dateTime(from.plusMonths(Math.max(1, num(order, "month", 1)))));
                store.insert("userMembers", m);
            }
            case "book" -> {
                JsonObject book = store.row("books", goodsId);
                if (book != null) {
                    int n = num(order, "goodsNum", 1);
                    book.addProperty("quantity", num(book, "quantity", 0) - n);
                    book.addProperty("soldNum", num(book, "soldNum", 0) + n);
                }
            }
            default -> {
            }
        }
    }

    /** A course's end as its loseType gives it: a fixed date, a number of days from now, or none. */
    private String courseEnd(JsonObject course) {
        if (course == null) {
            return "";
        }
        return switch (str(course, "loseType")) {
            case "date" -> str(course, "loseTime");
            case "days" -> Times.dateTime(store.now().plusDays(num(course, "loseTime", 0)));
            default -> "";
        };
    }

    /** SM/order/success (RequestReqId) -> ResOrderSuccess of one of the user's orders. */
    private JsonObject orderSuccess(Request req) {
        User u = requireUser(req);
        JsonObject order = userOrder(u, need(req.body(), "requestId"));
        JsonObject o = trxOrder(order);
        o.addProperty("amount", str(order, "amount"));
        o.addProperty("payTime", str(order, "payTime"));
        o.addProperty("success", str(order, "status").equals("paid") ? 1 : 0);
        o.addProperty("cashAmount", money(str(order, "cashAmount")));
        o.addProperty("vmAmount", money(str(order, "vmAmount")));
        o.add("trxOrderDetails", details(order));
        return ok(o);
    }

    // ---- membership, coins, addresses ---------------------------------------------------------

    /**
     * S/buy/member (RequestUserId) -> [ResMemberList]: each level with its prices per duration, its
     * scope (subjects, courses) and, when the user holds it now, the end date.
     */
    private JsonObject memberList(Request req) {
        User u = requireUser(req);
        JsonArray list = new JsonArray();
        for (JsonObject m : store.rows("members")) {
            String id = str(m, "id");
            JsonObject scope = store.where("memberScopes", "memberId", id).stream().findFirst().orElse(new JsonObject());
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", str(m, "name"));
            o.addProperty("price", str(m, "price"));
            o.addProperty("desc", str(m, "info"));
            o.addProperty("content", str(scope, "content"));
            o.addProperty("status", 1);
            o.addProperty("endDateStr", store.where("userMembers", x -> str(x, "userId").equals(u.id) && str(x, "memberId").equals(id))
                    .stream().map(x -> Times.parse(str(x, "endTime")))
                    .filter(end -> end.isAfter(store.now()))
                    .max(Comparator.naturalOrder()).map(end -> Times.date(end.toLocalDate())).orElse(""));
            JsonArray prices = new JsonArray();
            store.where("memberPrices", "memberId", id).stream()
                    .sorted(Comparator.comparingInt(p -> num(p, "month", 0)))
                    .forEach(p -> prices.add(pick(p, "month", "price", "coupon", "use")));
            o.add("contents", prices);
            JsonArray subjects = new JsonArray();
            List<JsonObject> subjectRows = list(scope, "subjectIds").stream().map(catalog::subject).filter(s -> s != null).toList();
            subjectRows.forEach(s -> {
                JsonObject x = new JsonObject();
                for (String k : new String[] {"id", "name", "parentId", "type", "sort", "status"}) {
                    x.addProperty(k, str(s, k));
                }
                subjects.add(x);
            });
            o.addProperty("subjectIds", String.join("、", subjectRows.stream().map(s -> str(s, "name")).toList()));
            o.add("subjectMapList", subjects);
            JsonArray courses = new JsonArray();
            List<JsonObject> courseRows = list(scope, "courseIds").stream().map(c -> store.row("courses", c))
                    .filter(c -> c != null && str(c, "status").equals("on")).toList();
            courseRows.forEach(c -> {
                JsonObject x = new JsonObject();
                for (String k : new String[] {"id", "name", "title", "logo", "type", "currentPrice", "sourcePrice", "classHour", "loseType", "loseTime"}) {
                    x.addProperty(k, str(c, k));
                }
                courses.add(x);
            });
            o.addProperty("courseIds", String.join("、", courseRows.stream().map(c -> str(c, "name")).toList()));
            o.add("courseMapList", courses);
            list.add(o);
        }
        return ok(list);
    }

    /** Writes one line of the coin account's history, with the balance after it. */
    private void history(User u, String type, BigDecimal amount, String requestId, String description) {
        JsonObject h = new JsonObject();
        h.addProperty("userId", u.id);
        h.addProperty("actHistoryType", type);
        h.addProperty("trxAmount", plain(amount));
        h.addProperty("balance", u.balance.setScale(2, RoundingMode.HALF_UP));
        h.addProperty("cashAmount", u.cashAmount.setScale(2, RoundingMode.HALF_UP));
        h.addProperty("vmAmount", u.vmAmount.setScale(2, RoundingMode.HALF_UP));
        h.addProperty("createTime", Times.dateTime(store.now()));
        h.addProperty("description", description);
        h.addProperty("requestId", requestId);
        store.insert("accountHistory", h);
    }

    // ---- shapes -------------------------------------------------------------------------------

    /** ResBuyInfo {amount, optionStatus, requestId, trxOrderDetailList}. */
    private JsonObject buyInfo(JsonObject order, String optionStatus) {
        JsonObject o = new JsonObject();
        o.addProperty("amount", money(str(order, "amount")));
        o.addProperty("optionStatus", optionStatus);
        o.addProperty("requestId", str(order, "id"));
        o.add("trxOrderDetailList", details(order));
        return o;
    }

    /** The order as the app's TrxOrder (trxStatus "0" unpaid, "2" paid, "4" cancelled). */
    private JsonObject trxOrder(JsonObject order) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(order, "id"));
        o.addProperty("requestId", str(order, "id"));
        o.addProperty("userId", str(order, "userId"));
        o.addProperty("type", str(order, "type"));
        o.addProperty("amount", money(str(order, "amount")));
        o.addProperty("orderAmount", money(str(order, "amount")));
        o.addProperty("couponCode", str(order, "couponCode"));
        o.addProperty("couponAmount", plain(money(str(order, "couponAmount"))));
        o.addProperty("freight", money(str(order, "freight")));
        o.addProperty("addressId", str(order, "addressId"));
        if (!str(order, "addressInfo").isEmpty()) {
            o.addProperty("addressInfo", str(order, "addressInfo"));
        }
        o.addProperty("createTime", str(order, "createTime"));
        o.addProperty("orderTradeNo", str(order, "orderTradeNo").isEmpty() ? str(order, "id") : str(order, "orderTradeNo"));
        o.addProperty("payType", str(order, "payType"));
        o.addProperty("groupId", str(order, "groupId").isEmpty() ? "0" : str(order, "groupId"));
        o.addProperty("groupBookingId", str(order, "groupBookingId").isEmpty() ? "0" : str(order, "groupBookingId"));
        String status = str(order, "status");
        o.addProperty("trxStatus", status.equals("paid") ? "2" : status.equals("cancel") ? "4" : "0");
        o.addProperty("cancel", status.equals("cancel") ? 1 : 0);
        return o;
    }

    /** The order's one goods line as TrxOrderDetail. */
    private JsonArray details(JsonObject order) {
        JsonObject d = new JsonObject();
        String type = str(order, "type");
        String goodsId = str(order, "otherId");
        int goodsNum = num(order, "goodsNum", 1);
        d.addProperty("goodsId", goodsId);
        d.addProperty("goodsName", goodsName(order));
        d.addProperty("goodsNum", String.valueOf(goodsNum));
        d.addProperty("goodsPrice", goodsAmount(order).divide(BigDecimal.valueOf(goodsNum), 2, RoundingMode.HALF_UP));
        d.addProperty("amount", money(str(order, "amount")));
        d.addProperty("orderAmount", money(str(order, "amount")));
        d.addProperty("requestId", str(order, "id"));
        d.addProperty("type", type);
        d.addProperty("userId", str(order, "userId"));
        JsonObject goods = goods(order);
        if (goods != null) {
            d.addProperty("goodsLogo", str(goods, type.equals("book") ? "picture" : "logo"));
            if (goods.has("classHour")) {
                d.addProperty("classHour", num(goods, "classHour", 0));
            }
        }
        JsonArray a = new JsonArray();
        a.add(d);
        return a;
    }

    private JsonObject goods(JsonObject order) {
        String id = str(order, "otherId");
        return switch (str(order, "type")) {
            case "book" -> store.row("books", id);
            case "member" -> store.row("members", id);
            case "cash" -> null;
            default -> store.row("courses", id);
        };
    }

    private String goodsName(JsonObject order) {
        JsonObject goods = goods(order);
        if (str(order, "type").equals("cash")) {
            return "学币充值";
        }
        String name = goods == null ? "" : str(goods, "name");
        return str(order, "type").equals("member") && !str(order, "month").isEmpty()
                ? name + "（" + str(order, "month") + "个月）" : name;
    }

    /** The goods' price before coupon and freight (seeded orders carry only amount). */
    private static BigDecimal goodsAmount(JsonObject order) {
        return money(str(order, "goodsAmount").isEmpty() ? str(order, "amount") : str(order, "goodsAmount"));
    }

    /** The user's coupons that apply to an amount: unused, not expired, its minimum reached. */
    private List<JsonObject> usableCoupons(User u, BigDecimal goods) {
        return store.where("coupons", "userId", u.id).stream()
                .filter(c -> str(c, "status").equals("unused"))
                .filter(c -> Times.parse(str(c, "endTime")).isAfter(store.now()))
                .filter(c -> str(c, "startTime").isEmpty() || !Times.parse(str(c, "startTime")).isAfter(store.now()))
                .filter(c -> money(str(c, "minAmount")).compareTo(goods) <= 0)
                .toList();
    }

    private static String code(JsonObject coupon) {
        return str(coupon, "code").isEmpty() ? str(coupon, "id") : str(coupon, "code");
    }

    /** The coupon as the app's Coupon. */
    private static JsonObject coupon(JsonObject c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(c, "id"));
        o.addProperty("code", code(c));
        o.addProperty("couponId", str(c, "id"));
        o.addProperty("name", str(c, "name"));
        o.addProperty("amount", money(str(c, "amount")));
        o.addProperty("limitAmount", money(str(c, "minAmount")));
        o.addProperty("startTimeStr", str(c, "startTime"));
        o.addProperty("endTimeStr", str(c, "endTime"));
        o.addProperty("type", num(c, "type", 0));
        o.addProperty("status", str(c, "status"));
        o.addProperty("isUse", 0);
        o.addProperty("userId", str(c, "userId"));
        return o;
    }

    private static BigDecimal money(String s) {
        return s.isEmpty() ? BigDecimal.ZERO.setScale(2) : new BigDecimal(s).setScale(2, RoundingMode.HALF_UP);
    }

    private static String plain(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
