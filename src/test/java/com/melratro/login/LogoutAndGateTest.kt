/*
 * Runs two journeys on a new loginDevice. In the first, a password login is followed by account
 * cancellation in Settings, checked against the backend store and the local session. In the
 * second, opening a listed route while logged out must end on the login screen and stay there.
 */
package com.melratro.login

import com.melratro.common.provider.UserServiceProvider
import com.melratro.host.Device
import com.melratro.login.ui.LoginMainActivity
import com.melratro.user.ui.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.melratro.login.R as L

/** Job 6 (cancel the account from Settings) and the login gate (LoginInterceptor) on listed routes. */
@RunWith(RobolectricTestRunner::class)
class LogoutAndGateTest {
    private lateinit var device: Device

    @Before
    fun start() {
        device = loginDevice()
    }

    @Test
    fun job6_cancelTheAccountFromSettings() {
        store.createUser("13700000016", "pass-16", "注销考生")
        device.openLogin()
        device.tap("密码登录")
        device.typeInto(L.id.et_phone, "13700000016")
        device.typeInto(L.id.et_pwd, "pass-16")
        device.tap(device.findById(L.id.cb_protocol)!!)
        device.tap("登录")
        // device.top != null keeps the wait from passing in the moment between the login screen
        // closing and the next screen opening.
        assertTrue(device.until { UserServiceProvider.isLogin() && device.top != null && device.top !is LoginMainActivity })
        UserServiceProvider.startSettingActivity()
        assertTrue(device.until { device.top is SettingActivity })
        // The first tap opens a confirmation that warns the account cannot be recovered.
        device.tap("注销账号")
        assertTrue(device.screen().contains("无法恢复"))
        // The second tap hits the dialog's button with the same label and confirms.
        device.tap("注销账号")
        assertTrue(device.until { store.userByMobile("13700000016") == null })
        // settings close and the main screen opens again
        assertTrue(device.until { device.top != null && device.top !is SettingActivity })
        assertFalse(UserServiceProvider.isLogin())
        // After cancellation the token reads as an empty string, not null.
        assertEquals("", UserServiceProvider.getToken())
    }

    @Test
    fun aListedRouteOpensTheLoginScreenWhenLoggedOut() {
        // Clears any session, so the route meets the gate.
        UserServiceProvider.clearUserInfo()
        UserServiceProvider.toMyCollectActivity()
        assertTrue(device.until { device.top is LoginMainActivity })
        // Runs pending work and checks again, so a login screen that appears only briefly does not
        // pass.
        device.settle()
        assertTrue("top: ${device.top}\n${device.screen()}", device.top is LoginMainActivity)
    }
}
