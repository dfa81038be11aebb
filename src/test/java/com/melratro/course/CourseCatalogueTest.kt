/*
 * Robolectric tests of the course home screen. Each test starts a fresh device through the shared
 * session helper, opens the course home and waits until a known course title shows. Tests then tap
 * filter labels, wait for the list to change, and scroll every list on screen to collect all
 * texts. The collected texts show which course titles remain.
 */
package com.melratro.course

import com.melratro.common.provider.CourseServiceProvider
import com.melratro.course.ui.activity.CourseDetailActivity
import com.melratro.course.ui.activity.CourseHomeActivity
import com.melratro.host.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: browse the course catalogue with its filters, open a course. */
@RunWith(RobolectricTestRunner::class)
class CourseCatalogueTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = CourseSession.start()
        CourseServiceProvider.toCourseHomeActivity()
        device.settle()
        // Waiting for a course title means each test starts with the catalogue's backend answer on
        // screen; without it the first checks could read an empty list.
        CourseSession.await(device, "考研政治全程直播班")
    }

    @Test
    fun filtersByPriceAndOpensACourse() {
        assertTrue(device.top is CourseHomeActivity)
        val all = CourseSession.scrolledThrough(device)
        assertTrue(all, all.contains("考研英语阅读精讲") && all.contains("￥299") && all.contains("考研数学基础入门"))

        device.tap("价格")
        device.tap("免费")
        // The wait ends when a title the filter drops disappears, which shows the filtered answer
        // has arrived; otherwise the scroll below could collect the unfiltered list.
        CourseSession.until(device) { !device.screen().contains("考研政治全程直播班") }
        val free = CourseSession.scrolledThrough(device)
        assertTrue(free, free.contains("考研数学基础入门"))
        assertFalse(free, free.contains("考研英语阅读精讲"))

        device.tap("考研数学基础入门")
        assertTrue(device.top is CourseDetailActivity)
        // The detail screen must carry the id of the course that was tapped, here c3.
        assertEquals("c3", (device.top as CourseDetailActivity).courseId)
        assertTrue(CourseSession.await(device, "课时: 12").contains("课时: 12"))
    }

    @Test
    fun trialFilterLeavesOutCoursesWithoutTrial() {
        assertTrue(CourseSession.scrolledThrough(device).contains("行测数量关系速解直播课"))
        device.tap("试听")
        // The condition never holds, so this runs the device for the full 3000 ms and gives the
        // trial filter's answer time to arrive.
        CourseSession.until(device, 3000) { false }
        val trial = CourseSession.scrolledThrough(device)
        assertFalse(trial, trial.contains("行测数量关系速解直播课"))
        assertTrue(trial, trial.contains("考研政治全程直播班"))
        // A stage lists the courses of its own sub-stages.
        device.tap("阶段")
        device.tap("复试阶段")
        CourseSession.until(device) { !device.screen().contains("考研政治全程直播班") }
        val stage = CourseSession.scrolledThrough(device)
        assertTrue(stage, stage.contains("考研政治选择题技巧"))
    }
}
