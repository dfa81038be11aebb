/*
 * Drives the pay screens in Robolectric against the backend store that Backend.server holds. Each
 * test logs in a fresh user with a set balance and inserts the rows it needs, such as orders,
 * coupons and account history. It then opens a screen through a service provider, taps through it
 * and checks the visible text, toasts and the store's rows. setUp must run first: it repoints
 * ARouter's static context, clears old toasts and creates the Device that every helper drives.
 * Because the backend and ARouter answer on other threads, each check waits in until, which
 * settles the device in 300 ms steps for up to 8 seconds. WeChat's side is played by
 * PayEndpoints.wechatPaid and by sending a PayResp bundle to the app's WeChat entry activity.
 */
package com.melratro.pay

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.melratro.backend.PayEndpoints
import com.melratro.backend.Times
import com.melratro.backend.User
import com.melratro.common.model.UserInfo
import com.melratro.common.provider.PayServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.PayOrderType
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.pay.ui.activity.BuySuccessActivity
import com.melratro.pay.ui.activity.OrderPayActivity
import com.melratro.pay.ui.activity.RechargeXueCoinActivity
import com.melratro.user.ui.activity.ActivateMemberActivity
import com.melratro.user.ui.activity.MyXueCoinActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal
import kotlin.random.Random

/** Jobs 27-29: check out and pay, buy a membership, see and top up coins; with their rules. */
@RunWith(RobolectricTestRunner::class)
class PayJobsTest {

    /**
     * A new Device is made in setUp and closed in tearDown. It gives the helpers the top activity,
     * the screen text, and tapping and typing.
     */
    private lateinit var device: Device
    /**
     * A getter, so each use asks Backend.server for its store again and nothing is cached between
     * tests.
     */
    private val store get() = Backend.server.store()

    @Before
    fun setUp() {
        // The value is discarded. The expression only makes sure the server is reached before
        // ARouter and the Device are touched.
        Backend.server
        // ARouter is initialised once per JVM and keeps the first test's Application: point it at
        // this test's one, as one process has one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // Clears toasts from earlier tests so that lastToast can only see this test's ones.
        ShadowToast.reset()
        device = Device()
    }

    @After
    fun tearDown() = device.close()

    @Test
    fun job27_payCourseOrderWithCouponFromBalance() {
        val user = login("300.00")
        // A 20.00 coupon for orders of at least 100.00, ending five days after the store's today;
        // row resolves "@day+5" against the store's clock.
        val coupon = row("coupons", "userId" to user.id, "name" to "满100减20", "amount" to "20.00",
            "minAmount" to "100.00", "status" to "unused", "endTime" to "@day+5")
        val order = unpaidOrder(user, "course", "c5", "199.00")

        PayServiceProvider.toOrderPayActivity(PayOrderType.COURSE.type, order)
        device.settle()
        assertTrue(until { device.top is OrderPayActivity })
        // The order of 199.00 reaches the coupon's 100.00 minimum, so one coupon is offered; 300.0
        // is the balance on show.
        assertShows("申论高分写作", "x1", "￥199.0", "1张可用", "￥300.0")

        press("1张可用")
        tap("满100减20")
        assertTrue(until { device.top is OrderPayActivity })
        // Choosing the coupon takes 20.0 off: 199.0 - 20.0 = 179.0 to pay.
        assertShows("-￥20.0", "￥179.0")

        tap("余额支付")
        // press, not tap, because this tap follows another one closely and the click handler would
        // drop it.
        press("立即支付")
        assertTrue(until { device.top is BuySuccessActivity })
        assertShows("179.00元", order, "立即学习")
        assertEquals("paid", field("orders", order, "status"))
        // 300.00 - 179.00 = 121.00. BigDecimal.equals also compares scale, so the expected value
        // is written with two decimals.
        assertEquals(BigDecimal("121.00"), user.balance)
        assertEquals("used", field("coupons", coupon, "status"))
        // Paying also grants the course: a userCourses row links this user to c5.
        assertTrue(store.where("userCourses") { it["userId"].asString == user.id && it["courseId"].asString == "c5" }.isNotEmpty())

        press("立即学习")
        // Leaving through "立即学习" leaves no activity on top of the device.
        assertTrue(until { device.top == null })
    }

