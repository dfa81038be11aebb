/*
 * Checks the favourites list, including its tabs and batch delete, and the feedback form against
 * the backend store. Favourites are inserted straight into the store before the screen opens, so
 * the lists load them on their first request. Each test then checks both the screen and the
 * "favorites" or "feedbacks" rows for its own new user.
 */
package com.melratro.user

import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.user.ui.activity.FeedBackActivity
import com.melratro.user.ui.activity.MyCollectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 57 (favourites: course and article tabs, batch delete) and 58 (send feedback). */
@RunWith(RobolectricTestRunner::class)
class CollectFeedbackTest {
    private lateinit var device: Device
    private val store get() = Backend.server.store()

    @Before
    fun setUp() {
        device = UserSession.device()
    }

    /**
     * Holds the store's lock while inserting, the same lock newUser takes when it creates a user.
     */
    private fun favorite(userId: String, type: String, otherId: String, time: String) = synchronized(store) {
        store.insert("favorites", JsonObject().apply {
            addProperty("userId", userId); addProperty("type", type); addProperty("otherId", otherId); addProperty("createTime", time)
        })
    }

    @Test
    fun deletesSelectedFavouriteArticles() {
        val user = UserSession.newUser()
        favorite(user.id, "course", "c1", "2024-05-01 10:00:00")
        favorite(user.id, "article", "a1", "2024-05-02 10:00:00")
        favorite(user.id, "article", "a3", "2024-05-03 10:00:00")
        device.launch(MyCollectActivity::class.java)
        // The first tab lists the course favourite c1 under its title from the store's own course
        // data.
        assertTrue(device.see("考研政治全程直播班"))
        // Tab index 1 is the article tab. onScreen is used because the pager keeps the
        // neighbouring page laid out beside the visible one.
        device.tap((device.findById(R.id.tab) as TabLayout).getTabAt(1)!!.view)
        assertTrue(device.until { device.onScreen("国考公告发布在即，岗位表怎么看") })
        assertTrue(device.onScreen("考研报名时间公布，预报名10月开始"))

        device.tap("编辑")
        device.tap("删除")
        // Deleting with nothing selected only shows a toast; no dialog opens and no request is
        // sent.
        assertTrue(UserSession.toasted("请选择需要删除的资讯"))
        device.tap("国考公告发布在即，岗位表怎么看")
        assertTrue(device.screen().contains("已选择1条"))
        Thread.sleep(600) // taps closer than 500 ms count once
        device.tap("删除")
        assertTrue(device.see("是否删除收藏?"))
        device.tap("确定")
        assertTrue(device.until { store.where("favorites", "userId", user.id).none { it["otherId"].asString == "a3" } })
        assertTrue(device.until { !device.screen().contains("国考公告发布在即") })
        assertTrue(device.onScreen("考研报名时间公布，预报名10月开始"))
        // Only the selected favourite is removed; c1 and a1 remain.
        assertEquals(2, store.where("favorites", "userId", user.id).size)
    }

    @Test
    fun sendsFeedbackButNotAnEmptyOne() {
        val user = UserSession.newUser()
        device.launch(FeedBackActivity::class.java)
        device.tap("立即反馈")
        // Empty content is refused before sending, so the toast is read without polling.
        assertTrue(UserSession.toasted("请输入反馈内容"))
        device.type(device.findById(R.id.et_content) as EditText, "希望增加夜间模式")
        Thread.sleep(600) // taps closer than 500 ms count once
        device.tap("立即反馈")
        assertTrue(device.until { UserSession.toasted("提交成功") })
        assertEquals("希望增加夜间模式", store.where("feedbacks", "userId", user.id).single()["content"].asString)
        // After a successful send the activity finishes, leaving no activity on top.
        assertTrue(device.until { device.top == null })
    }
}
