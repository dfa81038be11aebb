package com.melratro.user

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melratro.backend.User
import com.melratro.common.model.UserInfo
import com.melratro.common.provider.UserServiceProvider
import com.melratro.host.Backend
import com.melratro.host.Device
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Signs a user in the way the login screen does (token, user info, login flag), and reads the
 * toasts the screens show.
 */
object UserSession {
    /**
     * Kept for the whole JVM. Users made by earlier tests stay in the store.
     */
    private var next = 0

    /**
     * The backend, and a device for this test. ARouter is initialised once per JVM and keeps the
     * first test's Application, so it is pointed at this test's one (as one process has one).
     */
    fun device(): Device {
        Backend.server
        // Reaches into ARouter's private static field by name, so this fails if that class or
        // field is renamed.
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        router.isAccessible = true
        router.set(null, RuntimeEnvironment.getApplication())
        return Device()
    }

    /** A new user in the backend's store, signed in on the device. */
    fun newUser(nickname: String = "测试用户"): User {
        val store = Backend.server.store()
        val user = synchronized(store) {
            // Skips mobiles already taken, e.g. next = 3 gives "17700000003". Past 9999 the number
            // grows to 12 digits.
            while (store.userByMobile("1770000%04d".format(next)) != null) next++
            store.createUser("1770000%04d".format(next), "abc123", nickname)
        }
        signIn(user)
        return user
    }

    /** The seeded user with this mobile number, signed in on the device. */
    fun seeded(mobile: String = "13800138000"): User = Backend.server.store().userByMobile(mobile).also { signIn(it) }

    fun signIn(user: User) {
        val token = Backend.server.store().issueToken(user.id)
        UserServiceProvider.saveToken(token)
        UserServiceProvider.saveUserInfo(
            UserInfo(mobile = user.mobile, nickname = user.nickname, realName = user.realName, userId = user.id,
                areaStr = user.areaStr, avatar = user.avatar, token = token)
        )
        UserServiceProvider.saveLogin(true)
    }

    fun signOut() {
        UserServiceProvider.clearUserInfo()
    }

    /** The text of the latest toast: a plain one, or the text views of a custom one. */
    fun toast(): String {
        // With no toast shown, the text is "".
        val toast = ShadowToast.getLatestToast() ?: return ""
        @Suppress("DEPRECATION")
        val view = toast.view
        // A custom toast has no text of its own, so the texts of its views are joined with single
        // spaces.
        return if (view != null) texts(view).joinToString(" ") else ShadowToast.getTextOfLatestToast().orEmpty()
    }

    /** Whether a toast with this text (plain or custom) has been shown during the test. */
    @Suppress("DEPRECATION")
    fun toasted(text: String): Boolean = ShadowToast.showedToast(text) ||
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).shownToasts
            .any { toast -> toast.view?.let { texts(it).joinToString(" ") } == text }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}

/** Lets the app run until the screen shows [text] (answers from the backend take a while). */
fun Device.see(text: String, millis: Long = 15000): Boolean {
    // Each round runs the main looper for 300 ms, checks, then sleeps 100 ms, so a later answer
    // from the backend can still land. On timeout it prints the toast and the screen.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        settle(300)
        if (screen().contains(text)) return true
        Thread.sleep(100)
    }
    System.err.println("not seen: $text; toast: ${UserSession.toast()}; screen:\n${screen()}")
    return false
}

/** Lets the app run until [condition] holds. */
fun Device.until(millis: Long = 15000, condition: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        settle(300)
        if (condition()) return true
        Thread.sleep(100)
    }
    return false
}

/** Whether a text view showing [text] lies across the screen (pages of a pager beside it do not). */
fun Device.onScreen(text: String): Boolean = windows().any { root ->
    val found = ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
    // A view counts only if its left edge lies in [0, root width). Pager pages beside the current
    // one fall outside.
    found.any { view -> view.isShown && IntArray(2).also { view.getLocationOnScreen(it) }[0] in 0 until root.width }
}

/** Scrolls the lists on screen down, as a finger does, until [text] is shown (the screen is small). */
fun Device.scrollTo(text: String): Boolean {
    // At most 12 rounds of half a list's height each, with a last check after them.
    repeat(12) {
        if (onScreen(text)) return true
        windows().flatMap { root -> lists(root) }
            .filter { IntArray(2).also { p -> it.getLocationOnScreen(p) }[0] in 0 until it.rootView.width }
            .forEach { it.scrollBy(0, it.height / 2) }
        settle(300)
    }
    return onScreen(text)
}

private fun lists(view: View): List<androidx.recyclerview.widget.RecyclerView> = when {
    // Hidden subtrees are skipped, along with any list in them.
    !view.isShown -> emptyList()
    // A list that cannot scroll further down is left out, so a round does nothing once every list
    // is at its end.
    view is androidx.recyclerview.widget.RecyclerView && view.canScrollVertically(1) -> listOf(view)
    view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
    else -> emptyList()
}
