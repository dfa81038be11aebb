package com.melratro.scratch

import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.oc.ui.activity.OfflineCourseDetailActivity
import com.melratro.oc.ui.activity.OfflineCourseMainActivity
import com.melratro.oc.ui.activity.TeachDetailsActivity
import com.melratro.study.StudyTestSupport
import com.melratro.study.StudyTestSupport.currentScreen
import com.melratro.study.StudyTestSupport.opened
import com.melratro.study.StudyTestSupport.press
import com.melratro.study.StudyTestSupport.showing
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ScratchTest {
    @Test
    fun look() {
        ShadowLog.stream = System.out
        Backend.server
        StudyTestSupport.recordCheckout()
        val device = Device()
        StudyTestSupport.login()
        device.launch(OfflineCourseMainActivity::class.java)
        device.showing("教资笔试周末面授班")
        device.press("地区")
        println("=== POP\n" + device.currentScreen())
        device.showing("广州")
        device.press("上海")
        println("=== SH\n" + device.showing("公考面试线下特训班"))
        device.press("公考面试线下特训班")
        println("opened detail " + device.opened(OfflineCourseDetailActivity::class.java))
        device.showing("上课地点")
        device.press("讲师介绍")
        device.showing("陈静")
        println("=== PRESS 陈静")
        device.press("陈静")
        println("opened teach " + device.opened(TeachDetailsActivity::class.java) + " top=" + device.top)
    }
}
