/*
 * Stateless date and time helpers kept in a singleton object. They cover SimpleDateFormat pattern
 * constants, Calendar values shifted by whole years from now, formatters that split a duration
 * into zero-padded parts, and checks of whether two instants share a day or a year. Each method
 * that needs a Calendar or SimpleDateFormat makes a new one per call, so no mutable state is
 * shared between calls. Calendar-based results follow the device's default time zone.
 */
package com.bc.wheelview.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeHelper {

    /**16:16*/
    const val H_M = "HH:mm"

    /**2019-09*/
    const val Y_M2 = "yyyy-MM"

    /**2019.09*/
    const val Y_M = "yyyy.MM"

    /**2019-09-01*/
    const val Y_M_D = "yyyy-MM-dd"

    /**2019.09.01*/
    const val Y_M_D2 = "yyyy.MM.dd"

    /**09.19*/
    const val M_D2 = "MM.dd"

    /**2022-12-06 12:01*/
    const val Y_M_Dm = "yyyy-MM-dd HH:mm"

    /**2022-12-06 12:01:55*/
    const val Y_M_Ds = "yyyy-MM-dd HH:mm:ss"

    /**
     * Moves back range years from the current year and then picks the first day of the given
     * 1-based month. With range 2 and the default month 12, the result is December 1 of the year
     * two years before this one.
     */
    fun getRangeCalendar(range: Int, month: Int = 12): Calendar {
        val calendar =  Calendar.getInstance()
        // set(year, month, day) leaves hour, minute, second and millisecond as they were, so the
        // result keeps the current time of day. Calendar is lenient by default, so month 13 rolls
        // over into January of the next year.
        calendar.set(
            Calendar.getInstance().get(Calendar.YEAR) - range,
            month - 1,
            1
        )
        return calendar
    }

    /**
     * Mirror of getRangeCalendar that moves forward: range 1 with month 3 gives March 1 of next
     * year.
     */
    fun getAddRangeCalendar(range: Int, month : Int = 12): Calendar {
        val calendar =  Calendar.getInstance()
        calendar.set(
            Calendar.getInstance().get(Calendar.YEAR) + range,
            month - 1,
            1
        )
        return calendar
    }

    /**
     * 得到当前月份
     */
    fun getNowMonth(): Int
    {
        // Calendar.MONTH is zero-based, so January comes back as 0 and the added 1 makes it 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    /**
     * 得到当前年份
     */
    fun getNowYear(): Int
    {
        return Calendar.getInstance().get(Calendar.YEAR)
    }
    /**
     * convert a timestamp to Calendar
     */
    fun convertDate(time: Long): Calendar {
        val c = Calendar.getInstance(Locale.CHINA)
        c.timeInMillis = time
        return c
    }

    /**
       得到时分秒*/
    fun getTimeString(milliseconds: Long): String {
        var result: String? = null
        // Integer division drops the milliseconds: 1999 ms counts as 1 second.
        var seconds = milliseconds / 1000
        var hour: String
        var minutes: String
        var second: String
        // Hours are not wrapped at 24. For example, 90061000 ms gives 90061 s, which is 25 h with
        // 61 s left over, then 01 min and 01 s, so the result is "25 : 01 : 01".
        val h = seconds / 3600

        if (h < 10)
        {
            hour = "0$h"
        } else
        {
            hour = h.toString() + ""
        }
        seconds %= 3600
        val temp = seconds / 60
        if (temp < 10)
        {
            minutes = "0$temp"
        } else
        {
            minutes = temp.toString() + ""
        }
        val temp2 = seconds % 60
        if (temp2 < 10)
        {
            second = "0$temp2"
        } else
        {
            second = temp2.toString() + ""
        }

        result = String.format("%s : %s : %s", hour, minutes, second)
        return result
    }

    /**
     * 通过一个毫秒数得到一个分秒
     */
    fun getTimeMsByMillisecond(milliseconds: Long): String
    {
        var result: String? = null
        var seconds = milliseconds / 1000
        var minutes: String
        var second: String
        // Minutes are not wrapped at 60. For example, 3725000 ms gives 3725 s, which is 62 min and
        // 5 s, so the result is "62 : 05".
        val temp = seconds / 60
        if (temp < 10)
        {
            minutes = "0$temp"
        } else
        {
            minutes = temp.toString() + ""
        }
        val temp2 = seconds % 60
        if (temp2 < 10)
        {
            second = "0$temp2"
        } else
        {
            second = temp2.toString() + ""
        }

        result = String.format("%s : %s", minutes, second)
        return result
    }

    /**
     * 通过一个秒数得到时分秒
     */
    fun getTimeMsBySecond(seconds: Long): String
    {
        // Converts seconds to milliseconds so the result has the hour, minute and second layout of
        // getTimeString.
        return getTimeString(seconds * 1000)
    }

    /**
     * 判断两个时间戳是否为同一天
     */
    private fun isSameData(currentTime: Long, lastTime: Long): Boolean
    {
        try
        {
            val nowCalendar = Calendar.getInstance()
            val agoCalendar = Calendar.getInstance()
            val formatterNow =
                SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.CHINA)
            val formatterAgo =
                SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.CHINA)
            // Formatting and then parsing back drops the milliseconds. Any exception along the way
            // ends in the false return below.
            val time1 = formatterNow.format(currentTime)
            val time2 = formatterAgo.format(lastTime)
            val nowDate = formatterNow.parse(time1)
            val agoDate = formatterAgo.parse(time2)
            if (nowDate == null || agoDate == null)
            {
                return false
            }
            nowCalendar.time = nowDate
            agoCalendar.time = agoDate
            return isSameDay(nowCalendar, agoCalendar)
        } catch (e: Exception)
        {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 判断两个日期是否是同一天
     */
    fun isSameDay(
        cal1: Calendar?,
        cal2: Calendar?
    ): Boolean
    {
        // Comparing era, year and day of year matches the calendar day whatever the time of day. A
        // null argument gives false.
        return cal1 != null && cal2 != null && cal1[Calendar.ERA] == cal2[Calendar.ERA] && cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]
    }

    fun getHourByLong(time: Long): Int
    {
        val date = Date(time)
        val hour: Int
        val c = Calendar.getInstance()
        c.time = date
        // HOUR_OF_DAY runs from 0 to 23, read in the default time zone.
        hour = c[Calendar.HOUR_OF_DAY]
        return hour
    }

    fun getMinuteByLong(time: Long): Int
    {
        val date = Date(time)
        val minute: Int
        val c = Calendar.getInstance()
        c.time = date
        minute = c[Calendar.MINUTE]
        return minute
    }

    @Throws(ParseException::class)
    fun getDateTime(year: Int, month: Int, dayOfMonth: Int, hourOfDay: Int, minute: Int, second: Int): Date
    {
        // Here the month is 1-based, unlike Calendar. Each field is zero-padded into the pattern,
        // and lenient parsing rolls out-of-range values over instead of rejecting them.
        val sdfInput = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.getDefault()
        )
        val date: Date?
        date = sdfInput.parse(String.format("%04d-%02d-%02d %02d:%02d:%02d", year, month, dayOfMonth, hourOfDay, minute, second))
        // If parse yields null, the current time is returned instead.
        return date ?: Date()
    }

    fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Compares the date text in the default time zone, so two instants a minute apart across
        // midnight count as different days.
        return sdf.format(Date(timestamp1)) == sdf.format(Date(timestamp2))
    }

    private fun isSameYear(startTime: Long, endTime: Long): Boolean {
        val startTimeCalendar = Calendar.getInstance()
        val endTimeCalendar = Calendar.getInstance()
        startTimeCalendar.timeInMillis = startTime
        endTimeCalendar.timeInMillis = endTime
        return startTimeCalendar[Calendar.YEAR] == endTimeCalendar[Calendar.YEAR]
    }

    fun getDifferenceTime(startTime: Long, entTime: Long): Long {
        // The result is never negative. Start 5000 with end 2000 gives 3000, and any end at or
        // after the start gives 0.
        return if (entTime >= startTime) 0 else startTime - entTime
    }
}
