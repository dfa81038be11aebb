/*
 * Reports a comment under an article through the comment's menu and the report screen, then checks
 * the backend's reports rows. An empty report is refused. Text and one uploaded photo are stored
 * together with the comment's id. A comment this user has already reported is refused, and the app
 * stays on the article.
 */
package com.melratro.main

import android.widget.EditText
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.main.MainSession.home
import com.melratro.main.MainSession.inner
import com.melratro.main.MainSession.row
import com.melratro.main.ui.activity.NewsDetailsActivity
import com.melratro.main.ui.activity.ReportActivity
import com.melratro.user.UserSession
import com.melratro.user.see
import com.melratro.user.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import com.melratro.common.R as CommonR

/** Job 13: reporting a comment under an article, with text and a photo. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    /**
     * A getter, so every use asks Backend.server for its store afresh.
     */
    private val store get() = Backend.server.store()
    private lateinit var device: Device

    @After
    fun tearDown() = MainSession.finish(device)

    /** From the article's comment, through the report dialog. */
    private fun reportComment(comment: String) {
        device.home()
        device.tap("资讯")
        assertTrue(device.see("考研报名时间公布，预报名10月开始"))
        device.tap("考研报名时间公布，预报名10月开始")
        assertTrue(device.until { device.top is NewsDetailsActivity })
        assertTrue(device.see(comment))
        // The comment row's more icon opens the menu that holds 举报.
        device.tap(device.row(comment).inner(CommonR.id.iv_more))
        device.tap("举报")
    }

    @Test
    fun job13_reportsACommentWithTextAndAPhoto() {
        device = MainSession.start()
        val me = UserSession.newUser("举报人")
        reportComment("终于等到了，开始准备！")
        assertTrue(device.until { device.top is ReportActivity })
        val report = device.top as ReportActivity

        // Submitting before any text is entered is refused with a toast.
        device.tap("提交")
        assertTrue(device.until { UserSession.toasted("请输入举报内容") })
        device.type(report.findViewById(R.id.et_content) as EditText, "评论里有广告链接")
        device.tap("添加图片")
        assertTrue(device.see("本地相册"))
        // Closes the album choice; the photo is handed to the screen directly instead.
        device.back()
        // The photo the camera gives back is uploaded and shown in the grid.
        val photo = File.createTempFile("shot", ".png").apply {
            // A small temporary file with the prefix shot and the suffix png; its name shows up in
            // the stored URL checked at the end.
            writeBytes(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 0, 0))
        }
        // Calls the screen's upload directly with the file's path, in place of a camera result.
        report.upload(photo.path)
        // A delete icon appears only once a photo is in the grid.
        assertTrue(device.until { device.findById(R.id.iv_delete) != null })
        device.tap("提交")

        assertTrue(device.until { device.top is NewsDetailsActivity })
        // single() fails unless exactly one report by this user exists.
        val filed = store.where("reports") { it.get("userId").asString == me.id }.single()
        assertEquals("m1", filed.get("otherId").asString)
        assertEquals("评论里有广告链接", filed.get("problemDesc").asString)
        // The stored URL must sit under files/feedback and carry the temporary file's name between
        // digits.
        assertTrue(filed.toString(), filed.getAsJsonArray("feedbackUrl").single().asString.matches(Regex("http://.*/files/feedback/\\d+shot\\d*\\.png")))
    }

    @Test
    fun job13_aCommentIsReportedOnce() {
        device = MainSession.start()
        val me = UserSession.newUser("又来举报")
        // Seeds an earlier report by this user on m2 while holding the store's lock, so the app's
        // check finds it.
        synchronized(store) {
            store.insert("reports", com.google.gson.JsonObject().apply {
                addProperty("userId", me.id); addProperty("otherId", "m2"); addProperty("type", "article")
            })
        }
        reportComment("预报名和正式报名有什么区别？")
        // The refusal comes as a toast, without the report screen opening.
        assertTrue(device.until { UserSession.toasted("您已举报过该内容，请等待处理") })
        assertTrue(device.top is NewsDetailsActivity)
    }
}
