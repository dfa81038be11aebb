// Part of the stand-in for the app's backend, which can't be had here: date and time helpers.
package com.melratro.backend;

import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Formats the backend uses ("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss") and the seed's relative dates. */
public final class Times {
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    // "@now", "@now-30m", "@now+2h", "@now-3d"
    private static final Pattern NOW = Pattern.compile("@now(?:([+-]\\d+)([mhd]))?");
    // "@day", "@day-2", "@day+1 19:30"
    private static final Pattern DAY = Pattern.compile("@day([+-]\\d+)?(?: (\\d{2}):(\\d{2}))?");

    private Times() {
    }

    public static String date(LocalDate d) {
        return d.format(DATE);
    }

    public static String dateTime(LocalDateTime t) {
        return t.format(DATE_TIME);
    }

    /** Reads "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" (midnight). */
    public static LocalDateTime parse(String s) {
        if (s.length() == 10) {
            return LocalDate.parse(s, DATE).atStartOfDay();
        }
        if (s.length() == 16) {
            s = s + ":00";
        }
        return LocalDateTime.parse(s, DATE_TIME);
    }

    /**
     * Turns a seed expression into a date relative to the clock: "@now-30m" gives a date-time,
     * "@day-2" a date, "@day+1 19:30" a date-time. Any other string is returned unchanged.
     */
    public static String resolve(String s, Clock clock) {
        if (!s.startsWith("@")) {
            return s;
        }
        Matcher m = NOW.matcher(s);
        if (m.matches()) {
            LocalDateTime t = LocalDateTime.now(clock).truncatedTo(ChronoUnit.MINUTES);
            if (m.group(1) != null) {
                long n = Long.parseLong(m.group(1));
                t = switch (m.group(2)) {
                    case "m" -> t.plusMinutes(n);
                    case "h" -> t.plusHours(n);
                    default -> t.plusDays(n);
                };
            }
            return dateTime(t);
        }
        m = DAY.matcher(s);
        if (m.matches()) {
            LocalDate d = LocalDate.now(clock).plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
            if (m.group(2) == null) {
                return date(d);
            }
            return dateTime(d.atTime(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3))));
        }
        return s;
    }
}
