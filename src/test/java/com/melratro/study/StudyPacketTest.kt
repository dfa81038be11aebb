/*
 * Robolectric tests of study packs: buying through checkout with the coin balance, refusing a pack
 * already owned, opening a free one and liking ratings. setUp resets the recorded checkouts, so
 * each test can tell whether buying reached checkout at all, while the orders and userCourses
 * tables show what the backend kept.
 */
package com.melratro.study

import android.content.Intent
import com.google.gson.JsonObject
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.pay.ui.activity.BuySuccessActivity
import com.melratro.pay.ui.activity.OrderPayActivity
import com.melratro.study.StudyTestSupport.checkouts
import com.melratro.study.StudyTestSupport.opened
import com.melratro.study.StudyTestSupport.press
import com.melratro.study.StudyTestSupport.view
import com.melratro.study.StudyTestSupport.showing
import com.melratro.study.StudyTestSupport.toasted
import com.melratro.study.ui.activity.MarkDetailsActivity
import com.melratro.study.ui.activity.StudyPacketActivity
import com.melratro.study.ui.activity.StudyPacketDetailsActivity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 22: browse study packs, open one, buy it; its ratings. */
@RunWith(RobolectricTestRunner::class)
class StudyPacketTest {
    private val store get() = Backend.server.store()
    private lateinit var device: Device

    @Before
    fun setUp() {
        Backend.server
        StudyTestSupport.recordCheckout()
        device = Device()
    }

    private fun openPack(id: String) = device.launch(
        StudyPacketDetailsActivity::class.java,
        Intent(device.application, StudyPacketDetailsActivity::class.java).putExtra("id", id)
    )

    /**
     * A user's orders for one goods id, matched on otherId.
     */
    private fun orders(userId: String, goodsId: String) =
        store.where("orders") { it["userId"].asString == userId && it["otherId"].asString == goodsId }

    @Test
    fun browseAndBuyAPack() {
        val user = StudyTestSupport.login()
        // Balance set to 300 on the backend user so the 268 pack can be paid; vmAmount gets the
        // same value.
        user.balance = BigDecimal("300.00")
        user.vmAmount = user.balance
        device.launch(StudyPacketActivity::class.java)
        val list = device.showing("公考行测申论冲刺包")
        listOf("全部", "备考阶段", "考研公共课全科学习包", "2门课程", "￥268").forEach {
            assertTrue("$it in\n$list", list.contains(it))
        }

        device.press("公考行测申论冲刺包")
        assertTrue(device.opened(StudyPacketDetailsActivity::class.java))
        val details = device.showing("学习包上线")
        listOf("行测数量关系速解直播课", "申论高分写作", "行测速解", "学习包上线", "单独购买", "￥198").forEach {
            assertTrue("$it in\n$details", details.contains(it))
        }

        // Buying alone must create one unpaid order of 268 for p2 and hand it to checkout with
        // source pack.
        device.press("单独购买")
        val order = orders(user.id, "p2").single()
        assertEquals("unpaid", order["status"].asString)
        assertEquals(0, order["amount"].asBigDecimal.compareTo(BigDecimal("268")))
        assertEquals(listOf("pack" to order["id"].asString), checkouts)

        // checkout: paid from the coin balance
        assertTrue(device.opened(OrderPayActivity::class.java))
        device.showing("余额支付")
        device.press("余额支付")
        Thread.sleep(600) // the pay button ignores a second tap within 500 ms
        device.press("立即支付")
        assertTrue(device.opened(BuySuccessActivity::class.java))
        assertTrue(device.showing("268.00元").contains("268.00元"))
        assertEquals("paid", store.row("orders", order["id"].asString)["status"].asString)
        // 300.00 − 268 = 32.00; BigDecimal equals also compares scale, so the balance must keep
        // two decimals.
        assertEquals(BigDecimal("32.00"), user.balance)
        // Paying grants the pack as one userCourses row under its id p2.
        assertEquals(1, store.where("userCourses") { it["userId"].asString == user.id && it["courseId"].asString == "p2" }.size)
    }

    @Test
    fun aPackBoughtMeanwhileIsNotSoldTwice() {
        val user = StudyTestSupport.login()
        openPack("p1")
        assertTrue(device.showing("立即购买").contains("立即购买"))
        // bought on another device while this screen was open
        store.insert("userCourses", JsonObject().apply {
            // Written straight to the store, so the open screen still shows the buy button.
            addProperty("userId", user.id); addProperty("courseId", "p1"); addProperty("endTime", "")
        })
        device.press("立即购买")
        // The buy tap must check ownership again with the backend, refuse with a toast, and make
        // no order or checkout.
        assertEquals("您已开通该课程", device.toasted("您已开通该课程"))
        assertTrue(orders(user.id, "p1").isEmpty())
        assertTrue(checkouts.isEmpty())
    }

    @Test
    fun aFreePackOpensAtOnce() {
        val user = StudyTestSupport.login()
        openPack("p3")
        device.showing("立即学习")
        // A free pack is granted at once: one ownership row and no checkout.
        device.press("立即学习")
        assertTrue(device.showing("已购买").contains("已购买"))
        assertTrue(store.where("userCourses") { it["userId"].asString == user.id && it["courseId"].asString == "p3" }.size == 1)
        assertTrue(checkouts.isEmpty())
    }

    @Test
    fun ratingsOfAPackCanBeLiked() {
        val user = StudyTestSupport.login()
        openPack("p1")
        assertTrue(device.showing("直播课质量不错").contains("直播课质量不错"))
        device.press("查看全部")
        assertTrue(device.opened(MarkDetailsActivity::class.java))
        val marks = device.showing("政治英语一起学")
        assertTrue(marks, marks.contains("9") && marks.contains("政治英语一起学，规划很清楚。"))

        device.tap(device.view(R.id.tv_like))
        // The first like stores exactly one praise row for this user.
        assertEquals(1, store.where("praises") { it["userId"].asString == user.id }.size)
        device.tap(device.view(R.id.tv_like))
        // A second like on the same rating is refused with a toast.
        assertEquals("您已经点过赞了", device.toasted("您已经点过赞了"))
    }
}
