/*
 * Covers the points shop: redeeming goods to an address, the balance and details pages, the rules
 * page and the records page, plus redeeming a course card. Tests set the backend user's integral
 * directly and insert addresses through the address helper. The redeem helper then opens a
 * product's confirm page. Results are read from the backend User object, the "integralGoods"
 * inventory and the screens the app moves to.
 */
package com.melratro.user

import android.widget.EditText
import com.google.gson.JsonObject
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.user.ui.activity.ConvertRecordsActivity
import com.melratro.user.ui.activity.CourseConvertActivity
import com.melratro.user.ui.activity.MyAddressActivity
import com.melratro.user.ui.activity.PointsDetailActivity
import com.melratro.user.ui.activity.PointsRuleActivity
import com.melratro.user.ui.activity.PointsShopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 54 (points shop: redeem goods, details, rules, records) and 55 (redeem a course card). */
@RunWith(RobolectricTestRunner::class)
class PointsShopTest {
    private lateinit var device: Device
    private val store get() = Backend.server.store()

    @Before
    fun setUp() {
        device = UserSession.device()
    }

    /**
     * Inserts a default address for the user, taking the store lock as the other inserts do.
     */
    private fun address(userId: String) = synchronized(store) {
        store.insert("addresses", JsonObject().apply {
            addProperty("userId", userId); addProperty("consignee", "李雷"); addProperty("mobile", "13912345678")
            addProperty("area", "广东省,深圳市,南山区"); addProperty("address", "科技园1号"); addProperty("isDefault", true)
            addProperty("createTime", "2024-05-01 10:00:00")
        })
    }

    /**
     * Takes the first view whose text matches goods, then walks up its parents to the nearest
     * ancestor that contains a tv_convert view. That ancestor is the product's own item, and its
     * redeem button is tapped. The walk ends when a parent is not a View. If the text or the
     * button is not found, first() throws and the test fails.
     */
    private fun redeem(goods: String) {
        val views = ArrayList<android.view.View>().also { device.windows().first().findViewsWithText(it, goods, android.view.View.FIND_VIEWS_WITH_TEXT) }
        val item = generateSequence(views.first().parent as android.view.View) { it.parent as? android.view.View }
            .first { it.findViewById<android.view.View>(R.id.tv_convert) != null }
        device.tap(item.findViewById<android.view.View>(R.id.tv_convert))
    }

    @Test
    fun redeemsGoodsToTheDefaultAddress() {
        // integral is set on the backend's User object, so the shop reads 400 as the balance.
        val user = UserSession.newUser().also { it.integral = 400 }
        address(user.id)
        // The stock is read before redeeming so the test can check a decrease of exactly one.
        val stock = store.row("integralGoods", "ig2")["inventory"].asInt
        device.launch(PointsShopActivity::class.java)
        assertTrue(device.see("定制帆布包"))
        assertTrue(device.screen().contains("400"))
        redeem("定制帆布包")
        assertTrue(device.see("李雷  13912345678"))
        // The confirm page joins the stored comma-separated area parts without separators and
        // appends the detail.
        assertTrue(device.screen().contains("广东省深圳市南山区科技园1号"))
        device.tap("确认兑换")
        assertTrue(device.until { device.top is ConvertRecordsActivity && device.screen().contains("定制帆布包") })
        assertTrue(device.screen().contains("待处理"))
        // The balance goes from 400 to 100, so ig2 costs 300 points. That matches the -300 entry
        // on the details page.
        assertEquals(100, user.integral)
        assertEquals(stock - 1, store.row("integralGoods", "ig2")["inventory"].asInt)

        device.back()
        // Going back to the shop reloads the balance, which now shows 100.
        assertTrue(device.until { device.top is PointsShopActivity && device.screen().contains("100") })
        device.tap("积分明细")
        assertTrue(device.until { device.top is PointsDetailActivity && device.screen().contains("-300") })
        device.back()
        device.tap("积分规则")
        assertTrue(device.until { device.top is PointsRuleActivity && device.screen().contains("如何获得积分") })
    }

