/*
 * Covers the coupon tabs and the order list, where an order can be cancelled, deleted or have its
 * courier number copied. The coupon test relies on the coupons seeded for the seeded user. The
 * order tests insert their own orders through the order helper before launching the list, and then
 * check the UI, the "orders" rows and the clipboard.
 */
package com.melratro.user

import android.content.ClipboardManager
import android.content.Context
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.user.ui.activity.MyCouponActivity
import com.melratro.user.ui.activity.MyOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 52 (my coupons: usable / used and expired) and 53 (my orders: cancel, delete, copy courier number). */
@RunWith(RobolectricTestRunner::class)
class CouponOrderTest {
    private lateinit var device: Device
    private val store get() = Backend.server.store()

    @Before
    fun setUp() {
        device = UserSession.device()
    }

    @Test
    fun listsUsableAndExpiredCoupons() {
        // Coupons belong to the seeded user. The default tab lists usable ones; expired and used
        // ones appear only under their tab.
        UserSession.seeded()
        device.launch(MyCouponActivity::class.java)
        assertTrue(device.see("新人立减券"))
        assertTrue(device.onScreen("直播课满减券") && device.onScreen("满100元可用") && device.onScreen("会员专享折扣券"))
        // onScreen rather than screen, because the expired page is laid out beside the visible
        // page and its text would otherwise count.
        assertFalse(device.onScreen("老用户回馈券"))
        device.tap("已过期")
        assertTrue(device.until { device.onScreen("老用户回馈券") && device.onScreen("过期券") })
        assertFalse(device.onScreen("新人立减券"))
    }

    /**
     * Inserts a course order for c2. day is placed as a single character after a fixed "0", so
     * only values 1 to 9 give a two-digit day. extra runs last, so it can overwrite the defaults
     * for type and otherId.
     */
    private fun order(user: String, id: String, status: String, day: Int, extra: (JsonObject) -> Unit = {}) = synchronized(store) {
        store.insert("orders", JsonObject().apply {
            addProperty("id", id); addProperty("userId", user); addProperty("type", "course"); addProperty("otherId", "c2")
            addProperty("amount", "299.00"); addProperty("status", status); addProperty("createTime", "2024-05-0$day 10:00:00")
            extra(this)
        })
    }

    private fun tab(index: Int) = (device.findById(R.id.tab) as TabLayout).getTabAt(index)!!.view

    @Test
    fun cancelsThenDeletesAnUnpaidOrderAndCopiesTheCourierNumber() {
        val user = UserSession.newUser()
        // Order ids start with the user id, so they cannot clash with rows that other tests leave
        // in the shared store.
        order(user.id, "${user.id}o1", "unpaid", 2)
        order(user.id, "${user.id}o2", "paid", 1) {
            it.addProperty("type", "book"); it.addProperty("goodsName", "真题汇编"); it.addProperty("courierNumber", "YT998877")
            // addressInfo holds the consignee, mobile, area and detail, separated by "#address#".
            it.addProperty("addressInfo", "李雷#address#13912345678#address#北京市海淀区#address#科技园1号")
        }
        device.launch(MyOrderActivity::class.java)
        assertTrue(device.see("考研英语阅读精讲"))
        assertTrue(device.onScreen("去付款"))

        device.tap("取消订单")
        assertTrue(device.see("确定要执行此操作吗？"))
        // The dialog's confirm button has the same text as the row's button, so a second tap on
        // that text confirms it.
        device.tap("取消订单")
        assertTrue(device.until { store.row("orders", "${user.id}o1")["status"].asString == "cancel" })
        assertTrue(device.until { device.onScreen("交易关闭") })

        device.tap("删除订单")
        assertTrue(device.see("暂不删除"))
        device.tap("删除订单")
        // Deleting does not remove the row; it adds a userDel field, and the list then leaves the
        // order out.
        assertTrue(device.until { store.row("orders", "${user.id}o1").has("userDel") })
        assertTrue(device.until { !device.screen().contains("考研英语阅读精讲") && device.onScreen("真题汇编") })

        device.tap("复制")
        val clipboard = device.application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copying puts only the courier number on the clipboard.
        assertEquals("YT998877", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun unpaidTabListsOnlyUnpaidOrders() {
        val user = UserSession.newUser()
        order(user.id, "${user.id}o1", "unpaid", 1)
        order(user.id, "${user.id}o2", "paid", 2) { it.addProperty("otherId", "c4") }
        device.launch(MyOrderActivity::class.java)
        assertTrue(device.see("行测数量关系速解直播课"))
        device.tap(tab(1))
        // Tab index 1 shows only unpaid orders. The paid order for c4 disappears, and the unpaid
        // one for c2 stays.
        assertTrue(device.until { device.onScreen("考研英语阅读精讲") && !device.onScreen("行测数量关系速解直播课") })
    }
}
