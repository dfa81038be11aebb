/*
 * Tests rating a course from the detail screen's ratings tab. openRatings opens course c3, waits
 * for its lesson count, switches to ratings and waits for a known existing rating. A holder
 * reaches the rating screen, where a tag is needed unless a low star rating hides the tags. The
 * low-rating test reads the stored score to check its grade and its empty tag list. A user without
 * the course is stopped with a toast and stays on the detail.
 */
package com.melratro.course

import com.melratro.common.provider.CourseServiceProvider
import com.melratro.course.ui.activity.AddCourseMarkActivity
import com.melratro.course.ui.activity.CourseDetailActivity
import com.melratro.host.Backend
import com.melratro.host.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 18: rate a course. */
@RunWith(RobolectricTestRunner::class)
class CourseMarkTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = CourseSession.start()
    }

    private fun openRatings() {
        CourseServiceProvider.toCourseInfoActivity("c3")
        device.settle()
        CourseSession.await(device, "课时")
        device.tap("评价")
        CourseSession.await(device, "讲得很细，零基础也能听懂。")
    }

    @Test
    fun holderRatesTheCourse() {
        CourseSession.newUser("c3")
        openRatings()
        assertTrue(device.screen().contains("讲解清晰"))
        device.tap("我要评价")
        CourseSession.await(device, "干货满满")
        assertTrue(device.top is AddCourseMarkActivity)

        device.type((device.top as AddCourseMarkActivity).mBinding.etMarkContent, "例题讲得透彻，推荐！")
        device.tap("提交评价")
        // Text without a tag is refused at once, so the toast is read without waiting.
        assertEquals("请选择一个您喜欢的标签!", CourseSession.toast())

        device.tap("老师幽默")
        // Lets the app's 500 ms tap guard pass before the submit tap.
        CourseSession.pause()
        device.tap("提交评价")
        CourseSession.until(device) { CourseSession.toast() == "操作成功" }
        assertEquals("操作成功", CourseSession.toast())
        // After the success toast the rating screen closes, and 1500 ms gives it time before the
        // top activity is checked.
        device.waitFor(1500)
        assertTrue(device.top is CourseDetailActivity)
        assertTrue(CourseSession.await(device, "例题讲得透彻，推荐！").contains("例题讲得透彻，推荐！"))
    }

    @Test
    fun aLowRatingSendsNoTags() {
        val user = CourseSession.newUser("c3")
        openRatings()
        device.tap("我要评价")
        CourseSession.await(device, "干货满满")
        val screen = device.top as AddCourseMarkActivity
        device.tap("老师幽默")
        // the finger drags the stars down to two, which hides the tags
        val stars = screen.mBinding.rattingBar
        // The listener is then called directly with fromUser true, as a drag reports it, so the
        // app's handling of a user change runs.
        stars.rating = 2f
        stars.onRatingBarChangeListener.onRatingChanged(stars, 2f, true)
        device.type(screen.mBinding.etMarkContent, "有点难")
        CourseSession.pause()
        device.tap("提交评价")
        CourseSession.until(device) { CourseSession.toast() == "操作成功" }
        // Matches this new user's score rows; single() also checks that exactly one was stored.
        val score = Backend.server.store().where("scores", "userId", user.id).single()
        assertEquals(2, score.get("grade").asInt)
        assertEquals(0, score.getAsJsonArray("tagIds").size())
    }

    @Test
    fun someoneWithoutTheCourseCannotRate() {
        CourseSession.newUser()
        openRatings()
        device.tap("我要评价")
        // The refusal comes at once, so the toast is read without waiting.
        assertEquals("您还未购买课程", CourseSession.toast())
        assertTrue(device.top is CourseDetailActivity)
    }
}
