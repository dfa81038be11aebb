/*
 * Drives the login screens on a Robolectric device against the in-process backend store, with one
 * user journey per test. Each test seeds users or WeChat codes in the store, types into and taps
 * the login screen, then checks both the app's session (UserServiceProvider) and the store's
 * records. A new device comes from loginDevice() before each test. assertLoggedIn links the two
 * sides by resolving the saved token back to a backend user. Checks that follow a request poll
 * with device.until, because the screens answer only after the backend replies.
 */
package com.melratro.login

import com.melratro.common.provider.UserServiceProvider
import com.melratro.host.Device
import com.melratro.login.ui.BindPhoneActivity
import com.melratro.login.ui.ForgetPasswordActivity
import com.melratro.login.ui.LoginMainActivity
import com.google.gson.JsonObject
import com.melratro.login.manage.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import com.melratro.login.R as L

/** Jobs 2-5 (log in by SMS code, password, WeChat + bind phone; reset the password) and their rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobsTest {
    /**
     * Assigned again before every test, so no test inherits another test's screens.
     */
    private lateinit var device: Device

    @Before
    fun start() {
        device = loginDevice()
    }

    /** The session the app keeps after a login: the backend's token for this user, flag and profile. */
    private fun assertLoggedIn(mobile: String) {
        // Waits until neither the login screen nor the bind-phone screen is on top; on failure,
        // the screen dump shows what was left open.
        assertTrue("login screen still open:\n${device.screen()}", device.until { device.top !is LoginMainActivity && device.top !is BindPhoneActivity })
        // A missing token becomes an empty string, which matches no user, so the next check fails
        // rather than throwing.
        val token = UserServiceProvider.getToken().orEmpty()
        // The token must belong to the backend user with this mobile, not merely be present.
        assertEquals(mobile, store.userByToken(token)?.mobile)
        assertTrue(UserServiceProvider.isLogin())
        assertEquals(mobile, UserServiceProvider.getUserInfo()?.mobile)
    }

    /**
     * Reuses the store's user for the mobile if there is one, so a seeded number is never created
     * twice; the password defaults to empty.
     */
    private fun user(mobile: String, password: String = "", nickname: String = "考生") =
        store.userByMobile(mobile) ?: store.createUser(mobile, password, nickname)

    @Test
    fun job2_logInWithSmsCode() {
        user("13700000002", nickname = "短信考生")
        device.openLogin()
        device.typeInto(L.id.et_phone, "13700000002")
        // The protocol box has to be ticked before a code can be requested, as the protocol test
        // below shows.
        device.tap(device.findById(L.id.cb_protocol)!!)
        // requestSmsCode returns the code the backend issued for this number, which is then typed
        // in as a user would.
        val code = device.requestSmsCode("13700000002")
        // Once a code is sent, the button shows a countdown: digits followed by the seconds text.
        assertTrue(Regex("\\d+秒后重新获取").containsMatchIn(device.screen()))
        device.typeInto(L.id.et_code, code)
        device.tap("登录")
        assertLoggedIn("13700000002")
        // The nickname was seeded on the backend user, so this proves the profile was fetched from
        // the backend.
        assertEquals("短信考生", UserServiceProvider.getUserInfo()?.nickname)
    }

    @Test
    fun job3_logInWithPassword() {
        user("13700000003", password = "exam2024")
        device.openLogin()
        device.tap("密码登录")
        // Switching to password mode has to reveal the password field before it can be filled.
        assertTrue(device.findById(L.id.et_pwd)!!.isShown)
        device.typeInto(L.id.et_phone, "13700000003")
        device.typeInto(L.id.et_pwd, "exam2024")
        device.tap(device.findById(L.id.cb_protocol)!!)
        device.tap("登录")
        assertLoggedIn("13700000003")
    }

    @Test
    fun job4_weChatLoginBindsPhoneTheFirstTime() {
        // Maps the code the WeChat reply will carry to an openId that no user has yet, so the app
        // must ask for a phone number.
        store.insert("wechatCodes", JsonObject().apply { addProperty("code", "wx-code-4a"); addProperty("openId", "openid-4") })
        device.openLogin()
        device.weChatReplies("wx-code-4a")
        assertTrue(device.screen(), device.until { device.top is BindPhoneActivity })
        assertTrue(device.screen().contains("绑定手机号"))
        device.typeInto(L.id.et_phone, "13700000004")
        // The bind screen needs its own SMS code for the number being bound.
        device.typeInto(L.id.et_code, device.requestSmsCode("13700000004"))
        device.tap("确定")
        assertLoggedIn("13700000004")
        // Binding stores the openId on the user created for that number.
        assertEquals("openid-4", store.userByMobile("13700000004").wechatOpenId)
    }

    @Test
    fun weChatLoginOfABoundAccountLogsStraightIn() {
        // Binds the openId in advance, so the reply resolves to an existing account and no bind
        // screen appears.
        user("13700000014").wechatOpenId = "openid-14"
        store.insert("wechatCodes", JsonObject().apply { addProperty("code", "wx-code-14"); addProperty("openId", "openid-14") })
        device.openLogin()
        device.weChatReplies("wx-code-14")
        assertLoggedIn("13700000014")
        // handled once: a login screen opened later is not handed the used reply again
        assertNull(LoginManager.wxRespLiveData.value)
    }

    @Test
    fun cancelledWeChatAuthorisationLeavesTheLoginScreen() {
        device.openLogin()
        // This error code with an empty code is the reply the app answers with the cancel toast
        // checked next.
        device.weChatReplies("", errCode = -2)
        assertEquals("取消微信授权", lastToast())
        assertTrue(device.top is LoginMainActivity)
        assertFalse(UserServiceProvider.isLogin())
    }

    @Test
    fun job5_resetAForgottenPassword() {
        user("13700000005", password = "old-pass")
        device.openLogin()
        device.tap("密码登录")
        // The forgotten-password link is reached only from password mode.
        device.tap("忘记密码？")
        assertTrue(device.until { device.top is ForgetPasswordActivity })
        device.typeInto(L.id.et_phone, "13700000005")
        device.typeInto(L.id.et_code, device.requestSmsCode("13700000005"))
        device.typeInto(L.id.et_pwd, "new-pass")
        device.typeInto(L.id.et_confirm_pwd, "new-pass")
        device.tap("确定")
        // Polls the store, because the reset request completes asynchronously.
        assertTrue(device.until { store.userByMobile("13700000005").password == "new-pass" })
        assertEquals("密码重置成功，请重新登录", lastToast())
        // The test expects the login screen on top only after 1100 ms of device time have passed.
        device.waitFor(1100)
        assertTrue(device.top is LoginMainActivity)
    }

    @Test
    fun loginNeedsTheProtocolAndAnElevenDigitPhone() {
        device.openLogin()
        device.typeInto(L.id.et_phone, "13700000006")
        // With the protocol unticked, asking for a code is refused with a toast.
        device.tap("获取验证码")
        assertEquals("请先阅读并同意《用户协议》和《隐私协议》", lastToast())
        device.tap(device.findById(L.id.cb_protocol)!!)
        // Seven digits: the length check is reached now that the protocol is ticked.
        device.typeInto(L.id.et_phone, "1370000")
        device.tap("登录")
        assertEquals("请输入11位手机号", lastToast())
        // No slide puzzle was opened, so neither refusal got as far as verification.
        assertNull(device.findById(com.melratro.common.R.id.dragView))
    }

    @Test
    fun aMissedSlideGetsANewPuzzleAndNoCode() {
        device.openLogin()
        device.typeInto(L.id.et_phone, "13700000007")
        device.tap(device.findById(L.id.cb_protocol)!!)
        // Counts the puzzle rows first; each puzzle shown adds a row, and the count is also the
        // index of the next one.
        val puzzles = store.rows("puzzles").size
        device.tap("获取验证码")
        // Slides the puzzle at that index but misses the target by 40.
        device.slidePuzzle(puzzles, miss = 40)
        assertTrue(device.screen().contains("验证失败"))
        // After the failure message, 2100 ms lets a replacement puzzle load, so the store gains
        // two rows: the missed puzzle and the new one.
        device.waitFor(2100)
        assertTrue(device.until { store.rows("puzzles").size == puzzles + 2 })
        assertTrue(store.where("smsCodes", "mobile", "13700000007").isEmpty())
    }

    @Test
    fun aWrongCodeOrPasswordIsRefused() {
        user("13700000008", password = "right-pass")
        device.openLogin()
        device.typeInto(L.id.et_phone, "13700000008")
        device.tap(device.findById(L.id.cb_protocol)!!)
        val code = device.requestSmsCode("13700000008")
        // Types a six-digit code that is sure to differ from the one issued.
        device.typeInto(L.id.et_code, if (code == "000000") "111111" else "000000")
        device.tap("登录")
        assertTrue(device.until { lastToast() == "验证码错误" })
        device.tap("密码登录")
        device.typeInto(L.id.et_pwd, "wrong-pass")
        Thread.sleep(500)
        device.tap("登录")
        assertTrue(device.until { lastToast() == "账号或密码错误" })
        // Both refusals leave the login screen open with no session.
        assertTrue(device.top is LoginMainActivity)
        assertFalse(UserServiceProvider.isLogin())
    }
}
