package com.bc.wheelview.view

import android.view.View
import android.widget.LinearLayout
import com.bc.wheelview.configure.PickerOptions
import java.util.Calendar
import java.util.Date

/**
 * @desc 时间滚轮：年、月、日、时、分、秒六列，按 type 显示；年月日限定在起止时间内，
 * 隐藏的列保持初始时间的值
 */
class WheelTime(
    /** 放滚轮的容器 */
    val view: LinearLayout,
    private val options: PickerOptions,
    createWheel: (Int) -> WheelView
) {

    /**
     * Only the year, month and day of a bound set the columns. A default start keeps the current
     * time of day, and that time counts when the initial date is compared with it.
     */
    private val start: Calendar = options.startDate ?: Calendar.getInstance().apply { set(1900, Calendar.JANUARY, 1) }
    private val end: Calendar = options.endDate ?: Calendar.getInstance().apply { set(2100, Calendar.DECEMBER, 31) }

    /**
     * Wheels are created in column order, so they sit left to right from year to second. A type
     * array shorter than six hides the missing columns.
     */
    private val wheels = Array(6) { column ->
        createWheel(column).apply { visibility = if (options.type.getOrElse(column) { false }) View.VISIBLE else View.GONE }
    }

    /** 每列显示的数值 */
    private val values = Array(6) { emptyList<Int>() }

    init {
        // The configured date is cloned, so clamping it never alters options.date.
        val date = (options.date?.clone() as Calendar?) ?: Calendar.getInstance()
        if (date.before(start)) date.timeInMillis = start.timeInMillis
        if (date.after(end)) date.timeInMillis = end.timeInMillis
        fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), date.get(Calendar.YEAR))
        refreshMonth(date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH))
        fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY))
        fill(4, 0, 59, date.get(Calendar.MINUTE))
        fill(5, 0, 59, date.get(Calendar.SECOND))
        // 换年、换月后月份与日期保持原值，超出范围时取最近的一项
        wheels[0].onItemSelected = { refreshMonth(value(1), value(2)) }
        wheels[1].onItemSelected = { refreshDay(value(2)) }
    }

    /**
     * Months start at the start month only in the start year and end at the end month only in the
     * end year. For example, a start in month 3 gives months 3 to 12 in that year and 1 to 12 in
     * later years.
     */
    private fun refreshMonth(month: Int, day: Int) {
        val year = value(0)
        val from = if (year == start.get(Calendar.YEAR)) start.get(Calendar.MONTH) + 1 else 1
        val to = if (year == end.get(Calendar.YEAR)) end.get(Calendar.MONTH) + 1 else 12
        fill(1, from, to, month)
        refreshDay(day)
    }

    private fun refreshDay(day: Int) {
        val year = value(0)
        val month = value(1)
        // clear() and then day 1 make getActualMaximum return the length of the chosen month, such
        // as 29 for February in a leap year.
        val days = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val atStart = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1
        val atEnd = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1
        val from = if (atStart) start.get(Calendar.DAY_OF_MONTH) else 1
        // A day carried over from a longer month is clamped by setItems: day 31 gives index 30 on
        // a 30-item list, which selects day 30.
        val to = if (atEnd) minOf(days, end.get(Calendar.DAY_OF_MONTH)) else days
        fill(2, from, to, day)
    }

    /** 第 [column] 列显示 [from]..[to] 并选中 [select] */
    private fun fill(column: Int, from: Int, to: Int, select: Int) {
        val list = (from..to).toList()
        values[column] = list
        val label = options.labels.getOrElse(column) { "" }
        // The year is shown as it is, and other numbers are padded to two digits (5 becomes "05")
        // before the label is added. select minus from turns a value into a list index.
        wheels[column].setItems(list.map { (if (column == 0) "$it" else "%02d".format(it)) + label }, select - from)
    }

    /**
     * Returns 1 when the column is empty or its index falls outside the list.
     */
    private fun value(column: Int): Int = values[column].getOrElse(wheels[column].currentIndex) { 1 }

    /** 当前选中的时间 */
    fun getTime(): Date = Calendar.getInstance().apply {
        // clear() zeroes the milliseconds, and hidden columns still hold the initial date's
        // values, so those values pass through unchanged.
        clear()
        set(value(0), value(1) - 1, value(2), value(3), value(4), value(5))
    }.time
}
