package com.melratro.scratch

import android.content.Intent
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.study.StudyTestSupport
import com.melratro.study.StudyTestSupport.currentScreen
import com.melratro.study.ui.activity.BookDetailsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @Test
    fun look() {
        ShadowLog.stream = System.out
        Backend.server
        StudyTestSupport.recordCheckout()
        val device = Device()
        StudyTestSupport.login()
        device.launch(BookDetailsActivity::class.java, Intent(device.application, BookDetailsActivity::class.java).putExtra("id", "b3"))
        val t0 = System.currentTimeMillis()
        println("showing=" + device.run { with(StudyTestSupport) { showing("暂时缺货") } }.contains("暂时缺货") + " in " + (System.currentTimeMillis() - t0))
        println("=== SCREEN\n" + device.currentScreen())
    }
}
