package com.melratro.login

import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.login.manage.LoginManager
import com.melratro.login.ui.LoginMainActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.melratro.common.R as C

/** What the tests of the sign-in screens share: waiting, the slide puzzle, WeChat's reply, toasts. */

val store get() = Backend.server.store()

/**
 * The backend, and a device for this test. ARouter is initialised once per JVM and keeps the first
 * test's Application, so it is pointed at this test's one (as one process has one).
 */
fun loginDevice(): Device {
    // Touched first so the backend is up before the device starts.
    Backend.server
    val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
    context.isAccessible = true
    // The field is static, hence the null receiver.
    context.set(null, RuntimeEnvironment.getApplication())
    // a new process holds no WeChat reply from an earlier test
    (LoginManager.wxRespLiveData as MutableLiveData<SendAuth.Resp?>).value = null
    return Device()
}

/** Runs the device until [done] holds (ARouter and the backend answer on other threads). */
fun Device.until(timeoutMs: Long = 8000, done: () -> Boolean): Boolean {
    // The deadline is wall-clock time, not device time.
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        // Returns false rather than throwing, so callers can assert with their own message.
        if (System.currentTimeMillis() > end) return false
        settle(300)
    }
    // One more pass after the condition holds, so the screen catches up with it.
    settle()
    return true
}

/** Opens the login screen as every gate of the app does (LoginServiceProvider.goLogin). */
fun Device.openLogin(): LoginMainActivity {
    LoginServiceProvider.goLogin()
    // goLogin routes through ARouter, so the screen appears only later.
    assertTrue(until { top is LoginMainActivity })
    return top as LoginMainActivity
}

fun Device.typeInto(id: Int, text: String) = type(findById(id) as EditText, text)

/** The newest row of a backend table that matches. */
fun newest(table: String, match: (JsonObject) -> Boolean = { true }): JsonObject? =
    store.rows(table).lastOrNull(match)

/**
 * Waits for the puzzle the dialog asked for (after [puzzlesBefore] were handed out) and drags the
 * slider as a user does: down on the thumb, move, up where the piece sits [miss] picture pixels
 * right of the gap.
 */
fun Device.slidePuzzle(puzzlesBefore: Int, miss: Int = 0) {
    assertTrue("no puzzle shown:\n${screen()}", until {
        val cover = findById(C.id.drag_iv_cover)
        val block = findById(C.id.drag_iv_block)
        // Waits for a newly issued puzzle and a laid-out block narrower than the cover; before
        // layout the widths are 0 and the sums below break.
        store.rows("puzzles").size > puzzlesBefore && cover != null && block != null &&
            block.layoutParams.width in 1 until cover.width
    })
    val puzzle = store.rows("puzzles").last()
    val cover = findById(C.id.drag_iv_cover)!!
    val block = findById(C.id.drag_iv_block)!!
    val bar = findById(C.id.drag_sb) as SeekBar
    // Screen pixels per picture pixel: a 300-wide picture shown 600 wide gives 2.
    val scale = cover.width / puzzle.get("width").asFloat
    val range = cover.width - block.layoutParams.width
    // The gap's picture x, scaled to the screen, then mapped from the block's travel onto the
    // bar's progress: x 100, scale 2, max 100, travel 500 gives 40.
    val target = Math.round((puzzle.get("xWidth").asInt + miss) * scale * bar.max / range)
    val available = bar.width - bar.paddingLeft - bar.paddingRight
    // The track pixel for that progress, inside the padding.
    var x = bar.paddingLeft + target * available / bar.max.toFloat()
    val y = bar.height / 2f
    val t = SystemClock.uptimeMillis()
    // All events share one down time, as a single gesture does.
    fun send(action: Int, at: Float) = bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at, y, 0))
    // Down where the thumb rests at progress 0.
    send(MotionEvent.ACTION_DOWN, bar.paddingLeft.toFloat())
    // At most three moves, each corrected by the progress still missing; stops once the bar shows
    // the target exactly.
    for (i in 0 until 3) {
        send(MotionEvent.ACTION_MOVE, x)
        if (bar.progress == target) break
        x += (target - bar.progress) * available / bar.max.toFloat()
    }
    send(MotionEvent.ACTION_UP, x)
    settle()
}

/** Passes the puzzle the login/bind/forget screen opens for its code button and waits for the SMS. */
fun Device.requestSmsCode(mobile: String, codeButton: String = "获取验证码"): String {
    // Counted before the tap, so the waits below see only the new puzzle and the new code.
    val puzzles = store.rows("puzzles").size
    val codes = store.where("smsCodes", "mobile", mobile).size
    tap(codeButton)
    slidePuzzle(puzzles)
    // The dialog answers the slide after a delay; this lets it pass.
    waitFor(2100)
    assertTrue("no code sent:\n${screen()}", until { store.where("smsCodes", "mobile", mobile).size > codes })
    // The newest code for the number is the one just sent.
    return store.where("smsCodes", "mobile", mobile).last().get("code").asString
}

/**
 * The host's part of WeChat: its app answers the auth request by starting the app's
 * <package>.wxapi.WXEntryActivity through the SDK's own channel, with the SendAuth.Resp.
 */
fun Device.weChatReplies(code: String, errCode: Int = 0) {
    val resp = SendAuth.Resp().apply {
        this.errCode = errCode
        this.code = code
        state = "wechat_sdk_fth"
    }
    val bundle = Bundle().also { resp.toBundle(it) }
    bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
    MMessageActV2.send(application, MMessageActV2.Args().apply {
        // Addressed to the app's own package, so its WXEntryActivity receives it.
        targetPkgName = application.packageName
        content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
        this.bundle = bundle
    })
    settle()
}

/** The text of the newest toast (plain or the app's tips view). */
fun lastToast(): String? {
    // No toast shown yet gives null.
    val toast = ShadowToast.getLatestToast() ?: return null
    @Suppress("DEPRECATION")
    val view = toast.view
    // A toast with its own view has no plain text, so the texts of its TextViews are joined with
    // spaces.
    return if (view == null) ShadowToast.getTextOfLatestToast() else collectTexts(view).joinToString(" ")
}

/**
 * Depth first, in child order, so the joined text reads as laid out.
 */
private fun collectTexts(view: android.view.View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { collectTexts(view.getChildAt(it)) }
    else -> emptyList()
}
