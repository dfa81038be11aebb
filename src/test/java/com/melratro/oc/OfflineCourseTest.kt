/*
 * Runs the face-to-face course screens end to end: it browses the course list and filters it by
 * region, views a course and its lecturer, buys the course, and books a free trial lecture. setUp
 * touches Backend.server so the backend exists, starts recording checkouts and then makes a fresh
 * Device. Each test logs in before it launches a screen. Assertions read the visible text, the
 * rows the app wrote into the shared store for the logged-in user's id, and the recorded
 * checkouts. openFaceCourse is the shared path from the list to one course's details, and three
 * tests start from it.
 */
package com.melratro.oc

import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.oc.ui.activity.FreeAnswerCallActivity
import com.melratro.oc.ui.activity.OfflineCourseDetailActivity
import com.melratro.oc.ui.activity.OfflineCourseMainActivity
import com.melratro.oc.ui.activity.TeachDetailsActivity
import com.melratro.oc.ui.fragment.CourseIntroduceFragment
import com.melratro.oc.ui.fragment.TeachingArrangementFragment
import com.melratro.pay.ui.activity.OrderPayActivity
import com.melratro.study.StudyTestSupport
import com.melratro.study.StudyTestSupport.backFromTop
import com.melratro.study.StudyTestSupport.checkouts
import com.melratro.study.StudyTestSupport.currentScreen
import com.melratro.study.StudyTestSupport.opened
import com.melratro.study.StudyTestSupport.press
import com.melratro.study.StudyTestSupport.showing
import com.melratro.study.StudyTestSupport.toasted
import com.melratro.study.StudyTestSupport.view
import android.widget.EditText
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 25 and 26: choose and buy a face-to-face course; book its free trial lecture. */
@RunWith(RobolectricTestRunner::class)
class OfflineCourseTest {
    /**
     * A getter, so every use reads Backend.server.store() afresh rather than a value captured when
     * the test object was built.
     */
    private val store get() = Backend.server.store()
    private lateinit var device: Device

    @Before
    fun setUp() {
        // Evaluated only so that the backend exists before any screen asks it for data.
        Backend.server
        // Must run before any purchase, because the test compares the recorded checkouts with the
        // order that was created.
        StudyTestSupport.recordCheckout()
        device = Device()
    }

    private fun openFaceCourse() {
        device.launch(OfflineCourseMainActivity::class.java)
        device.showing("考研政治线下集训营")
        device.press("考研政治线下集训营")
        assertTrue(device.opened(OfflineCourseDetailActivity::class.java))
        // Waiting for the location label means the detail page has loaded its content, not just
        // opened.
        device.showing("上课地点")
    }

    @Test
    fun chooseAndBuyAFaceToFaceCourse() {
        val user = StudyTestSupport.login()
        device.launch(OfflineCourseMainActivity::class.java)
        val list = device.showing("教资笔试周末面授班")
        // Each expected label is checked on its own, so a failure names the missing label and
        // prints the whole screen.
        listOf("选课中心", "地区", "考研政治线下集训营", "公考面试线下特训班", "北京").forEach { assertTrue("$it in\n$list", list.contains(it)) }

        device.press("地区")
        // The region picker lists other cities and a no-limit option.
        assertTrue(device.showing("广州").contains("不限"))
        device.press("上海")
        val shanghai = device.showing("公考面试线下特训班")
        // Choosing a region narrows the list: the public-exam course stays, and the postgraduate
        // politics course must disappear.
        assertFalse(shanghai, shanghai.contains("考研政治线下集训营"))

        device.press("公考面试线下特训班")
        assertTrue(device.opened(OfflineCourseDetailActivity::class.java))
        val intro = device.showing("上课地点")
        // The price, address, description and the section titles all come from the chosen course.
        listOf("￥2580", "上海市浦东新区世纪大道培训中心", "结构化面试全流程实战演练，一对一点评。", "授课安排", "常见问题").forEach {
            assertTrue("$it in\n$intro", intro.contains(it))
        }
        device.press("讲师介绍")
        device.showing("陈静")
        device.press("陈静")
        assertTrue(device.currentScreen(), device.opened(TeachDetailsActivity::class.java))
        val teacher = device.showing("申论高分写作")
        listOf("公考讲师", "行测数量关系速解直播课").forEach { assertTrue("$it in\n$teacher", teacher.contains(it)) }
        // Going back from the lecturer page must land on the course details again, which the next
        // line checks.
        device.backFromTop()

        assertTrue(device.opened(OfflineCourseDetailActivity::class.java))
        device.press("立即购买")
        assertTrue(device.opened(OrderPayActivity::class.java))
        // single() fails if the purchase made no order or more than one order for this user.
        val order = store.where("orders") { it["userId"].asString == user.id }.single()
        assertEquals("faceTeach", order["type"].asString)
        // BigDecimal equality depends on scale, so 2580.00 does not equal 2580; compareTo
        // returning 0 ignores the scale.
        assertEquals(0, order["amount"].asBigDecimal.compareTo(BigDecimal("2580")))
        // Exactly one checkout must have been recorded, and it must carry the order's type and id.
        assertEquals(listOf("faceTeach" to order["id"].asString), checkouts)
    }

