/*
 * Checks the group buy on a course's detail screen. A new user who holds no course opens course
 * c2, waits for the open-group count, and checks the single and group prices. The test then opens
 * the group's detail and joins.
 */
package com.melratro.course

import com.melratro.common.provider.CourseServiceProvider
import com.melratro.host.Device
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 19: a course's group buy — the open group, its detail, joining it (the order itself is the payment module's). */
@RunWith(RobolectricTestRunner::class)
class CourseGroupTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = CourseSession.start()
    }

    @Test
    fun openGroupIsShownAndJoined() {
        CourseSession.newUser()
        CourseServiceProvider.toCourseInfoActivity("c2")
        device.settle()
        val page = CourseSession.await(device, "当前有1人正在拼团")
        assertTrue(page, page.contains("单独购买") && page.contains("￥199.0") && page.contains("发起拼团"))

        device.tap("去参团")
        val detail = device.screen()
        assertTrue(detail, detail.contains("参与小李同学发起的拼团") && detail.contains("再邀请2人拼团成功"))
        device.tap("立即参团")
        // The join is judged only by the group detail text leaving the screen.
        assertFalse(device.screen().contains("参与小李同学发起的拼团"))
    }
}
