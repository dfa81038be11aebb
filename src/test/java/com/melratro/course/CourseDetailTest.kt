/*
 * Tests the course detail screen against the test backend. Each test signs in a user through the
 * session helper, opens a course by id through the course service provider, and waits for a text
 * that shows the page has loaded. Tests then tap lessons or the title bar's right view and read
 * the latest toast. One test changes a stored course row in place and puts it back afterwards.
 */
package com.melratro.course

import com.melratro.backend.Endpoints.str
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.course.ui.activity.CourseDetailActivity
import com.melratro.host.Backend
import com.melratro.host.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 15: open a course and watch its lessons (trial, lock, expiry, favourite). */
@RunWith(RobolectricTestRunner::class)
class CourseDetailTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = CourseSession.start()
    }

    /**
     * Starting the activity does not finish loading, so this settles the device and waits for the
     * given text. Callers pass a text the course's page shows once loaded, such as its lesson
     * count.
     */
    private fun open(courseId: String, shows: String) {
        CourseServiceProvider.toCourseInfoActivity(courseId)
        device.settle()
        CourseSession.await(device, shows)
    }

    @Test
    fun trialLessonGoesToThePlayerLockedOneAsksToBuy() {
        // newUser with no course ids signs in a user who holds no course.
        CourseSession.newUser()
        open("c2", "课时: 40")
        assertTrue(device.top is CourseDetailActivity)
        assertTrue(device.screen().contains("￥299"))

        device.tap("目录")
        device.tap(CourseSession.scrollTo(device, "并列与插入结构"))
        // until waits up to 8000 ms by default. If no toast appears, the assertion below fails
        // against an empty string.
        CourseSession.until(device) { CourseSession.toast().isNotEmpty() }
        assertEquals("请购买后观看", CourseSession.toast())

        device.tap(CourseSession.scrollTo(device, "定语从句拆分"))
        // The earlier purchase toast stays the latest until a new one shows, so the wait ends only
        // on a different toast.
        CourseSession.until(device) { CourseSession.toast() != "请购买后观看" }
        // The lesson is granted (trial) and handed to the player, whose licence check refuses it.
        assertEquals("No player licence is configured; playback is refused.", CourseSession.toast())
    }

    @Test
    fun favouriteIsAddedAndRemoved() {
        val user = CourseSession.newUser()
        open("c5", "课时: 30")
        val store = Backend.server.store()
        // Declared as a local function so each call rereads the favourites rows for this user and
        // course; the count is checked after each tap.
        fun favourite() = store.where("favorites") { str(it, "userId") == user.id && str(it, "otherId") == "c5" }

        device.tap((device.top as CourseDetailActivity).mBinding.titleBar.rightView)
        CourseSession.until(device) { favourite().isNotEmpty() }
        assertEquals(1, favourite().size)
        CourseSession.until(device) { CourseSession.toast() == "收藏成功" }
        assertEquals("收藏成功", CourseSession.toast())

        // The app ignores a second tap on the same view within 500 ms, so this sleeps 600 ms
        // before the unfavourite tap.
        CourseSession.pause()
        device.tap((device.top as CourseDetailActivity).mBinding.titleBar.rightView)
        CourseSession.until(device) { CourseSession.toast() == "取消收藏" }
        assertEquals("取消收藏", CourseSession.toast())
        assertTrue(favourite().isEmpty())
    }

    @Test
    fun expiredCourseRefusesItsLessons() {
        val store = Backend.server.store()
        val course = store.row("courses", "c8")
        // The row is changed in place in the shared store, so a deep copy is kept and restored in
        // finally, even when an assertion fails.
        val saved = course.deepCopy()
        course.addProperty("loseType", "date")
        course.addProperty("loseTime", "2020-01-01")
        try {
            CourseSession.newUser("c8")
            open("c8", "已过期")
            device.tap("目录")
            device.tap("单选题排除法")
            CourseSession.until(device) { CourseSession.toast().isNotEmpty() }
            assertEquals("课程已过期", CourseSession.toast())
        } finally {
            // Adding back each saved entry overwrites the changed loseType and loseTime with their
            // saved values for later tests.
            saved.entrySet().forEach { course.add(it.key, it.value) }
        }
    }
}
