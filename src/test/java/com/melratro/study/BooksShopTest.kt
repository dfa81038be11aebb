/*
 * Robolectric tests of buying a book: setUp brings up the backend, resets the recorded checkouts
 * and creates a Device, and each test checks the screen, the orders table and the checkouts list
 * that recordCheckout fills.
 */
package com.melratro.study

import android.content.Intent
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.study.StudyTestSupport.checkouts
import com.melratro.study.StudyTestSupport.currentScreen
import com.melratro.study.StudyTestSupport.opened
import com.melratro.study.StudyTestSupport.press
import com.melratro.study.StudyTestSupport.showing
import com.melratro.study.StudyTestSupport.toasted
import com.melratro.study.StudyTestSupport.touch
import com.melratro.study.StudyTestSupport.view
import com.melratro.study.ui.activity.BookDetailsActivity
import com.melratro.study.ui.activity.BooksShopActivity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 24: buy a book in the bookshop; an out-of-stock book cannot be bought. */
@RunWith(RobolectricTestRunner::class)
class BooksShopTest {
    private val store get() = Backend.server.store()
    private lateinit var device: Device

    @Before
    fun setUp() {
        Backend.server
        // checkouts is shared by every test, and recordCheckout clears it.
        StudyTestSupport.recordCheckout()
        device = Device()
    }

    @Test
    fun buyABook() {
        val user = StudyTestSupport.login()
        device.launch(BooksShopActivity::class.java)
        val shop = device.showing("考研英语阅读真题精析")
        listOf("书城", "全部", "考研政治核心考点精编", "现货", "￥49.9").forEach { assertTrue("$it in\n$shop", shop.contains(it)) }
        assertFalse(shop.contains("申论范文一百篇"))

        device.press("考研英语阅读真题精析")
        assertTrue(device.opened(BookDetailsActivity::class.java))
        val details = device.showing("外语教学与研究出版社")
        listOf("李明", "￥45", "立即购买").forEach { assertTrue("$it in\n$details", details.contains(it)) }

        // touch sends real touch events, so the buy button must be clickable to open the quantity
        // dialog.
        device.touch(device.view(R.id.bt_buy_now))
        assertTrue(device.showing("库存3件").contains("购买数量"))
        // Quantity starts at 1 here: two adds reach the stock of 3 and the third is refused with a
        // toast, as the next two checks show.
        repeat(3) {
            Thread.sleep(550) // taps further apart than the button's double-tap guard
            device.tap(device.view(R.id.iv_add))
        }
        assertEquals("数量不得超过库存", device.toasted("数量不得超过库存"))
        // currentScreen joins texts with newlines, so this matches a text that is exactly 3.
        assertTrue(device.currentScreen().contains("\n3\n"))
        // The page and the dialog both have bt_buy_now; view searches dialogs first, and the
        // rootView check makes sure the dialog's button is tapped.
        device.tap(device.view(R.id.bt_buy_now).takeIf { it.rootView !== device.top!!.window.decorView }
            ?: error("the dialog's buy button"))

        val order = store.where("orders") { it["userId"].asString == user.id }.single()
        assertEquals("book", order["type"].asString)
        assertEquals(3, order["goodsNum"].asInt)
        // 3 × 45 = 135; compareTo ignores scale, so 135.00 also passes.
        assertEquals(0, order["amount"].asBigDecimal.compareTo(BigDecimal("135")))
        assertEquals("unpaid", order["status"].asString)
        assertEquals(listOf("book" to order["id"].asString), checkouts)
    }

    @Test
    fun anOutOfStockBookCannotBeBought() {
        val user = StudyTestSupport.login()
        device.launch(BookDetailsActivity::class.java, Intent(device.application, BookDetailsActivity::class.java).putExtra("id", "b3"))
        val details = device.showing("暂时缺货")
        assertTrue(details, details.contains("缺货"))
        // The out-of-stock button must ignore a real tap: no dialog, no order and no checkout.
        device.touch(device.view(R.id.bt_buy_now))
        assertFalse(device.currentScreen().contains("购买数量"))
        assertTrue(store.where("orders") { it["userId"].asString == user.id }.isEmpty())
        assertTrue(checkouts.isEmpty())
    }
}
