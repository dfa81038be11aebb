/*
 * Formats the current time and parses server time strings in three layouts, using the default
 * locale and time zone. getDate is the shared parser behind the calendar, formatting and "today"
 * checks. Each method falls back to a stated value when parsing fails, instead of throwing. A new
 * SimpleDateFormat is built on each call.
 */
package com.melratro.framework.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * @desc 时间格式化与比较。服务端时间为 "yyyy-MM-dd HH:mm:ss"、"yyyy-MM-dd HH:mm" 或 "yyyy-MM-dd"
 */
object TimeHelper {

    private const val Y_M_D = "yyyy-MM-dd"
    /**
     * The longest layout is tried first. A shorter one would accept the leading part of a longer
     * string and drop its time, for example reading only the date of "2024-05-01 09:30:00".
     */
    private val PATTERNS = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", Y_M_D)

    /** 当前年月，如 2024-05 */
    val YM2: String
        get() = formatTime(System.currentTimeMillis(), "yyyy-MM")

    /** 今天的月日，如 05月01日 */
    val todayMD: String
        get() = formatTime(System.currentTimeMillis(), "MM月dd日")

    /** 今天，如 2024-05-01 */
    fun getToday(): String = formatTime(System.currentTimeMillis(), Y_M_D)

    fun formatTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

    /** 按服务端任一格式解析，无法解析时为 null */
    fun getDate(time: String): Date? {
        for (pattern in PATTERNS) {
            try {
                val format = SimpleDateFormat(pattern, Locale.getDefault())
                // Strict parsing rejects out-of-range fields such as month 13, instead of rolling
                // them over.
                format.isLenient = false
                return format.parse(time.trim()) ?: continue
            } catch (e: ParseException) {
                // try the next, shorter pattern
            }
        }
        return null
    }

    /** 解析失败时为当前时间 */
    fun stringToCalendar(time: String): Calendar =
        Calendar.getInstance().apply { getDate(time)?.let { this.time = it } }

    /** 由一种格式转换为另一种格式，无法解析时原样返回 */
    fun stringToDate(time: String, fromPattern: String, toPattern: String): String = try {
        // Unlike getDate, this parses the input as given, with no trimming and no strict mode.
        SimpleDateFormat(fromPattern, Locale.getDefault()).parse(time)
            ?.let { SimpleDateFormat(toPattern, Locale.getDefault()).format(it) } ?: time
    } catch (e: ParseException) {
        time
    }

    /** 服务端时间转为 pattern 格式，默认 yyyy-MM-dd */
    fun formatTimeYMD(time: String, pattern: String = Y_M_D): String =
        getDate(time)?.let { SimpleDateFormat(pattern, Locale.getDefault()).format(it) } ?: time

    /** 服务端时间转为时:分 */
    fun formatTimeHm(time: String): String = formatTimeYMD(time, "HH:mm")

    /** 按 pattern 解析为毫秒，无法解析时为 0 */
    fun formatTimeYMDGetMills(time: String, pattern: String): Long = try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time ?: 0L
    } catch (e: ParseException) {
        0L
    }

    /**
     * The check compares day strings, so any time of day on today's date counts.
     */
    fun isToday(time: String): Boolean =
        getDate(time)?.let { formatTime(it.time, Y_M_D) == getToday() } ?: false

    /**
     * 日期是否在今天之后：只有日期时比较日期，带时刻时与当前时刻比较
     */
    fun isDateAfterToday(time: String): Boolean {
        val date = getDate(time) ?: return false
        // A string of at most 10 characters is date-only. Its zero-padded form sorts like a date,
        // so "2024-05-02" is after a today of "2024-05-01", and today itself is not.
        return if (time.trim().length <= Y_M_D.length) {
            formatTime(date.time, Y_M_D) > getToday()
        } else {
            date.time > System.currentTimeMillis()
        }
    }
}
