/*
 * Robolectric tests that drive the question bank screens on a Device as a user would: setUp starts
 * a fresh device, each test signs in a new user through QbSession, finds controls by text or id,
 * and tearDown closes the device. Each test checks the screen or latest toast and the backend rows
 * written under that user's id, polling with until for rows that appear only after the app's
 * requests finish.
 */
package com.melratro.qb

import android.widget.EditText
import android.widget.TextView
import com.melratro.host.Device
import com.melratro.qb.ui.activity.AbilityReportActivity
import com.melratro.qb.ui.activity.CatalogActivity
import com.melratro.qb.ui.activity.ErrorCorrectionActivity
import com.melratro.qb.ui.activity.ExamDetailsActivity
import com.melratro.qb.ui.activity.ExamEmphasisInfoActivity
import com.melratro.qb.ui.activity.MyCollectActivity
import com.melratro.qb.ui.activity.QuestionCommentActivity
import com.melratro.qb.ui.activity.QuestionNoteActivity
import com.melratro.qb.ui.activity.ShorthandTestCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 42 to 46: error reports, comments, notes, key-point cards and the ability report. */
@RunWith(RobolectricTestRunner::class)
class QbStudyToolsTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        // Must run before any launch, since screens opened through ARouter use the application
        // that start hands it.
        device = QbSession.start()
    }

    @After
    fun tearDown() = device.close()

    @Test
    fun job42_reportAnErrorInAQuestion() {
        // Each call makes a user with a new mobile number, so rows filtered by user.id hold only
        // this test's writes.
        val user = QbSession.newUser()
        assertTrue(device.openPractice())
        device.tap("客观实在性")
        // tapWhenShown asserts nothing, so a missing entry only shows up at the reach check below.
        device.tapWhenShown("纠错")
        assertTrue(device.reach(ErrorCorrectionActivity::class.java))
        device.tap("提交")
        // Read at once without polling, so the empty form must already be rejected by the time tap
        // returns.
        assertEquals("请填写题干、选项及答案的错误", QbSession.toast())
        device.type(device.findById(R.id.et_analyze) as EditText, "解析第二句有错别字")
        Thread.sleep(600) // the button takes one tap per half second
        device.tap("提交")
        assertTrue(device.until { QbSession.rows("qbFeedback", user).isNotEmpty() })
        // single() also fails on a second row, so one submit must give exactly one feedback row,
        // tied to question q1.
        assertEquals("q1", QbSession.rows("qbFeedback", user).single().get("questionId").asString)
        assertTrue(device.until { QbSession.toast() == "提交成功" })
    }

    @Test
    fun job43_commentOnAQuestion() {
        val user = QbSession.newUser()
        assertTrue(device.openPractice())
        device.tap("客观实在性")
        device.tapWhenShown("1人评论")
        assertTrue(device.reach(QuestionCommentActivity::class.java))
        assertTrue(device.see("客观实在性这个考点每年都考"))
        device.type(device.findById(R.id.et_comment) as EditText, "记住了，谢谢分享")
        device.tap("发送")
        assertTrue(device.see("记住了，谢谢分享"))
        assertEquals("q1", QbSession.rows("comments", user).single().get("otherId").asString)
        // like the other user's comment
        val likes = device.windows().flatMap { listOf(it) }.first().findViewById<android.view.View>(R.id.rv_content)
        // Adapter position 2 is taken as the other user's row; the view holder is null when that
        // row is not laid out, and !! then fails the test.
        val row = (likes as androidx.recyclerview.widget.RecyclerView).findViewHolderForAdapterPosition(2)!!.itemView
        device.tap(row.findViewById(com.melratro.common.R.id.tv_like))
        assertTrue(device.until { QbSession.rows("praises", user).isNotEmpty() })
        assertEquals("questionComment", QbSession.rows("praises", user).single().get("type").asString)
    }

    @Test
    fun job44_writeANoteOnAQuestion() {
        val user = QbSession.newUser()
        assertTrue(device.openPractice())
        device.tap(device.findById(R.id.iv_note)!!)
        assertTrue(device.reach(QuestionNoteActivity::class.java))
        device.tap("保存")
        assertEquals("请输入笔记内容", QbSession.toast())
        device.type(device.findById(R.id.et_note) as EditText, "物质 = 客观实在")
        Thread.sleep(600) // the button takes one tap per half second
        device.tap("保存")
        // Saving closes the note screen and returns to the practice page.
        assertTrue(device.reach(ExamDetailsActivity::class.java))
        assertEquals("物质 = 客观实在", QbSession.rows("qbNotes", user).single().get("content").asString)
        device.tap(device.findById(R.id.iv_note)!!)
        assertTrue(device.reach(QuestionNoteActivity::class.java))
        // Reopening must load the saved note into the editor; polled because the text arrives
        // after the screen opens.
        assertTrue(device.until { (device.findById(R.id.et_note) as EditText).text.toString() == "物质 = 客观实在" }
)
    }

    @Test
    fun job45_memoriseKeyPoints() {
        val user = QbSession.newUser()
        device.launch(ShorthandTestCenterActivity::class.java)
        device.tapWhenShown("马克思主义基本原理")
        device.tapWhenShown("唯物论")
        assertTrue(device.reach(ExamEmphasisInfoActivity::class.java))
        assertTrue(device.see("物质的唯一特性是"))
        device.tap("查看答案")
        assertTrue(device.see("客观实在性"))
        device.tap("已掌握")
        assertTrue(device.until { QbSession.rows("qbGrasp", user).isNotEmpty() })
        assertEquals(1, QbSession.rows("qbGrasp", user).single().get("grasp").asInt)
        // The favourites control only appears some time after marking, so it is polled for before
        // the tap.
        assertTrue(device.until { device.findById(R.id.tv_favorites) != null })
        device.tap(device.findById(R.id.tv_favorites)!!)
        assertTrue(device.until { QbSession.rows("favorites", user).isNotEmpty() })
        // The favourite points at sc1 rather than at a question id such as q1.
        assertEquals("sc1", QbSession.rows("favorites", user).single().get("otherId").asString)

        device.tap(device.findById(R.id.iv_list)!!)
        assertTrue(device.reach(CatalogActivity::class.java))
        device.tapWhenShown("清除记录，重新测试")
        // Clearing from the catalog must delete every grasp row of this user.
        assertTrue(device.until { QbSession.rows("qbGrasp", user).isEmpty() })
        // Closes the open screens before the favourites list is launched; tearDown closes the
        // device again.
        device.close()

        device.launch(MyCollectActivity::class.java, android.content.Intent().putExtra("source", 1))
        device.tapWhenShown("马克思主义基本原理")
        assertTrue(device.see("唯物论"))
        assertTrue(device.screen().contains("0/1"))
    }

    @Test
    fun job46_abilityReportFromRecordedAnswers() {
        val user = QbSession.newUser()
        assertTrue(device.openPractice())
        device.tap("运动")
        assertTrue(device.until { QbSession.rows("qbAnswers", user).size == 1 })
        device.close()
        device.launch(AbilityReportActivity::class.java)
        // The report's count of answered questions must match the single answer row checked above.
        assertTrue(device.see("共做题1道"))
        assertTrue(device.screen().contains(user.nickname))
    }
}
