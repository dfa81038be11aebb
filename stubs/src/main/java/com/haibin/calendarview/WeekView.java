/*
 * Stand-in for CalendarView (com.haibin.calendarview), written for this build because no
 * registry serves it. Only the members the app calls are here.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * One row of seven days (Sunday first): the week holding today. Subclasses draw each day through
 * onDrawSelected / onDrawScheme / onDrawText; a tap selects the tapped day.
 */
public abstract class WeekView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected int mTextBaseLine;
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Calendar[] days = new Calendar[7];
    private Calendar selected;

    public WeekView(Context context) {
        super(context);
        mCurMonthTextPaint.setTextAlign(Paint.Align.CENTER);
        mCurMonthTextPaint.setTextSize(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        java.util.Calendar day = java.util.Calendar.getInstance();
        selected = Calendar.of(day);
        day.add(java.util.Calendar.DAY_OF_MONTH, java.util.Calendar.SUNDAY - day.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            days[i] = Calendar.of(day);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    /**
     * Draws the background of the selected day.
     *
     * @return true to have onDrawText draw the day as selected
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the mark of a day that has one. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    /** Draws the day's text in the cell starting at x. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : Math.round(56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
        mItemHeight = h;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = (int) (h / 2f - (fm.ascent + fm.descent) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < 7; i++) {
            Calendar day = days[i];
            int x = i * mItemWidth;
            boolean hasScheme = day.getSchemeColor() != 0;
            boolean isSelected = day.equals(selected);
            if (isSelected) isSelected = onDrawSelected(canvas, day, x, hasScheme);
            if (hasScheme) onDrawScheme(canvas, day, x);
            onDrawText(canvas, day, x, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = Math.min(6, Math.max(0, (int) (event.getX() / mItemWidth)));
            // A tap here only moves the highlight. In the library the tapped day also goes through
            // the calendar's intercept and select listeners.
            selected = days[index];
            invalidate();
        }
        return true;
    }
}
