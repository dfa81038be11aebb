/*
 * Drives the live-class calendar and the course live page on a simulated device under Robolectric,
 * checking both the screen text and the calendar view model's map of lives. Each calendar test
 * seeds a user, opens the calendar through LiveServiceProvider and settles the device. It then
 * polls until the map has entries before tapping a day, because a day's list depends on that
 * month's lives having loaded. One test adds a lesson to the shared backend store and removes it
 * in a finally block, so the other tests see the store unchanged.
 */
package com.melratro.course

import com.google.gson.JsonObject
import com.melratro.backend.Catalog
import com.melratro.backend.Endpoints.str
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.LiveServiceProvider
import com.melratro.course.ui.activity.CourseLiveActivity
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.live.ui.LiveCalendarActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Job 21: the live-class schedule, and the live page with its two tabs. */
@RunWith(RobolectricTestRunner::class)
class LiveScheduleTest {
    /**
     * Replaced in setUp before every test, so no state carries over between tests through the
     * device.
     */
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = CourseSession.start()
    }

    @Test
    fun dayWithALiveListsIt() {
        val user = CourseSession.seeded()
        LiveServiceProvider.toLiveCalendarActivity()
        device.settle()
        val calendar = device.top as LiveCalendarActivity
        val today = LocalDate.now()
        // The month header puts the year, then 年, then the month number without padding, so a
        // month value of 3 gives …年3月 and not 03月.
        assertTrue(device.screen().contains("${today.year}年${today.monthValue}月"))
        // The map fills asynchronously, and a tap before it has entries would find no lives for
        // the day.
        CourseSession.until(device) { calendar.mViewModel.map.isNotEmpty() }

        CourseSession.tapDay(device, calendar.mBinding.calendarView, today.year, today.monthValue, today.dayOfMonth)
        val shown = device.screen()
        assertTrue(shown, shown.contains("马原第二讲：辩证法") && shown.contains("进入直播"))

        // A day without a live of the user's courses is not taken: the list stays as it was.
        val store = Backend.server.store()
        val catalog = Catalog(store)
        // Only lives of courses this user owns count, matching what the calendar shows for that
        // user.
        val owned = catalog.ownedCourseIds(user.id)
        val lives = catalog.liveLessons { owned.contains(str(it, "id")) }
        // Scans days 1 to lengthOfMonth and keeps the first on which no owned live starts; for
        // example, with lives on days 1 and 2 only, quiet is day 3. If every day has a live, first
        // throws and the test fails.
        val quiet = (1..today.lengthOfMonth()).map { today.withDayOfMonth(it) }.first { day -> lives.none { Catalog.startsOn(it, day) } }
        CourseSession.tapDay(device, calendar.mBinding.calendarView, quiet.year, quiet.monthValue, quiet.dayOfMonth)
        // After tapping an empty day, the earlier lesson is still listed, so the tap did not
        // replace the list.
        assertTrue(device.screen().contains("马原第二讲：辩证法"))
    }

    @Test
    fun nextMonthShowsItsLives() {
        CourseSession.seeded()
        // Day 10 exists in every month, so withDayOfMonth never throws here. LocalDate prints as
        // yyyy-MM-dd, so the start time below reads as that date followed by 19:00.
        val day = LocalDate.now().plusMonths(1).withDayOfMonth(10)
        // The object insert returns carries the id that the finally block uses to delete only this
        // row.
        val live = Backend.server.store().insert("sections", JsonObject().apply {
            addProperty("courseId", "c1"); addProperty("parentId", "k100"); addProperty("isContent", 0)
            addProperty("name", "下月直播：时政串讲"); addProperty("type", 2); addProperty("teacherId", "t1")
            addProperty("liveStartTime", "$day 19:00"); addProperty("liveEndTime", "$day 21:00")
        })
        try {
            LiveServiceProvider.toLiveCalendarActivity()
            device.settle()
            val calendar = device.top as LiveCalendarActivity
            CourseSession.until(device) { calendar.mViewModel.map.isNotEmpty() }
            // Moves the calendar forward one month, and the header must then show the lesson's
            // month.
            device.tap(calendar.mBinding.ivTimeRight)
            assertTrue(device.screen().contains("${day.year}年${day.monthValue}月"))
            // Waits for a map key that starts with the year and a zero-padded month; a month value
            // of 4 gives the year followed by 04.
            CourseSession.until(device) { calendar.mViewModel.map.keys.any { it.startsWith("%d%02d".format(day.year, day.monthValue)) } }

            CourseSession.tapDay(device, calendar.mBinding.calendarView, day.year, day.monthValue, day.dayOfMonth)
            assertTrue(device.screen(), device.screen().contains("下月直播：时政串讲"))
        } finally {
            // the store is shared with the other tests, whose course c1 has no such lesson
            Backend.server.store().delete("sections") { it["id"]?.asString == live["id"].asString }
        }
    }

    @Test
    fun livePageShowsItsTabs() {
        // This test seeds no user. It opens the course live page, whose first tab is expected to
        // list the classes with a replay entry.
        CourseServiceProvider.toCourseLiveActivity()
        device.settle()
        assertTrue(device.top is CourseLiveActivity)
        // The pages are as the code has them: the first tab shows the timetable, the second the classes.
        val page = device.screen()
        assertTrue(page, page.contains("直播班级") && page.contains("直播课程") && page.contains("看回放"))
        // Switching to the second tab must show the class name.
        device.tap("直播课程")
        assertTrue(device.screen().contains("初级班"))
    }
}
