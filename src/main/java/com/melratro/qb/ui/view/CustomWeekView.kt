/*
 * Draws each day cell of a calendar week row. The selected day gets a white circle behind blue
 * text, other days get white text, and today's date is shown as 今. All selection drawing happens
 * inside onDrawText, so onDrawSelected and onDrawScheme draw nothing.
 */
package com.melratro.qb.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView

class CustomWeekView(context: Context) : WeekView(context) {

    private val mCirclePaint: Paint = Paint()

    init {
        mCirclePaint.color = Color.WHITE
        mCirclePaint.isAntiAlias = true
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        // The circle centre sits 8dp above the cell's vertical middle; at density 3 that is 24px.
        val top = cy - dipToPx(context, 8f)
        // Integer division: a 120px-tall cell lifts the text 20px above the library's baseline.
        val startY =   -mItemHeight / 6
        if (isSelected) {
            canvas.drawCircle(cx.toFloat(), top.toFloat(), dipToPx(context, 15f).toFloat(),
                mCirclePaint
            )
            // The month text paint is recoloured on every call, so each branch sets its colour
            // before the text is drawn.
            mCurMonthTextPaint.color = Color.parseColor("#2A77FF")
        } else {
            mCurMonthTextPaint.color = Color.parseColor("#FFFFFF")
        }

        // Only the day-of-month numbers are compared, as strings.
        val currentDay: String =  java.util.Calendar.getInstance().get(java.util.Calendar.DATE).toString()//获取今天是几号
        val checkDate: String = calendar.day.toString()
        var showTxt = checkDate
        if (TextUtils.equals(currentDay, checkDate)) {
            showTxt = "今"
        }

        canvas.drawText(
            showTxt,
            cx.toFloat(),
            (mTextBaseLine + startY).toFloat(),
            mCurMonthTextPaint
        )
    }
override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {

 }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        hasScheme: Boolean
    ): Boolean {
        return true
    }

    companion object {
        private fun dipToPx(context: Context, dip: Float): Int {
            val scale = context.resources.displayMetrics.density
            // Adding 0.5 rounds to the nearest pixel: 15dp at density 3 gives 45.5, which
            // truncates to 45.
            return (dip * scale + 0.5f).toInt()
        }
    }
}
