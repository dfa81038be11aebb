/*
 * Drives the delivery-address screens on a Robolectric device against the in-process backend and
 * checks both what the list shows and the "addresses" rows the backend stores. Each test gets a
 * new Device in setUp and then signs in a user before launching a screen. Because of that order,
 * and because a new user owns no rows, a store query by user id sees only the rows the test itself
 * made. Backend answers arrive later than the taps, so results are polled with until and see
 * rather than read at once.
 */
package com.melratro.user

import android.content.Intent
import android.widget.EditText
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.user.ui.activity.EditAddressActivity
import com.melratro.user.ui.activity.MyAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 51: manage delivery addresses (add with the region picker, set default, delete). */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private lateinit var device: Device
    /**
     * A getter rather than a stored value, so each use reads the store of whatever Backend.server
     * currently is.
     */
    private val store get() = Backend.server.store()

    @Before
    fun setUp() {
        // UserSession.device() points ARouter at this test's Application before building the
        // Device, so routed screens open in this test.
        device = UserSession.device()
    }

    /**
     * Expects the address list on top. It fills the three fields and, when pickArea is true,
     * confirms the region picker without choosing, which keeps the picker's default region. It
     * always taps save, even for invalid input, and does not wait for the outcome, so each caller
     * checks the result.
     */
    private fun add(name: String, mobile: String, detail: String, pickArea: Boolean = true) {
        device.tap("新增地址")
        assertTrue(device.until { device.top is EditAddressActivity })
        device.type(device.findById(R.id.et_user_name) as EditText, name)
        device.type(device.findById(R.id.et_phone) as EditText, mobile)
        device.type(device.findById(R.id.et_address) as EditText, detail)
        if (pickArea) {
            device.tap(device.findById(R.id.tv_area)!!)
            assertTrue(device.see("请选择所在地区"))
            device.tap("确定")
        }
        device.tap("保存")
    }

    @Test
    fun addsSetsDefaultAndDeletes() {
        val user = UserSession.newUser()
        device.launch(MyAddressActivity::class.java)
        add("李雷", "13912345678", "科技园1号")
        assertTrue(device.until { device.top is MyAddressActivity && device.screen().contains("李雷") })
        // The row shows the area parts joined by commas, followed directly by the detail with no
        // separator.
        assertTrue(device.screen().contains("北京市,北京市,东城区科技园1号"))
        add("韩梅梅", "13887654321", "人民路8号")
        assertTrue(device.until { device.top is MyAddressActivity && device.screen().contains("韩梅梅") })
        val rows = store.where("addresses", "userId", user.id)
        assertEquals(2, rows.size)
        // The user's first address is stored as the default, although the form never asked for it.
        assertTrue("the first address became the default", rows.first { it["consignee"].asString == "李雷" }["isDefault"].asBoolean)

        // the newest comes first: make it the default, then delete the other one
        device.tap(device.findById(R.id.tv_default_check)!!)
        // The default check taps the first matching view, which is the top row, the one added
        // last. The loop polls the store until that second consignee is flagged as the default.
        assertTrue(device.until { store.where("addresses", "userId", user.id).first { it["consignee"].asString == "韩梅梅" }["isDefault"].asBoolean })
        // findViewsWithText collects views in hierarchy order, so the last delete button belongs
        // to the bottom row, the older address.
        val deletes = device.windows().first().let { root ->
            ArrayList<android.view.View>().also { root.findViewsWithText(it, "删除", android.view.View.FIND_VIEWS_WITH_TEXT) }
        }
        device.tap(deletes.last())
        assertTrue(device.see("确定要删除该地址吗？"))
        device.tap("确定")
        // Two waits are needed here: first the backend row is removed, then the list reloads
        // without that name.
        assertTrue(device.until { store.where("addresses", "userId", user.id).size == 1 })
        assertTrue(device.until { !device.screen().contains("李雷") })
        assertTrue(device.screen().contains("韩梅梅"))
    }

    @Test
    fun checksTheFormBeforeAndAfterSending() {
        val user = UserSession.newUser()
        device.launch(MyAddressActivity::class.java)
        // The empty-name check runs before anything is sent, so the toast is read at once without
        // polling.
        add("", "13912345678", "科技园1号")
        assertTrue(UserSession.toasted("请输入收货人姓名"))
        device.type(device.findById(R.id.et_user_name) as EditText, "李雷")
        device.type(device.findById(R.id.et_phone) as EditText, "12345")
        device.tap(device.findById(R.id.tv_area)!!)
        device.tap("确定")
        Thread.sleep(600) // taps closer than 500 ms count once
        device.tap("保存")
        assertTrue(device.until { UserSession.toasted("请输入正确的手机号") })
        assertTrue(device.top is EditAddressActivity)
        // A phone number that is too short is rejected, the form stays open, and no row reaches
        // the store.
        assertFalse(store.where("addresses", "userId", user.id).isNotEmpty())
    }

    @Test
    fun picksAnAddressForAnOrder() {
        UserSession.seeded()
        val picked = ArrayList<com.melratro.common.model.event.AddressEvent>()
        // The extra "type" = 1 opens the list in pick mode, where tapping a row picks it instead
        // of editing it.
        val activity = device.launch(MyAddressActivity::class.java,
            Intent(device.application, MyAddressActivity::class.java).putExtra("type", 1))
        // Collects every AddressEvent posted on the FlowBus while the activity is alive.
        com.melratro.common.event.FlowBus.getInstance().getFlow(com.melratro.common.model.event.AddressEvent::class.java)
            .observe(activity) { picked += it }
        assertTrue(device.see("世纪大道100号"))
        device.tap("世纪大道100号")
        assertTrue(device.until { activity.isFinishing || activity.isDestroyed })
        // single() also proves that exactly one event was posted; its address must be the seeded
        // row ad2.
        assertEquals("ad2", picked.single().address?.id)
    }
}
