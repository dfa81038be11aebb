/*
 * Tests the my-courses screen opened through the course service provider. Signed in as the seeded
 * user, the first test waits for a held course and scrolls all lists to check the other held
 * courses and a progress line. It then opens one course and checks its id on the detail screen.
 * With nobody signed in, opening the screen must not leave it on top.
 */
package com.melratro.course

import com.melratro.common.provider.CourseServiceProvider
import com.melratro.course.ui.activity.CourseDetailActivity
import com.melratro.course.ui.activity.MyCourseActivity
import com.melratro.host.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 20 (course part): my courses, from the study tab's entry. */
@RunWith(RobolectricTestRunner::class)
class MyCourseTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = CourseSession.start()
    }

    @Test
    fun listsTheCoursesIHoldWithProgress() {
        CourseSession.seeded()
        CourseServiceProvider.toMyCourseActivity()
        device.settle()
        CourseSession.await(device, "考研政治全程直播班")
        assertTrue(device.top is MyCourseActivity)
        val all = CourseSession.scrolledThrough(device)
        assertTrue(all, all.contains("行测数量关系速解直播课") && all.contains("考研数学基础入门"))
        assertTrue(all, all.contains("已学习至：数列极限"))

        device.tap("考研数学基础入门")
        assertTrue(device.top is CourseDetailActivity)
        assertEquals("c3", (device.top as CourseDetailActivity).courseId)
    }

    @Test
    fun signedOutIsNotLetIn() {
        // start() cleared the stored user, so this runs signed out.
        CourseServiceProvider.toMyCourseActivity()
        device.settle()
        assertFalse(device.top is MyCourseActivity)
    }
}
