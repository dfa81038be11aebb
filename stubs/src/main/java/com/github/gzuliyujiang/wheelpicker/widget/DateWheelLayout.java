/*
 * Stand-in for AndroidPicker / WheelPicker (com.github.gzuliyujiang.wheelpicker), written for this
 * build because no registry serves it. Only the members the app calls are here.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

/**
 * Year / month / day wheels side by side (platform NumberPickers; setFormatter on a wheel
 * changes how its numbers read). The months and days offered follow the chosen year and month
 * and stay inside the range given to setRange. Until setRange is called the range is ten years
 * either side of today, with today selected.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start;
    private DateEntity end;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        yearWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fitMonths());
        monthWheel.setOnValueChangedListener((picker, oldValue, newValue) -> fitDays());
        java.util.Calendar now = java.util.Calendar.getInstance();
        DateEntity today = DateEntity.target(now);
        setRange(DateEntity.target(today.getYear() - 10, 1, 1), DateEntity.target(today.getYear() + 10, 12, 31), today);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /**
     * The library returns its own wheel view here; this stub returns a platform NumberPicker
     * instead.
     */
    public NumberPicker getYearWheelView() {
        return yearWheel;
    }

    public NumberPicker getMonthWheelView() {
        return monthWheel;
    }

    /** Offers the dates from startValue to endValue and selects defaultValue (kept inside them). */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        setBounds(yearWheel, start.getYear(), end.getYear());
        yearWheel.setValue(defaultValue.getYear());
        fitMonths();
        monthWheel.setValue(defaultValue.getMonth());
        fitDays();
        dayWheel.setValue(defaultValue.getDay());
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }

    private void fitMonths() {
        int year = yearWheel.getValue();
        setBounds(monthWheel, year == start.getYear() ? start.getMonth() : 1, year == end.getYear() ? end.getMonth() : 12);
        fitDays();
    }

    private void fitDays() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int last = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        boolean startMonth = year == start.getYear() && month == start.getMonth();
        boolean endMonth = year == end.getYear() && month == end.getMonth();
        setBounds(dayWheel, startMonth ? start.getDay() : 1, endMonth ? Math.min(end.getDay(), last) : last);
    }

    private static void setBounds(NumberPicker wheel, int min, int max) {
        int value = Math.max(min, Math.min(max, wheel.getValue()));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(Math.min(min, wheel.getMaxValue()));
        wheel.setMaxValue(Math.max(max, min));
        wheel.setMinValue(min);
        wheel.setValue(value);
    }
}
