package com.melratro.main

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melratro.framework.manager.KvManager
import com.melratro.host.Device
import com.melratro.main.ui.activity.MainActivity
import com.melratro.user.UserSession
import org.robolectric.shadows.ShadowToast

/** What the main module's tests share: a device with the privacy terms agreed and a study subject chosen. */
object MainSession {
    /** Backend up, nobody signed in, the subject chosen (none when [subjectId] is empty). */
    fun start(subjectId: String = "s11", subjectName: String = "考研政治"): Device {
        val device = UserSession.device()
        // Cleared before anything is saved, so nothing an earlier test stored survives.
        KvManager.clearAll()
        // Toasts from earlier tests would otherwise be read as this one's.
        ShadowToast.reset()
        // Consent preset, so the splash dialog never shows.
        KvManager.save("agree_protocol", true)
        // Left unset when empty, so home asks for a subject first.
        if (subjectId.isNotEmpty()) {
            KvManager.save("category_id", subjectId)
            KvManager.save("category_name", subjectName)
        }
        return device
    }

    /** Closes the app and forgets what it stored, so later tests start as a new install. */
    fun finish(device: Device) {
        device.close()
        // After close, so the closing app cannot store anything afterwards.
        KvManager.clearAll()
    }

    /** Opens the main screen. */
    fun Device.home() {
        launch(MainActivity::class.java)
    }

    /** The row of a list on screen that shows [text], to tap one of its inner views. */
    fun Device.row(text: String): View {
        var view = requireNotNull(find(text)) { "nothing shows \"$text\":\n${screen()}" }
        // Climbs to the RecyclerView's direct child; the text must sit inside a list row, or the
        // climb reaches a parent that is not a View and the cast fails.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    fun View.inner(id: Int): View = (this as ViewGroup).findViewById(id)

    /** A finger's tap on the view (a view that takes no clicks ignores it, as on a device). */
    fun Device.touch(view: View) {
        // Down and up share one time, at the view's centre, and go through its own touch handling.
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
        }
        settle()
    }
}
