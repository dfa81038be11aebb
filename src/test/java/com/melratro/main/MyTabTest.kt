/*
 * Checks the My tab against a user created in the backend through UserSession. The balance and
 * points set on that user must appear in the overview. Logging out replaces them with
 * placeholders. Signing in adds the backend's configured points once, and the same button then
 * opens the points shop. Each test starts with MainSession.start and ends with MainSession.finish.
 */
package com.melratro.main

import com.melratro.common.provider.UserServiceProvider
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.main.MainSession.home
import com.melratro.user.UserSession
import com.melratro.user.see
import com.melratro.user.ui.activity.PointsShopActivity
import com.melratro.user.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** Jobs 47 (the account overview in the My tab, and its view after logging out) and 48 (daily sign-in). */
@RunWith(RobolectricTestRunner::class)
class MyTabTest {
    private lateinit var device: Device

    @After
    fun tearDown() = MainSession.finish(device)

    @Test
    fun job47_accountOverviewThenLoggedOutView() {
        device = MainSession.start()
        val user = UserSession.newUser("我的考生")
        user.balance = BigDecimal("12.50")
        user.integral = 30
        device.home()
        device.tap("我的")
        assertTrue(device.see("我的考生"))
        // The balance 12.50 is expected to show as "12.5".
        assertTrue(device.screen(), device.texts().containsAll(listOf("12.5", "30", "立即开通会员", "签到领积分")))

        device.tap("退出登录")
        device.tap("确定")
        assertTrue(device.see("登录/注册"))
        assertFalse(UserServiceProvider.isLogin())
        // When logged out, the overview shows "-" and no longer shows the balance.
        assertTrue(device.screen(), device.texts().contains("-") && !device.texts().contains("12.5"))
    }

    @Test
    fun job48_signsInOnceADayThenOpensThePointsShop() {
        device = MainSession.start()
        val user = UserSession.newUser("签到考生")
        // The points per sign-in are read from the backend's settings, so the test follows
        // whatever value is configured there.
        val points = Backend.server.store().settings()["signPoints"].asInt
        device.home()
        device.tap("我的")
        device.tap("签到领积分")
        // Polls the backend user until the credit arrives.
        assertTrue(device.until { user.integral == points })
        assertTrue(device.see("签到成功"))
        device.tap("我知道了")
        assertTrue(device.see("今日已签到"))
        assertTrue(device.screen(), device.texts().contains("$points"))

        // After signing in, the same button opens the points shop and adds no further points, as
        // the last check shows.
        device.tap("今日已签到")
        assertTrue(device.until { device.top is PointsShopActivity })
        assertEquals(points, user.integral)
    }
}
