/*
 * Takes question-bank papers through a simulated device. It covers daily practice, a past paper
 * and its review, an evaluation test, blank, combination and material questions, moving through a
 * material group, answer-sheet state, closed days and the VIP gate. Tests get a device from
 * QbSession.start and a user or member from QbSession, then launch a list screen and enter the
 * exam through startFromDialog. Answers are given by tapping option text, and most tests finish
 * with handIn and then score. Results are checked on screen and in the backend rows that
 * QbSession.rows reads for the user. The one-question paper is added to the shared store and
 * removed inside its own test.
 */
package com.melratro.qb

import com.melratro.host.Device
import com.melratro.qb.ui.activity.AllAnalyzeActivity
import com.melratro.qb.ui.activity.DailyPracticeActivity
import com.melratro.qb.ui.activity.ErrorAnswerSheetActivity
import com.melratro.qb.ui.activity.ExamEvaluationActivity
import com.melratro.qb.ui.activity.ExamResultActivity
import com.melratro.qb.ui.activity.ExaminationActivity
import com.melratro.qb.ui.activity.PreviousExamPapersActivity
import com.melratro.qb.ui.activity.TestAnswerSheetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 37, 38 and 39: daily practice, past and mock papers with their review, evaluations; the VIP gate. */
@RunWith(RobolectricTestRunner::class)
class QbExamTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        // A new device for each test; tearDown closes it.
        device = QbSession.start()
    }

    @After
    fun tearDown() = device.close()

    /** Confirms the exam-info dialog and waits for the exam screen. */
    private fun startFromDialog() {
        // The info dialog appears only after the list tap, so the tap waits for its confirm text.
        device.tapWhenShown("开始答题")
        assertTrue(device.reach(ExaminationActivity::class.java))
    }

    /** Hands the paper in from the exam screen and waits for the result. */
    private fun handIn() {
        // The !! makes the test fail at once if the hand-in button is missing from the exam
        // screen.
        device.tap(device.findById(R.id.btn_hand_paper)!!)
        // Handing in asks for confirmation, and the result screen opens only after it is accepted.
        device.tapWhenShown("确定")
        assertTrue(device.reach(ExamResultActivity::class.java))
    }

    private fun score(): String {
        // The score text is filled asynchronously, and reading it earlier would return an empty
        // string. A missing view yields null, so the comparison with true treats it as not ready
        // yet.
        device.until { device.findById(R.id.tv_this_score)?.let { (it as android.widget.TextView).text.isNotEmpty() } == true }
        return (device.findById(R.id.tv_this_score) as android.widget.TextView).text.toString()
    }

    @Test
    fun job37_dailyPractice() {
        val user = QbSession.newUser()
        device.launch(DailyPracticeActivity::class.java)
        device.tapWhenShown("进入每日一练")
        startFromDialog()
        device.tapWhenShown("人脑的机能和属性")
        device.tapWhenShown("对立统一规律")
        handIn()
        // single() requires exactly one paper record for this new user, and status 1 is the
        // handed-in state the test expects.
        val record = QbSession.rows("qbPaperRecords", user).single()
        assertEquals(1, record.get("status").asInt)
        // two of the four questions right, 2 points each
        assertEquals("4", score())
        // Closes and relaunches the page, so it shows the finished practice rather than the entry
        // button.
        device.close()
        device.launch(DailyPracticeActivity::class.java)
        assertTrue(device.see("查看试卷报告"))
        // Two right out of four questions gives 50.0%.
        assertTrue(device.screen().contains("50.0%"))
        assertTrue(device.screen().contains(user.nickname))
    }

    @Test
    fun job38_pastPaperScoredAndReviewed() {
        val user = QbSession.newUser()
        device.launch(PreviousExamPapersActivity::class.java)
        assertTrue(device.see("2025年考研政治真题"))
        device.tap("开始考试")
        startFromDialog()
        assertTrue(device.see("物质的唯一特性是（　）"))
        device.tapWhenShown("客观实在性")
        device.tapWhenShown("人脑分泌的特殊物质")
        // Opens the answer sheet, and the paper is handed in from there with its own button.
        device.tap(device.findById(R.id.iv_list)!!)
        assertTrue(device.reach(TestAnswerSheetActivity::class.java))
        device.tap("交卷")
        device.tapWhenShown("确定")
        assertTrue(device.reach(ExamResultActivity::class.java))
        assertEquals("2", score())
        val done = QbSession.rows("qbAnswers", user)
        // One answer row per answered question. The rows are compared as a set, so their order
        // does not matter.
        assertEquals(setOf("q1" to 0, "q2" to 1), done.map { it.get("questionId").asString to it.get("correct").asInt }.toSet())

        // The wrong-question review opens the analysis, and its list button leads to the error
        // answer sheet instead of the test one.
        device.tap("查看错题")
        assertTrue(device.reach(AllAnalyzeActivity::class.java))
        assertTrue(device.see("意识的本质是"))
        device.tap(device.findById(R.id.iv_list)!!)
        assertTrue(device.reach(ErrorAnswerSheetActivity::class.java))
    }

    @Test
    fun job39_evaluationTest() {
        val user = QbSession.newUser()
        device.launch(ExamEvaluationActivity::class.java)
        assertTrue(device.see("入学水平测评"))
        device.tap("开始考试")
        startFromDialog()
        device.tapWhenShown("客观实在性")
        handIn()
        assertEquals("2", score())
        assertEquals(1, QbSession.rows("qbPaperRecords", user).single().get("status").asInt)
    }

    @Test
    fun paperShowsBlankCombinationAndMaterialQuestions() {
        QbSession.newUser()
        device.launch(PreviousExamPapersActivity::class.java)
        assertTrue(device.see("2025年考研政治真题"))
        device.tap("开始考试")
        startFromDialog()
        // For each cell, the test opens the sheet, scrolls the cell into view (the RecyclerView
        // binds only nearby rows) and taps its number; "9" becomes position 8. The question text
        // must appear with no raw <p> tag, which means the HTML was rendered. Only cell 10 gets an
        // answer.
        for ((cell, text) in listOf("9" to "事物发展的根本原因", "10" to "遵义会议召开于", "12" to "党的根本宗旨")) {
            device.tap(device.findById(R.id.iv_list)!!)
            assertTrue(device.reach(TestAnswerSheetActivity::class.java))
            (device.findById(R.id.rv_content) as androidx.recyclerview.widget.RecyclerView).scrollToPosition(cell.toInt() - 1)
            device.tapWhenShown(cell)
            assertTrue(device.reach(ExaminationActivity::class.java))
            assertTrue(text, device.see(text))
            assertFalse(device.screen().contains("<p>"))
            if (cell == "10") device.tapWhenShown("1935年")
        }
        // The answer label appears only after an answer has been chosen on the current question.
        assertTrue(device.screen().contains("我的答案"))
        // only the sub-question answered is credited
        handIn()
        // Crediting only the answered sub-question gives one question's 2 points.
        assertEquals("2", score())
    }

    /** Opens the past paper and goes to the question in answer-sheet cell [cell]. */
    private fun openPastPaperAt(cell: Int) {
        device.launch(PreviousExamPapersActivity::class.java)
        assertTrue(device.see("2025年考研政治真题"))
        device.tap("开始考试")
        startFromDialog()
        device.tap(device.findById(R.id.iv_list)!!)
        assertTrue(device.reach(TestAnswerSheetActivity::class.java))
        (device.findById(R.id.rv_content) as androidx.recyclerview.widget.RecyclerView).scrollToPosition(cell - 1)
        device.tapWhenShown("$cell")
        assertTrue(device.reach(ExaminationActivity::class.java))
    }

    @Test
    fun combinationSubQuestionAnswerIsHandedIn() {
        val user = QbSession.newUser()
        openPastPaperAt(11)
        // Both options of the combination question are chosen, and they are expected to be stored
        // as a single row for q12 worth 4 points.
        device.tapWhenShown("军事问题")
        device.tap("组织问题")
        handIn()
        assertEquals("4", score())
        assertEquals(listOf("q12" to 0), QbSession.rows("qbAnswers", user).map { it.get("questionId").asString to it.get("correct").asInt })
    }

    @Test
    fun materialGroupIsLeftAndEnteredAgainQuestionByQuestion() {
        QbSession.newUser()
        openPastPaperAt(11)
        // Moving on from this page shows the hand-in button instead of another question.
        device.tap("下一题")
        assertTrue(device.see("我要交卷"))
        device.tap("上一题")
        // 11/12, the second sub-question of the material page
        assertEquals(10, (device.top as ExaminationActivity).mViewModel.questionIndex)
    }

    @Test
    fun paperOfOneQuestionOffersTheHandIn() {
        val store = com.melratro.host.Backend.server.store()
        // The class and a paper whose only section holds q1 are inserted before the user is
        // created with qc9, and the list is then expected to show this paper.
        store.insert("qbClasses", com.google.gson.JsonParser.parseString(
            """{"id": "qc9", "name": "单题班", "subjectId": "s11", "sort": 9, "status": 0}""").asJsonObject)
        store.insert("qbPapers", com.google.gson.JsonParser.parseString(
            """{"classId": "qc9", "type": "1", "name": "单题小测", "info": "共1题", "year": "2025", "replyTime": 5, "vip": false, "repeatedly": 1, "sort": 1,
               "sections": [{"id": "pm91", "name": "一、单项选择题", "questionType": 1, "questionIds": ["q1"]}]}""").asJsonObject)
        try {
            QbSession.newUser("qc9")
            device.launch(PreviousExamPapersActivity::class.java)
            assertTrue(device.see("单题小测"))
            device.tap("开始考试")
            startFromDialog()
            // With one question the first page is also the last, so the hand-in button shows and
            // the next button does not.
            assertTrue(device.see("我要交卷"))
            assertFalse(device.screen().contains("下一题"))
        } finally {
            // the store is shared with the other tests
            store.delete("qbPapers") { it["classId"]?.asString == "qc9" }
            store.delete("qbClasses") { it["id"]?.asString == "qc9" }
        }
    }

    @Test
    fun answerSheetShowsAFillInAnswerEqualToTheKeyAsAnswered() {
        QbSession.newUser()
        openPastPaperAt(9)
        val editor = device.findById(R.id.editor) as jp.wasabeef.richeditor.RichEditor
        // Robolectric runs no page script, so the content change is delivered by calling the
        // WebViewClient with the editor's re-callback URL. The text is URL-encoded because it
        // travels inside that URL.
        org.robolectric.Shadows.shadowOf(editor).webViewClient.shouldOverrideUrlLoading(editor, "re-callback://" + java.net.URLEncoder.encode("矛盾", "UTF-8"))
        device.settle()
        device.tap(device.findById(R.id.iv_list)!!)
        assertTrue(device.reach(TestAnswerSheetActivity::class.java))
        val rv = device.findById(R.id.rv_content) as androidx.recyclerview.widget.RecyclerView
        // Position 8 is cell 9; the test waits until that row is bound before reading its view.
        device.until { rv.findViewHolderForAdapterPosition(8) != null }
        val cell = rv.findViewHolderForAdapterPosition(8)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_number)
        // The blue-circle background marks an answered cell, and createdFromResId reports which
        // drawable resource the background came from.
        assertEquals(com.melratro.resources.R.drawable.bg_blue_circle, org.robolectric.Shadows.shadowOf(cell.background).createdFromResId)
    }

    @Test
    fun pastDayOfDailyPracticeIsClosed() {
        QbSession.newUser()
        device.launch(DailyPracticeActivity::class.java)
        assertTrue(device.see("进入每日一练"))
        val today = java.time.LocalDate.now()
        // Picks yesterday, but on a Sunday picks tomorrow instead. A past day must read as ended
        // and a future day as not started; for example, on a Sunday the 7th, the test taps 08 and
        // expects 未开始.
        val other = if (today.dayOfWeek == java.time.DayOfWeek.SUNDAY) today.plusDays(1) else today.minusDays(1)
        // Day cells are labelled with two digits, so day 8 is tapped as "08".
        device.tap("%02d".format(other.dayOfMonth))
        val label = if (other.isBefore(today)) "已结束" else "未开始"
        assertTrue(device.see(label))
        Thread.sleep(600) // the button takes one tap per half second
        device.tap(label)
        // Tapping the closed day's button only shows its label as a toast, and the exam does not
        // open.
        assertEquals(label, QbSession.toast())
        assertFalse(device.top is ExaminationActivity)
    }

    @Test
    fun vipPaperAsksForMembership() {
        QbSession.newUser()
        device.launch(PreviousExamPapersActivity::class.java)
        assertTrue(device.see("2026考研政治模拟卷（一）"))
        // getChildAt(1) is the second row currently laid out, expected to be the VIP paper, and
        // its test button is the one tapped.
        device.tap(device.findById(R.id.rv_content)!!.let { rv ->
            (rv as androidx.recyclerview.widget.RecyclerView).getChildAt(1).findViewById(R.id.btn_test)
        })
        assertTrue(device.see("您没有开通VIP,无法参加考试"))
        assertFalse(device.top is ExaminationActivity)
    }

    @Test
    fun memberMayTakeVipPaper() {
        // The same tap as in the VIP test, but for a member, must lead straight to the exam
        // dialog.
        QbSession.newMember()
        device.launch(PreviousExamPapersActivity::class.java)
        assertTrue(device.see("2026考研政治模拟卷（一）"))
        device.tap(device.findById(R.id.rv_content)!!.let { rv ->
            (rv as androidx.recyclerview.widget.RecyclerView).getChildAt(1).findViewById(R.id.btn_test)
        })
        startFromDialog()
    }
}
