package com.melratro.qb

import com.melratro.backend.User
import com.melratro.common.model.UserInfo
import com.melratro.common.provider.UserServiceProvider
import com.melratro.host.Backend
import com.melratro.host.Device
import org.robolectric.shadows.ShadowToast

/** Signs a user in as the login screen does (token, user info, login flag); reads toasts. */
object QbSession {
    private var next = 0

    val store get() = Backend.server.store()

    /** A new user in the backend's store (no membership), signed in on the device. */
    fun newUser(): User {
        val user = synchronized(store) { store.createUser("1660000%04d".format(++next), "abc123", "新学员$next") }
        signIn(user)
        return user
    }

    /** The seeded user u1 (a VIP member), signed in. */
    fun vip(): User = store.user("u1").also { signIn(it) }

    fun signIn(user: User) {
        val token = store.issueToken(user.id)
        UserServiceProvider.saveToken(token)
        UserServiceProvider.saveUserInfo(
            UserInfo(mobile = user.mobile, nickname = user.nickname, userId = user.id, avatar = user.avatar, token = token)
        )
        UserServiceProvider.saveLogin(true)
    }

    /** The text of the latest toast (custom toasts: their text views). */
    fun toast(): String {
        val toast = ShadowToast.getLatestToast() ?: return ""
        @Suppress("DEPRECATION")
        val view = toast.view
        return if (view != null) texts(view).joinToString(" ") else ShadowToast.getTextOfLatestToast().orEmpty()
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Rows of a table the user wrote. */
    fun rows(table: String, user: User) = synchronized(store) { store.where(table, "userId", user.id) }
}

/** Lets the app run until the screen shows [text]. */
fun Device.see(text: String, millis: Long = 10000): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        settle(300)
        if (screen().contains(text)) return true
        Thread.sleep(50)
    }
    return false
}
