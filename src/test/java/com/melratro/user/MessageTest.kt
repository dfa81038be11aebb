/*
 * Covers the message centre: user messages, system notices with their detail page, and joining an
 * activity. Each test signs in a user and opens the list. The system tab is reached through
 * systemTab, and the tests check both the detail screens and the backend's "noticeReads" and
 * "activityJoins" rows.
 */
package com.melratro.user

import com.google.android.material.tabs.TabLayout
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.user.ui.activity.MyMessageActivity
import com.melratro.user.ui.activity.SysActDetailActivity
import com.melratro.user.ui.activity.SysMessageDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 56: read messages (user / system), a notice's detail, join an activity once. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    private lateinit var device: Device
    private val store get() = Backend.server.store()

    @Before
    fun setUp() {
        device = UserSession.device()
    }

    /**
     * Tab index 1 of the message screen is the system tab.
     */
    private fun systemTab() = device.tap((device.findById(R.id.tab) as TabLayout).getTabAt(1)!!.view)

    @Test
    fun readsUserAndSystemNotices() {
        // The seeded user already has a user message, which the default tab shows.
        val user = UserSession.seeded()
        device.launch(MyMessageActivity::class.java)
        assertTrue(device.see("直播提醒"))
        assertTrue(device.onScreen("你报名的《考研政治全程直播班》即将开课。"))
        systemTab()
        assertTrue(device.until { device.onScreen("积分商城上线") })
        device.tap("积分商城上线")
        assertTrue(device.until { device.top is SysMessageDetailActivity && device.screen().contains("每日签到、发表课程评价均可获得积分") })
        // Opening the notice's detail records a read row for notice n7 in the backend.
        assertTrue(store.where("noticeReads", "userId", user.id).any { it["noticeId"].asString == "n7" })
    }

    @Test
    fun joinsARunningActivityOnce() {
        // A new user has no joins yet, so the join count starts at zero.
        val user = UserSession.newUser()
        device.launch(MyMessageActivity::class.java)
        systemTab()
        assertTrue(device.until { device.onScreen("系统升级通知") })
        // The activity entry lies below the visible part of the list, so the list is scrolled
        // until it shows.
        assertTrue(device.scrollTo("春季打卡挑战赛开始啦"))
        device.tap("春季打卡挑战赛开始啦")
        assertTrue(device.until { device.top is SysActDetailActivity })
        assertTrue(device.see("连续打卡21天"))
        assertTrue(device.screen().contains("活动规则"))
        device.tap("立即参加")
        assertTrue(device.until { UserSession.toasted("参加成功") })
        assertEquals(1, store.where("activityJoins", "userId", user.id).size)
        Thread.sleep(600) // taps closer than 500 ms count once
        device.tap("立即参加")
        assertTrue(device.until { UserSession.toasted("您已参加该活动") })
        // A second join is refused with a toast and adds no row, so the count stays at one.
        assertEquals(1, store.where("activityJoins", "userId", user.id).size)
    }
}
