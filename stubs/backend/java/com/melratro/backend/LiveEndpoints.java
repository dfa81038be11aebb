// Part of the stand-in for the app's backend, which can't be had here: the live schedule endpoint.
package com.melratro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Set;

/** The live-class schedule (live/api/LiveApInterface.kt, also MainApInterface.getStudyLiveList). */
final class LiveEndpoints extends Endpoints {
    private final Catalog catalog;

    LiveEndpoints(Store store) {
        super(store);
        this.catalog = new Catalog(store);
    }

    @Override
    protected void register() {
        post(S + "/recent/time/live", this::schedule);
    }

    /**
     * S/recent/time/live -> [{key: "yyyy-MM-dd", sectionList: [Section]}], one entry per day:
     * dateType "week" = this week Sunday..Saturday (the app's week row starts on 日), "month" = every
     * day of monthVal ("yyyy-MM", default this month). Sections are the live lessons of the
     * courses the calling user holds.
     */
    private JsonObject schedule(Request req) {
        User u = requireUser(req);
        JsonObject body = req.body();
        String dateType = need(body, "dateType");
        LocalDate today = store.today();
        LocalDate first;
        LocalDate last;
        switch (dateType) {
            case "week" -> {
                first = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
                last = first.plusDays(6);
            }
            case "month" -> {
                YearMonth month = month(str(body, "monthVal"), today);
                first = month.atDay(1);
                last = month.atEndOfMonth();
            }
            default -> throw new Fail("不支持的dateType: " + dateType);
        }
        Set<String> owned = catalog.ownedCourseIds(u.id);
        List<JsonObject> lessons = catalog.liveLessons(c -> owned.contains(str(c, "id")));
        JsonArray days = new JsonArray();
        for (LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) {
            LocalDate day = d;
            JsonArray sections = new JsonArray();
            lessons.stream().filter(s -> Catalog.startsOn(s, day)).forEach(s -> sections.add(catalog.section(s)));
            JsonObject o = new JsonObject();
            o.addProperty("key", Times.date(day));
            o.add("sectionList", sections);
            days.add(o);
        }
        return ok(days);
    }

    /** monthVal as "yyyy-MM", "yyyyMM" or a full date; empty means this month. */
    private static YearMonth month(String value, LocalDate today) {
        String v = value.trim();
        if (v.isEmpty()) {
            return YearMonth.from(today);
        }
        try {
            if (v.matches("\\d{6}")) {
                v = v.substring(0, 4) + "-" + v.substring(4);
            }
            return YearMonth.parse(v.length() > 7 ? v.substring(0, 7) : v);
        } catch (DateTimeParseException e) {
            throw new Fail("monthVal格式错误: " + value);
        }
    }
}
