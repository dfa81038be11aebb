/*
 * Runs the news tab against the backend store. open() walks from home through a news type to one
 * article. From there the tests comment, like and keep, and they check the login gate, an article
 * closed to comments and a second like. Effects are read back from the store's comments and
 * favorites rows.
 */
package com.melratro.main

import android.widget.EditText
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.login.ui.LoginMainActivity
import com.melratro.main.MainSession.home
import com.melratro.main.MainSession.inner
import com.melratro.main.MainSession.row
import com.melratro.main.MainSession.touch
import com.melratro.main.ui.activity.NewsDetailsActivity
import com.melratro.user.UserSession
import com.melratro.user.see
import com.melratro.user.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.melratro.common.R as CommonR

/** Job 11: reading news by type, commenting, liking a comment and keeping an article. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    /**
     * A getter, so every use asks Backend.server for its store afresh.
     */
    private val store get() = Backend.server.store()
    private lateinit var device: Device

    @After
    fun tearDown() = MainSession.finish(device)

    /** The news tab, the articles of one type, then one article. */
    private fun open(type: String, title: String) {
        device.home()
        device.tap("资讯")
        assertTrue(device.see(type))
        device.tap(type)
        assertTrue(device.see(title))
        device.tap(title)
        assertTrue(device.until { device.top is NewsDetailsActivity })
    }

    @Test
    fun job11_readsCommentsLikesAndKeepsAnArticle() {
        device = MainSession.start()
        val me = UserSession.newUser("读新闻的人")
        open("公考动态", "国考公告发布在即，岗位表怎么看")
        assertTrue(device.see("岗位表中的专业、学历、基层工作经历要求"))
        assertTrue(device.see("收藏了，很实用。"))

        device.tap("写评论…")
        // The comment box exists only after tapping 写评论…, so it is looked up in the top activity.
        device.type(device.top!!.findViewById(R.id.et_comment) as EditText, "岗位表里的基层经历怎么算？")
        device.tap("发送")
        assertTrue(device.see("岗位表里的基层经历怎么算？"))
        // Exactly one comment row ties this user to otherId a3, so one send stored one comment.
        assertEquals(1, store.where("comments") { it.get("userId").asString == me.id && it.get("otherId").asString == "a3" }.size)

        // row() climbs from the comment's text to its list row, so the like button tapped is that
        // comment's own.
        device.tap(device.row("收藏了，很实用。").inner(CommonR.id.tv_like))
        assertTrue(device.until { UserSession.toasted("点赞成功") })
        // Finds the row again on every poll, and expects the count to read 1.
        assertTrue(device.until { (device.row("收藏了，很实用。").inner(CommonR.id.tv_like) as android.widget.TextView).text.toString() == "1" })

        device.tap("收藏")
        assertTrue(device.until { UserSession.toasted("收藏成功") })
        assertEquals(1, store.where("favorites") { it.get("userId").asString == me.id && it.get("otherId").asString == "a3" }.size)
    }

    @Test
    fun job11_interactionsNeedLogin() {
        device = MainSession.start()
        open("考研资讯", "考研报名时间公布，预报名10月开始")
        assertTrue(device.see("终于等到了，开始准备！"))
        device.tap("收藏")
        // Without a login, keeping the article opens the login screen.
        assertTrue(device.until { device.top is LoginMainActivity })
        device.back()
        device.tap("写评论…")
        assertTrue(device.until { device.top is LoginMainActivity })
    }

    @Test
    fun job11_aClosedArticleTakesNoComment() {
        device = MainSession.start()
        UserSession.newUser("想评论的人")
        open("政策解读", "研究生扩招政策分析")
        assertTrue(device.see("该文章已关闭评论"))
        // touch sends real touch events, which a view that takes no clicks ignores, so no comment
        // box may appear.
        device.touch(device.find("该文章已关闭评论")!!)
        assertTrue(device.findById(R.id.et_comment) == null)
    }

    @Test
    fun job11_aCommentIsLikedOnce() {
        device = MainSession.start()
        UserSession.newUser("点赞的人")
        open("备考经验", "在职考研一年上岸：我的时间管理法")
        assertTrue(device.see("同在职，受到鼓舞！"))
        device.tap(device.row("同在职，受到鼓舞！").inner(CommonR.id.tv_like))
        assertTrue(device.until { (device.row("同在职，受到鼓舞！").inner(CommonR.id.tv_like) as android.widget.TextView).text.toString() == "1" })
        // A second tap on the same comment's like.
        device.tap(device.row("同在职，受到鼓舞！").inner(CommonR.id.tv_like))
        assertTrue(device.until { UserSession.toast().contains("已经点过赞了") })
    }
}
