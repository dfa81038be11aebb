/*
 * Stand-in for CalendarView (com.haibin.calendarview), written for this build because no
 * registry serves it. Only the members the app calls are here.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A month grid: a row of weekday names (Sunday first) and up to six weeks of the shown month.
 * It opens on today's month with today selected. Days in the scheme map get a dot in their
 * scheme colour. Tapping a day asks the intercept listener first; an intercepted day is reported
 * with onCalendarInterceptClick, any other becomes the selection and is reported with
 * onCalendarSelect. scrollToPre/scrollToNext change the month and report onMonthChange.
 */
public class CalendarView extends View {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        /** @return true to block selecting this day */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called in this stub, which has no date range; CalendarView calls it when a tapped
         * day falls outside the range set with setRange.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int ACCENT = 0xFF2A77FF;
    private static final int TEXT = 0xFF333333;
    private static final int WEEK_TEXT = 0xFF999999;

    private final Calendar today;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnCalendarSelectListener selectListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] weekdays = new String[7];
    private final float density;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        today = Calendar.of(java.util.Calendar.getInstance());
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) weekdays[i] = names[java.util.Calendar.SUNDAY + i];
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    /** Replaces the marked days; keys are Calendar.toString() of the day. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            for (Calendar c : schemeDates.values()) schemes.put(c.toString(), c);
        }
        invalidate();
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    /** Today's year. */
    public int getCurYear() {
        return today.getYear();
    }

    /** Today's month, 1-12. */
    public int getCurMonth() {
        return today.getMonth();
    }

    /**
     * Only scrollToPre and scrollToNext change the shown month here, because touches only pick
     * days; CalendarView also lets the user swipe between months.
     */
    private void moveMonth(int delta) {
        int index = shownYear * 12 + (shownMonth - 1) + delta;
        shownYear = index / 12;
        shownMonth = index % 12 + 1;
        invalidate();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(shownYear, shownMonth);
    }

    private int firstWeekdayOffset() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private Calendar dayOf(int dayOfMonth) {
        Calendar day = Calendar.of(shownYear, shownMonth, dayOfMonth);
        Calendar scheme = schemes.get(day.toString());
        if (scheme != null) day.setSchemeColor(scheme.getSchemeColor());
        return day;
    }

    private int rowHeight() {
        return Math.round(48 * density);
    }

    private int headerHeight() {
        return Math.round(32 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : headerHeight() + 6 * rowHeight();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / 7f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float centerShift = -(fm.ascent + fm.descent) / 2f;
        textPaint.setColor(WEEK_TEXT);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekdays[i], cellW * (i + 0.5f), headerHeight() / 2f + centerShift, textPaint);
        }
        int offset = firstWeekdayOffset();
        int days = daysInMonth();
        float radius = Math.min(cellW, rowHeight()) * 0.4f;
        for (int d = 1; d <= days; d++) {
            int cell = offset + d - 1;
            float cx = cellW * (cell % 7 + 0.5f);
            float cy = headerHeight() + rowHeight() * (cell / 7 + 0.5f);
            Calendar day = dayOf(d);
            boolean isSelected = day.equals(selected);
            if (isSelected) {
                fillPaint.setColor(ACCENT);
                canvas.drawCircle(cx, cy, radius, fillPaint);
            }
            if (schemes.containsKey(day.toString())) {
                fillPaint.setColor(isSelected ? Color.WHITE : day.getSchemeColor());
                canvas.drawCircle(cx, cy + radius * 0.7f, 2.5f * density, fillPaint);
            }
            textPaint.setColor(isSelected ? Color.WHITE : day.equals(today) ? ACCENT : TEXT);
            canvas.drawText(String.valueOf(d), cx, cy + centerShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        int row = (int) ((event.getY() - headerHeight()) / rowHeight());
        int column = (int) (event.getX() / (getWidth() / 7f));
        if (event.getY() < headerHeight() || column < 0 || column > 6) return true;
        int d = row * 7 + column - firstWeekdayOffset() + 1;
        if (d >= 1 && d <= daysInMonth()) {
            performClick();
            onDayClicked(dayOf(d));
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onDayClicked(Calendar day) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        selected = day;
        invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }
}