    @Test
    fun courseDetailsKeepTheCourseWhenRecreated() {
        StudyTestSupport.login()
        openFaceCourse()
        // Builds a second detail activity from the same intent, so the test drives its lifecycle
        // directly. recreate() rebuilds it the way a configuration change does, and both pages
        // must still hold course f1 afterwards.
        val controller = Robolectric.buildActivity(OfflineCourseDetailActivity::class.java, device.top!!.intent).setup()
        device.settle()
        controller.recreate()
        device.settle()
        val pages = controller.get().supportFragmentManager.fragments
        assertEquals("f1", pages.filterIsInstance<CourseIntroduceFragment>().single().courseId)
        assertEquals("f1", pages.filterIsInstance<TeachingArrangementFragment>().single().courseId)
    }

    @Test
    fun bookAFreeTrialLecture() {
        val user = StudyTestSupport.login()
        openFaceCourse()
        device.press("免费试讲")
        assertTrue(device.opened(FreeAnswerCallActivity::class.java))
        device.showing("提交")
        // An 11-digit phone number, which the form accepts; compare the 7-digit one in the next
        // test.
        device.type(device.view(R.id.et_name) as EditText, "王同学")
        device.type(device.view(R.id.et_phone) as EditText, "13812345678")
        device.press("提交")
        assertEquals("提交成功", device.toasted("提交成功"))
        // After a successful booking the form closes and the course details are on top again.
        assertTrue(device.opened(OfflineCourseDetailActivity::class.java))
        // The booking is stored under phonePlatforms with the course id and the mobile number that
        // was typed.
        val booked = store.where("phonePlatforms") { it["userId"].asString == user.id }.single()
        assertEquals("f1", booked["courseId"].asString)
        assertEquals("13812345678", booked["mobile"].asString)
    }

    @Test
    fun aTrialBookingNeedsANameAndAPhoneNumber() {
        val user = StudyTestSupport.login()
        openFaceCourse()
        device.press("免费试讲")
        assertTrue(device.opened(FreeAnswerCallActivity::class.java))
        device.showing("提交")
        // With both fields empty, the name check is reported first.
        device.press("提交")
        assertEquals("请输入您的姓名", device.toasted("请输入您的姓名"))
        Thread.sleep(550) // the user types before tapping again (the button ignores double taps)
        device.type(device.view(R.id.et_name) as EditText, "王同学")
        // A 7-digit number passes the name check but fails the phone format check.
        device.type(device.view(R.id.et_phone) as EditText, "1381234")
        device.press("提交")
        assertEquals("手机号格式不正确", device.toasted("手机号格式不正确"))
        // On a failed check the form stays open, nothing is stored, and the typed name is kept.
        assertTrue(device.top is FreeAnswerCallActivity)
        assertTrue(store.where("phonePlatforms") { it["userId"].asString == user.id }.isEmpty())
        assertTrue(device.currentScreen().contains("王同学"))
    }
}