    @Test
    fun job28_buyMembershipForThreeMonths() {
        val user = login("150.00")

        UserServiceProvider.startActivateMemberActivity()
        device.settle()
        assertTrue(until { device.top is ActivateMemberActivity })
        assertShows("月度会员", "未开通", "1个月", "39", "3个月", "99", "全站录播课免费看", "考研政治", "申论高分写作")

        tap("3个月")
        tap("立即开通")
        assertTrue(until { device.top is OrderPayActivity })
        // The pay screen names the plan with its length and charges the 3-month price picked on
        // the previous screen.
        assertShows("月度会员（3个月）", "￥99.0")

        tap("余额支付")
        press("立即支付")
        assertTrue(until { device.top is BuySuccessActivity })
        assertShows("99.00元", "查看会员")
        // The expected end is the store's today plus three months, formatted by Times.date. It is
        // compared with the first ten characters of the stored endTime, so any time-of-day part is
        // ignored.
        val end = Times.date(store.today().plusMonths(3))
        assertEquals(end, store.where("userMembers", "userId", user.id).single()["endTime"].asString.substring(0, 10))

        press("查看会员")
        assertTrue(until { device.top is ActivateMemberActivity })
        assertShows("尊享会员权益中", "${end}到期")
    }

    @Test
    fun job29_seeCoinsAndTopUpWithWechat() {
        val user = login("58.50")
        // A 200.00 top-up three days ago and a 141.50 sale yesterday. The list shows them as
        // "+200" and "-141.5".
        row("accountHistory", "userId" to user.id, "actHistoryType" to "CASHLOAD", "trxAmount" to "200.00", "createTime" to "@day-3 10:00")
        row("accountHistory", "userId" to user.id, "actHistoryType" to "SALES", "trxAmount" to "141.50", "createTime" to "@day-1 10:00")

        UserServiceProvider.startMyXueCoinActivity()
        device.settle()
        assertTrue(until { device.top is MyXueCoinActivity })
        assertShows("58.5", "充值", "+200", "消费", "-141.5")

        press("立即充值")
        assertTrue(until { device.top is RechargeXueCoinActivity })
        tap("50")
        press("立即充值")
        // No WeChat app on this device: the SDK says so and the top-up order stays unpaid.
        assertToast("未安装微信客户端")
        // single() requires exactly one "cash" order for this user, so the top-up created exactly
        // one order.
        val order = store.where("orders") { it["userId"].asString == user.id && it["type"].asString == "cash" }.single()
        assertEquals("unpaid", order["status"].asString)

        // WeChat's part: its payment notice reaches the backend, then its app answers this app.
        PayEndpoints.wechatPaid(store, order["id"].asString)
        // In the WeChat SDK, errCode 0 means success. Together with the backend already marking
        // the order paid, this leads to the success screen.
        wechatAnswers(0)
        assertTrue(until { device.top is BuySuccessActivity })
        assertShows("50.00元", "查看订单")
        // 58.50 + 50 = 108.50, the amount tapped added to the starting balance.
        assertEquals(BigDecimal("108.50"), user.balance)
    }

    @Test
    fun bookOrderIsNotPaidWithoutAddress() {
        val user = login("300.00")
        // A book order with no address set. Paying is refused before any money moves.
        val order = unpaidOrder(user, "book", "b-none", "59.00")

        PayServiceProvider.toOrderPayActivity(PayOrderType.BOOK.type, order)
        device.settle()
        assertShows("请选择收货地址")
        tap("余额支付")
        press("立即支付")
        assertToast("请选择收货地址")
        assertTrue(until { device.top is OrderPayActivity })
        assertEquals("unpaid", field("orders", order, "status"))
    }

    @Test
    fun balanceShortOfThePriceIsRefused() {
        // 10.00 is below the 69.00 price. The pay attempt is refused, and neither the order nor
        // the balance changes.
        val user = login("10.00")
        val order = unpaidOrder(user, "course", "c8", "69.00")

        PayServiceProvider.toOrderPayActivity(PayOrderType.COURSE.type, order)
        device.settle()
        tap("余额支付")
        press("立即支付")
        assertToast("余额不足")
        assertTrue(until { device.top is OrderPayActivity })
        assertEquals("unpaid", field("orders", order, "status"))
        assertEquals(BigDecimal("10.00"), user.balance)
    }

    @Test
    fun cancelledWechatPaymentLeavesOrderUnpaid() {
        val user = login()
        val order = unpaidOrder(user, "course", "c8", "69.00")

        PayServiceProvider.toOrderPayActivity(PayOrderType.COURSE.type, order)
        device.settle()
        // No payment method is tapped first, and the toast shows the pay attempt went to WeChat.
        press("立即支付")
        assertToast("未安装微信客户端")

        // -2 is the WeChat SDK's code for a payment the user cancelled.
        wechatAnswers(-2)
        assertToast("取消支付")
        assertTrue(until { device.top is OrderPayActivity })
        assertEquals("unpaid", field("orders", order, "status"))
    }