    @Test
    fun theAddressPickedForTheGoodsIsTheOneTheyGoTo() {
        val user = UserSession.newUser().also { it.integral = 400 }
        // Two addresses exist here; only the first is the default, so the confirm page starts on
        // it.
        address(user.id)
        synchronized(store) {
            store.insert("addresses", JsonObject().apply {
                addProperty("userId", user.id); addProperty("consignee", "韩梅梅"); addProperty("mobile", "13987654321")
                addProperty("area", "北京市,北京市,海淀区"); addProperty("address", "中关村1号"); addProperty("isDefault", false)
                addProperty("createTime", "2024-05-02 10:00:00")
            })
        }
        device.launch(PointsShopActivity::class.java)
        assertTrue(device.see("定制帆布包"))
        redeem("定制帆布包")
        assertTrue(device.see("李雷  13912345678"))
        // Tapping the address opens the address list in pick mode.
        device.tap(device.findById(R.id.address_view)!!)
        assertTrue(device.until { device.top is MyAddressActivity && device.screen().contains("中关村1号") })
        device.tap("韩梅梅")
        // Coming back reloads the list, whose default must not replace the pick.
        assertTrue(device.until { device.top is PointsShopActivity && device.screen().contains("韩梅梅  13987654321") })
        device.tap("确认兑换")
        assertTrue(device.until { device.top is ConvertRecordsActivity })
        // The screen text is passed as the failure message so a mismatch shows what was listed.
        assertTrue(device.screen(), device.screen().contains("北京市北京市海淀区中关村1号"))
    }

    @Test
    fun physicalGoodsNeedAnAddressAndEnoughPoints() {
        // Starts with 120 points and no address.
        val user = UserSession.newUser().also { it.integral = 120 }
        device.launch(PointsShopActivity::class.java)
        assertTrue(device.see("定制帆布包"))
        redeem("定制帆布包")
        device.tap("确认兑换")
        assertTrue(device.see("您还没有收货地址，请先添加收货地址"))
        // The address is inserted while the dialog is still open, so the list that confirming
        // opens already contains it.
        address(user.id)
        device.tap("确定")
        assertTrue(device.until { device.top is MyAddressActivity && device.screen().contains("科技园1号") })
        device.tap("李雷")
        assertTrue(device.until { device.top is PointsShopActivity && device.screen().contains("李雷  13912345678") })
        device.tap("确认兑换")
        assertTrue(device.until { UserSession.toasted("积分不足") })
        // 120 points are too few for the bag, which costs 300, so the balance is unchanged.
        assertEquals(120, user.integral)
        Thread.sleep(600) // taps closer than 500 ms count once
        redeem("高数公式速查卡（电子版）")
        device.tap("确认兑换")
        assertTrue(device.until { device.top is ConvertRecordsActivity })
        // The e-card costs 50 points: 120 - 50 = 70.
        assertEquals(70, user.integral)
    }

    @Test
    fun redeemsACourseCardAfterConfirming() {
        // The sequence runs from an empty card number, to a wrong password, to the right one. Only
        // the right one brings up the dialog naming the course. Confirming it adds c2 to the
        // user's courses and marks card cc1 as used.
        val user = UserSession.newUser()
        device.launch(CourseConvertActivity::class.java)
        val card = device.findById(R.id.et_card_number) as EditText
        val pwd = device.findById(R.id.et_pwd) as EditText
        device.tap("立即兑换")
        assertTrue(UserSession.toasted("请输入卡号"))
        device.type(card, "KC2024001")
        device.type(pwd, "000000")
        Thread.sleep(600) // taps closer than 500 ms count once
        device.tap("立即兑换")
        assertTrue(device.until { UserSession.toasted("卡号或密码错误") })
        device.type(pwd, "886655")
        Thread.sleep(600) // taps closer than 500 ms count once
        device.tap("立即兑换")
        assertTrue(device.see("该卡可兑换课程：《考研英语阅读精讲》"))
        device.tap("确定")
        assertTrue(device.until { UserSession.toasted("兑换成功") })
        assertTrue(store.where("userCourses", "userId", user.id).any { it["courseId"].asString == "c2" })
        assertEquals("used", store.row("courseCards", "cc1")["status"].asString)
    }
}
