/*
 * Stand-in for AndroidPicker / WheelPicker (com.github.gzuliyujiang.wheelpicker), written for this
 * build because no registry serves it. Only the members the app calls are here.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.io.Serializable;

/** A date; month is 1-12. */
public class DateEntity implements Serializable {
    private final int year;
    private final int month;
    private final int day;

    private DateEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public static DateEntity target(java.util.Calendar calendar) {
        return new DateEntity(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH) + 1,
                calendar.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
