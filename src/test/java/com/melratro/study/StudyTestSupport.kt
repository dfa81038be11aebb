package com.melratro.study

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melratro.backend.User
import com.melratro.common.model.UserInfo
import com.melratro.common.provider.PayServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.service.IPayService
import com.melratro.common.service.IUserService
import com.melratro.framework.manager.KvManager
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.pay.service.PayService
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import kotlin.random.Random

/** Login, checkout hand-over and toasts for the study / offline-course tests. */
object StudyTestSupport {

    /**
     * A new user of the backend, logged in as the app's login does it (token, user info, login
     * flag through UserServiceProvider). While the user module is not in the build, a user service
     * keeping them under UserManager's keys stands in for it.
     */
    fun login(): User {
        val store = Backend.server.store()
        // "13" plus nine random digits makes an 11-digit mobile, e.g. "13" + "123456789"; each
        // call makes a new user.
        val user = store.createUser("13" + Random.nextInt(100_000_000, 999_999_999), "123456", "学员")
        // Installed only when no user service is set, so an existing one is kept.
        if (UserServiceProvider.userService == null) UserServiceProvider.userService = kvUserService()
        UserServiceProvider.saveToken(store.issueToken(user.id))
        // Order matters: the token and user info are saved before the login flag is set.
        UserServiceProvider.saveUserInfo(UserInfo(mobile = user.mobile, nickname = user.nickname, userId = user.id))
        UserServiceProvider.saveLogin(true)
        return user
    }

    /**
     * Held only in memory for the proxy below; clearUserInfo sets it back to null.
     */
    private var userInfo: UserInfo? = null

    /**
     * Answers by method name; methods not listed return null, which a Proxy may only do for
     * methods that do not return a primitive.
     */
    private fun kvUserService(): IUserService =
        Proxy.newProxyInstance(IUserService::class.java.classLoader, arrayOf(IUserService::class.java)) { _, method, args ->
            when (method.name) {
                "isLogin" -> KvManager.getBoolean("HAS_LOGIN", false)
                "saveLogin" -> KvManager.save("HAS_LOGIN", args[0] as Boolean).let { null }
                "saveToken" -> KvManager.save("token", args[0] as String).let { null }
                "getToken" -> KvManager.getString("token", "")
                "savaUserInfo" -> { userInfo = args[0] as UserInfo?; null }
                "getUserInfo" -> userInfo
                "getUserId" -> userInfo?.userId ?: ""
                "clearUserInfo" -> { userInfo = null; KvManager.removeKey("token"); KvManager.removeKey("HAS_LOGIN"); null }
                else -> null
            }
        } as IUserService

    /**
     * ARouter keeps the application it was first initialised with (a static); each Robolectric test
     * has a new one, so navigations without a context are pointed at the current one.
     */
    fun routeFromThisApp() {
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        // The field is static, so it is set with a null receiver after making it accessible.
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** What the app handed to checkout: (source, requestId) of each toOrderPayActivity call. */
    val checkouts = mutableListOf<Pair<String, String>>()

    /**
     * Records where buying leads (the source and order of /pay/activity/orderPay) and hands on to
     * the pay module's service, which opens checkout.
     */
    fun recordCheckout() {
        routeFromThisApp()
        // Cleared on every setUp, so a test only sees its own hand-overs.
        checkouts.clear()
        val pay = PayService()
        // Every other call is delegated unchanged to the real PayService; only toOrderPayActivity
        // is recorded first and then forwarded, so checkout still opens.
        PayServiceProvider.payService = object : IPayService by pay {
            override fun toOrderPayActivity(source: String, requestId: String, intentType: Int) {
                checkouts += source to requestId
                pay.toOrderPayActivity(source, requestId, intentType)
            }
        }
    }

    /**
     * The windows of the top activity and its dialogs / popups: Device.windows() also lists the
     * activities below (their decor views' context is not the Activity itself).
     */
    fun Device.current(): List<View> = windows().filter { root ->
        root === top?.window?.decorView || (top != null && activityOf(root.context) === top)
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity; returns null if there is none,
     * for example for the application context.
     */
    private fun activityOf(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    /**
     * A view that is not shown drops its whole subtree.
     */
    private fun shown(view: View): List<View> =
        if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList())

    /** The texts the top activity and its dialogs show. */
    fun Device.currentScreen(): String = current().flatMap { shown(it) }.filterIsInstance<TextView>()
        .mapNotNull { it.text?.toString()?.trim()?.takeIf { t -> t.isNotEmpty() } }.joinToString("\n")

    /** Settles the device until the top screen shows [text] (answers from the backend may come late). */
    fun Device.showing(text: String, millis: Long = 8000): String {
        // A wall-clock deadline; on timeout the last screen is returned anyway, so callers can use
        // it as the assertion message.
        val end = System.currentTimeMillis() + millis
        var screen = currentScreen()
        while (!screen.contains(text) && System.currentTimeMillis() < end) {
            settle()
            screen = currentScreen()
        }
        return screen
    }

    /** Taps what the top screen (dialogs first) shows as [text]. */
    fun Device.press(text: String) {
        // Reversed so dialogs and popups, listed after the activity, come first; an exact trimmed
        // match wins over a partial one.
        val views = current().asReversed().flatMap { shown(it) }.filterIsInstance<TextView>()
        val view = views.firstOrNull { it.text?.toString()?.trim() == text }
            ?: views.firstOrNull { it.text?.toString()?.contains(text) == true }
        // Fails with the whole current screen in the message when nothing matches.
        tap(requireNotNull(view) { "nothing on screen shows \"$text\":\n${currentScreen()}" })
    }

    /**
     * A finger's tap on [view] (down and up inside it), which, unlike performClick, a view that is
     * not clickable ignores.
     */
    fun Device.touch(view: View) {
        val time = SystemClock.uptimeMillis()
        // Event coordinates are local to the view, so half its width and height is its centre.
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up comes 50 ms after the down at the same point, with no move in between, so it
        // counts as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Lets the click posted by the up run before returning.
        settle()
    }

    /** The back key on the top activity (Device.back() also sends it to covered activities' windows). */
    fun Device.backFromTop() {
        @Suppress("DEPRECATION")
        top?.onBackPressed()
        settle()
    }

    /** The shown view of the top screen with this id. */
    fun Device.view(id: Int): View = current().asReversed().firstNotNullOf { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }

    /** Settles the device until [cls] is on top (navigation hops through ARouter's interceptor thread). */
    fun Device.opened(cls: Class<*>, millis: Long = 8000): Boolean {
        val end = System.currentTimeMillis() + millis
        // Waits on settle rather than a single pass, since the navigation can finish only after
        // several loops.
        while (!cls.isInstance(top) && System.currentTimeMillis() < end) settle()
        return cls.isInstance(top)
    }

    /** Settles the device until the latest toast reads [text]; returns the latest toast's text. */
    fun Device.toasted(text: String, millis: Long = 8000): String {
        val end = System.currentTimeMillis() + millis
        // Only the latest toast is compared; a matching toast that has since been replaced by
        // another is not seen.
        while (lastToast() != text && System.currentTimeMillis() < end) settle()
        return lastToast()
    }

    /** The text of the latest toast (plain or the app's tips toast with its own view). */
    fun lastToast(): String {
        // No toast at all gives "".
        val toast = ShadowToast.getLatestToast() ?: return ""
        @Suppress("DEPRECATION")
        val view = toast.view ?: return ShadowToast.getTextOfLatestToast()?.toString().orEmpty()
        return texts(view).joinToString(" ")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
