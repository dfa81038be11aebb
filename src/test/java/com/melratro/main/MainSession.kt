package com.melratro.main

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.common.service.IOfflineCourseService
import com.melratro.common.service.IQuestionBankService
import com.melratro.common.service.IStudyService
import com.melratro.framework.manager.KvManager
import com.melratro.host.Device
import com.melratro.main.ui.activity.MainActivity
import com.melratro.user.UserSession
import com.melratro.user.until
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

/**
 * What the main module's tests share: a device with the privacy terms agreed and a study subject
 * chosen, and a record of what the app asks the modules not in this build (study, question bank,
 * offline courses) to open — the tests stop there.
 */
object MainSession {
    /** The provider calls the app made to the absent modules, e.g. "toBookDetailsActivity(b1)". */
    val handedOver = mutableListOf<String>()

    /** Backend up, nobody signed in, the subject chosen (none when [subjectId] is empty). */
    fun start(subjectId: String = "s11", subjectName: String = "考研政治"): Device {
        val device = UserSession.device()
        KvManager.clearAll()
        ShadowToast.reset()
        KvManager.save("agree_protocol", true)
        if (subjectId.isNotEmpty()) {
            KvManager.save("category_id", subjectId)
            KvManager.save("category_name", subjectName)
        }
        handedOver.clear()
        StudyServiceProvider.studyService = recorder(IStudyService::class.java)
        QuestionBankServiceProvider.questionBankService = recorder(IQuestionBankService::class.java)
        OfflineCourseServiceProvider.offlineCourseService = recorder(IOfflineCourseService::class.java)
        return device
    }

    /** The main screen, with its home tab loaded. */
    fun Device.home() {
        launch(MainActivity::class.java)
    }

    private fun <T> recorder(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args ->
        when (m.name) {
            "toString" -> type.simpleName
            "hashCode" -> 0
            "equals" -> false
            else -> {
                handedOver += "${m.name}(${args?.joinToString(", ") ?: ""})"
                when (m.returnType) {
                    String::class.java -> ""
                    java.lang.Boolean.TYPE -> false
                    else -> null
                }
            }
        }
    })

    /** Waits until the app has handed [call] over to an absent module. */
    fun Device.handedOver(call: String) =
        assertTrue("not asked: $call; asked: $handedOver", until { call in handedOver })

    /** The row of a list on screen that shows [text], to tap one of its inner views. */
    fun Device.row(text: String): View {
        var view = requireNotNull(find(text)) { "nothing shows \"$text\":\n${screen()}" }
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    fun View.inner(id: Int): View = (this as ViewGroup).findViewById(id)

    /** A finger's tap on the view (a view that takes no clicks ignores it, as on a device). */
    fun Device.touch(view: View) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, view.width / 2f, view.height / 2f, 0))
        }
        settle()
    }
}
