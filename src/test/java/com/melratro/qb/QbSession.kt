package com.melratro.qb

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.melratro.backend.User
import com.melratro.common.model.UserInfo
import com.melratro.common.provider.UserServiceProvider
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.qb.manager.QuestionBankManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Signs a user in as the login screen does (token, user info, login flag); reads toasts and the backend's tables. */
object QbSession {
    /**
     * Keeps mobiles and nicknames unique within the JVM. For example, 1 gives "16600000001" and
     * "学员1".
     */
    private var next = 0

    /**
     * Re-read on every access.
     */
    val store get() = Backend.server.store()

    /** Backend up and a device for this test. */
    fun start(): Device {
        // Accessed only for its initialisation. The value is unused.
        Backend.server
        // ARouter keeps the application of its first init (once per JVM) and starts activities
        // through it; each test runs with a new application, so hand ARouter this one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        return Device()
    }

    /** A new user (no membership), signed in, with the first exam class chosen. */
    fun newUser(classId: String = "qc1"): User {
        // Store calls here are serialised on the store object.
        val user = synchronized(store) { store.createUser("1660000%04d".format(++next), "abc123", "学员$next") }
        signIn(user)
        QuestionBankManager.saveClassId(classId)
        return user
    }

    /** A new user holding a running membership. */
    fun newMember(): User = newUser().also { u ->
        synchronized(store) {
            // A past start and a far end keep the membership running whenever the test runs.
            store.insert("userMembers", JsonObject().apply {
                addProperty("userId", u.id)
                addProperty("memberId", "vip2")
                addProperty("createTime", "2020-01-01 00:00:00")
                addProperty("endTime", "2099-01-01 00:00:00")
            })
        }
    }

    fun signIn(user: User) {
        val token = store.issueToken(user.id)
        UserServiceProvider.saveToken(token)
        UserServiceProvider.saveUserInfo(
            UserInfo(mobile = user.mobile, nickname = user.nickname, userId = user.id, avatar = user.avatar, token = token)
        )
        // The login flag is set after the token and user info are saved.
        UserServiceProvider.saveLogin(true)
    }

    fun signOut() = UserServiceProvider.clearUserInfo()

    /** The text of the latest toast (custom toasts: their text views). */
    fun toast(): String {
        // Returns an empty string when no toast has been shown.
        val toast = ShadowToast.getLatestToast() ?: return ""
        // getView is deprecated, but custom toasts carry their text only in their views.
        @Suppress("DEPRECATION")
        val view = toast.view
        return if (view != null) texts(view).joinToString(" ") else ShadowToast.getTextOfLatestToast().orEmpty()
    }

    /**
     * Collects depth-first in child order. Views that are not text contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows of a backend table written by the user. */
    fun rows(table: String, user: User): List<JsonObject> = synchronized(store) { store.where(table, "userId", user.id) }
}

/** Lets the app run until the screen shows [text]; false when it never does. */
fun Device.see(text: String, millis: Long = 10000): Boolean {
    // The deadline is in wall-clock time, so slow settles mean fewer checks.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        settle(300)
        if (screen().contains(text)) return true
        Thread.sleep(50)
    }
    // On timeout, prints the screen and the latest toast, then returns false so the caller's
    // assert fails.
    println("--- \"$text\" not shown on ${top?.javaClass?.simpleName}:\n${screen()}\n--- toast: ${QbSession.toast()}")
    return false
}

/** Waits for [text], then taps it. */
fun Device.tapWhenShown(text: String) {
    // The result is ignored. If the text never shows, the tap is still tried after the wait.
    see(text)
    tap(text)
}

/** Waits until the top activity is [cls]. */
fun Device.reach(cls: Class<*>, millis: Long = 15000): Boolean {
    // Defaults to 15 seconds, longer than see's 10.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        settle(300)
        // isInstance accepts subclasses and is false for a null top.
        if (cls.isInstance(top)) return true
    }
    println("--- ${cls.simpleName} not reached, on ${top?.javaClass?.simpleName}:\n${screen()}\n--- toast: ${QbSession.toast()}")
    return false
}

/** Lets the app run until [condition] holds. */
fun Device.until(millis: Long = 10000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        settle(300)
        // The condition is checked only after a settle, so the app always runs first.
        if (condition()) return true
    }
    return false
}

/** Opens the practice page of the point 唯物论 (class qc1) from the question bank home. */
fun Device.openPractice(): Boolean {
    launch(com.melratro.qb.ui.activity.QuestionBankHomeActivity::class.java)
    tapWhenShown("马克思主义基本原理")
    tapWhenShown("唯物论")
    // Both the screen and the first question's text must show.
    return reach(com.melratro.qb.ui.activity.ExamDetailsActivity::class.java) && see("物质的唯一特性是")
}
