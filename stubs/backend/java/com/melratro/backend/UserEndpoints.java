// Part of the stand-in for the app's backend, which can't be had here: the user centre's endpoints.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

/**
 * The My tab's profile, account, sign-in state and membership (user/api/UserApInterface.kt and the
 * same paths in MainApInterface.kt). All need a signed-in user.
 */
final class UserEndpoints extends Endpoints {

    UserEndpoints(Store store) {
        super(store);
    }

    @Override
    protected void register() {
        post(M + "/user/info", this::userInfo);
        post(S + "/user/account", this::account);
        post(M + "/user/to/day/sign", this::todaySign);
        post(M + "/user/sign", this::sign);
        post(S + "/query/exist/userMember", this::userMember);
    }

    /**
     * common.model.UserInfo for a user; isSign is "1" when signed in today, else "0". Login
     * endpoints pass the new token; profile calls pass "".
     */
    static JsonObject userInfo(Store store, User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("mobile", u.mobile);
        o.addProperty("nickname", u.nickname);
        o.addProperty("realName", u.realName);
        o.addProperty("avatar", u.avatar);
        o.addProperty("areaStr", u.areaStr);
        o.addProperty("teacherId", u.teacherId);
        o.addProperty("tencent", u.tencent);
        o.addProperty("uuid", u.uuid);
        o.addProperty("isSign", signedOn(store, u, store.today()) ? "1" : "0");
        o.addProperty("token", token);
        return o;
    }

    static boolean signedOn(Store store, User u, LocalDate day) {
        String date = Times.date(day);
        return !store.where("signs", s -> str(s, "userId").equals(u.id) && str(s, "date").equals(date)).isEmpty();
    }

    /** M/user/info -> UserInfo of the calling user. */
    private JsonObject userInfo(Request req) {
        return ok(userInfo(store, requireUser(req), ""));
    }

    /**
     * S/user/account -> ResAccountInfo: balances with two decimals, points, usable coupons (unused
     * and not expired) and orders (all but cancelled), as strings.
     */
    private JsonObject account(Request req) {
        User u = requireUser(req);
        long coupons = store.where("coupons", "userId", u.id).stream()
                .filter(c -> str(c, "status").equals("unused"))
                .filter(c -> Times.parse(str(c, "endTime")).isAfter(store.now()))
                .count();
        long orders = store.where("orders", "userId", u.id).stream()
                .filter(o -> !str(o, "status").equals("cancel"))
                .count();
        JsonObject o = new JsonObject();
        o.addProperty("balance", u.balance.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("cashAmount", u.cashAmount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("vmAmount", u.vmAmount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("integral", String.valueOf(u.integral));
        o.addProperty("couponCodeNum", String.valueOf(coupons));
        o.addProperty("trxOrderNum", String.valueOf(orders));
        return ok(o);
    }

    /** M/user/to/day/sign -> ResSignInfo: this month ("yyyy-MM"), the days signed in it, signed today. */
    private JsonObject todaySign(Request req) {
        User u = requireUser(req);
        LocalDate today = store.today();
        String month = today.format(Times.MONTH);
        JsonArray dates = new JsonArray();
        store.where("signs", "userId", u.id).stream()
                .map(s -> str(s, "date"))
                .filter(d -> d.startsWith(month))
                .distinct().sorted()
                .forEach(d -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("date", d);
                    dates.add(x);
                });
        JsonObject o = new JsonObject();
        o.add("dates", dates);
        o.addProperty("month", month);
        o.addProperty("todaySign", signedOn(store, u, today));
        return ok(o);
    }

    /**
     * M/user/sign -> ResSignInfo after signing in for today: once a day, for settings.signPoints
     * points (booked as "signGet").
     */
    private JsonObject sign(Request req) {
        User u = requireUser(req);
        if (signedOn(store, u, store.today())) {
            throw new Fail("今日已签到");
        }
        JsonObject s = new JsonObject();
        s.addProperty("userId", u.id);
        s.addProperty("date", Times.date(store.today()));
        store.rows("signs").add(s);
        UserCentreEndpoints.addIntegral(store, u, "signGet", num(store.settings(), "signPoints", 5), true);
        return todaySign(req);
    }

    /**
     * S/query/exist/userMember -> UserMemberList: the user's memberships, newest first;
     * memberStatus 1 while running, 0 once ended; isMember when any is running.
     */
    private JsonObject userMember(Request req) {
        User u = requireUser(req);
        List<JsonObject> rows = store.where("userMembers", "userId", u.id).stream()
                .sorted(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed())
                .toList();
        boolean any = false;
        JsonArray list = new JsonArray();
        for (JsonObject m : rows) {
            boolean running = Times.parse(str(m, "endTime")).isAfter(store.now());
            any |= running;
            JsonObject x = pick(m, "id", "userId", "memberId", "createTime", "endTime");
            x.addProperty("memberStatus", running ? 1 : 0);
            list.add(x);
        }
        JsonObject o = new JsonObject();
        o.addProperty("isMember", any);
        o.add("userMemberList", list);
        return ok(o);
    }
}