    @Test
    fun topUpNeedsAValidAmount() {
        val user = login()
        PayServiceProvider.toRechargeXueCoinActivity()
        device.settle()

        // The three checks come in order: no amount chosen, "其他金额" left empty, then "0". None of
        // them creates an order.
        press("立即充值")
        assertToast("请选择充值金额")
        tap("其他金额")
        press("立即充值")
        assertToast("请输入充值金额")
        device.type(device.top!!.findViewById(R.id.et_amount), "0")
        press("立即充值")
        assertToast("请输入正确的充值金额")
        assertTrue(store.where("orders", "userId", user.id).isEmpty())
    }

    // ---- helpers ------------------------------------------------------------------------------

    /**
     * Taps a button the way a person does, a moment after the last tap: the app's click handler
     * ignores a second click within 500 ms (of wall-clock time).
     */
    private fun press(text: String) {
        // 600 ms leaves a 100 ms margin over the click handler's 500 ms window.
        Thread.sleep(600)
        tap(text)
    }

    /** Taps what shows [text], once the screen shows it. */
    private fun tap(text: String) {
        // until's result is ignored, so if the text never appears within 8 seconds the tap is
        // tried anyway.
        until { device.find(text) != null }
        device.tap(text)
    }

    /** A new user with this balance in coins, logged in the way the app's login saves it. */
    private fun login(balance: String = "0.00"): User {
        // The mobile number is "13" plus a random nine-digit number (the upper bound is
        // exclusive), e.g. "13" + 123456789 = "13123456789", 11 digits in all.
        val user = store.createUser("13" + Random.nextInt(100_000_000, 999_999_999), "123456", "学员")
        user.balance = BigDecimal(balance)
        // balance and vmAmount get the same amount so the two agree.
        user.vmAmount = BigDecimal(balance)
        // The token, user info and login flag are saved through the app's own provider, so the
        // screens treat the user as logged in.
        UserServiceProvider.saveToken(store.issueToken(user.id))
        UserServiceProvider.saveUserInfo(UserInfo(mobile = user.mobile, nickname = user.nickname, userId = user.id))
        UserServiceProvider.saveLogin(true)
        return user
    }

    /** An unpaid order of the user as the goods screens leave one, e.g. a course order. */
    private fun unpaidOrder(user: User, type: String, goodsId: String, amount: String) =
        row("orders", "userId" to user.id, "type" to type, "otherId" to goodsId, "amount" to amount,
            "status" to "unpaid", "createTime" to Times.dateTime(store.now()))

    /** Adds a row to a backend table ("@day+n" dates relative to today); returns its id. */
    private fun row(table: String, vararg fields: Pair<String, String>): String {
        val o = JsonObject()
        // Values starting with "@" are resolved by Times.resolve against the store's clock, e.g.
        // "@day-3 10:00". Every other value is stored as the string given.
        fields.forEach { (k, v) -> o.addProperty(k, if (v.startsWith("@")) Times.resolve(v, store.clock()) else v) }
        // The id comes from the row the store returns, so the store decides it.
        return store.insert(table, o)["id"].asString
    }

    private fun field(table: String, id: String, name: String) = store.row(table, id)[name].asString

    /** The WeChat app hands its answer to the payment over to the app, as it does on a phone. */
    private fun wechatAnswers(errCode: Int) {
        val bundle = Bundle()
        // PayResp.toBundle writes the response into the bundle in the SDK's own form, which the
        // receiving activity reads back.
        PayResp().apply { this.errCode = errCode }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(device.application, MMessageActV2.Args().apply {
            targetPkgName = device.application.packageName
            // The answer is addressed by class name to the app's WXPayEntryActivity, and settle
            // lets that activity handle it before the helper returns.
            targetClassName = "com.melratro.ability.wxapi.WXPayEntryActivity"
            content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
            this.bundle = bundle
        })
        device.settle()
    }

    /** Runs the device until [done] holds: the backend and ARouter answer on other threads. */
    private fun until(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 8000
        // The deadline is 8 seconds of wall-clock time, and each round runs the device for 300 ms.
        // done() is checked once more on return, so a condition met right at the deadline still
        // counts.
        while (!done() && System.currentTimeMillis() < end) device.settle(300)
        return done()
    }

    private fun assertShows(vararg texts: String) {
        // First waits until every text is on one snapshot, then asserts each one separately so a
        // failure names the missing text and prints the screen.
        until { device.screen().let { screen -> texts.all { screen.contains(it) } } }
        val screen = device.screen()
        texts.forEach { assertTrue("\"$it\" not on screen:\n$screen", screen.contains(it)) }
    }

    private fun assertToast(text: String) {
        until { lastToast() == text }
        assertEquals(text, lastToast())
    }

    private fun lastToast(): String {
        @Suppress("DEPRECATION")
        val view = ShadowToast.getLatestToast()?.view ?: return ShadowToast.getTextOfLatestToast().orEmpty()
        return texts(view).joinToString(" ")
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() && view.visibility == View.VISIBLE })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
