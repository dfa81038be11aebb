// Part of the stand-in for the app's backend, which can't be had here: creating orders for the
// study packs, books and face-to-face courses (written with the study module; the pay module's
// endpoints answer the same call, so this class goes once those are in).
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.List;

/** S/create/pay/order for the goods of the study and offline-course screens. */
final class StudyOrderEndpoints extends Endpoints {
    private final Catalog catalog;

    StudyOrderEndpoints(Store store) {
        super(store);
        this.catalog = new Catalog(store);
    }

    @Override
    protected void register() {
        post(S + "/create/pay/order", this::createOrder);
    }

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
                goods = store.row("courses", goodsId);
                if (goods == null || !str(goods, "status").equals("on")) {
                    throw new Fail("课程不存在或已下架");
                }
                String kind = str(goods, "type");
                if (!(type.equals("course") ? kind.equals("course") || kind.equals("live") : kind.equals(type))) {
                    throw new Fail("商品类型不符");
                }
                if (goodsNum != 1) {
                    throw new Fail("课程每次只能购买一份");
                }
                if (catalog.ownedCourseIds(u.id).contains(goodsId)) {
                    throw new Fail("您已开通该课程");
                }
                price = new BigDecimal(str(goods, "currentPrice").isEmpty() ? "0" : str(goods, "currentPrice"));
                String bookingId = str(body, "groupBookingId");
                if (!bookingId.isEmpty()) {
                    JsonObject booking = store.row("groupBookings", bookingId);
                    if (booking == null || !str(booking, "courseId").equals(goodsId)) {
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
