/*
 * Exercises the question-bank screens through QbSession, which supplies the Device in setUp and
 * makes or signs out users. Device helpers such as see, reach, until and tapWhenShown wait for
 * text, a screen class or a condition and return a Boolean, which the tests assert. A typical test
 * picks or opens a practice point, answers or marks a question, then checks the user's rows in
 * qbAnswers, qbQuestionFavorites or qbNotes and the list screens built from them. Several tests
 * close the device mid-test and launch a new screen, so each list is opened from a fresh start.
 */
package com.melratro.qb

import android.content.Intent
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.host.Device
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.ui.activity.ErrorAnswerSheetActivity
import com.melratro.qb.ui.activity.ExamDetailsActivity
import com.melratro.qb.ui.activity.MyCollectActivity
import com.melratro.qb.ui.activity.MyErrorQuestionActivity
import com.melratro.qb.ui.activity.MyNoteActivity
import com.melratro.qb.ui.activity.QuestionBankHomeActivity
import com.melratro.qb.ui.activity.QuestionNoteActivity
import com.melratro.qb.ui.activity.SelectClassActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 35, 36, 40 and 41: choosing a class, practising a point, the wrong-question book, favourites and notes. */
@RunWith(RobolectricTestRunner::class)
class QbPracticeTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = QbSession.start()
    }

    @After
    fun tearDown() = device.close()

    /**
     * Fails at once if openPractice reports false.
     */
    private fun openPoint() = assertTrue(device.openPractice())

    @Test
    fun job35_chooseClassAndOpenQuestionBank() {
        QbSession.newUser(classId = "")
        // The screen is opened with source 1. Tapping a class saves its id in QuestionBankManager
        // and continues to the bank's home screen.
        device.launch(SelectClassActivity::class.java, Intent().putExtra("source", 1))
        assertTrue(device.see("考研政治·冲刺班"))
        assertTrue(device.screen().contains("考研英语一·基础班"))
        device.tap("考研政治·冲刺班")
        assertEquals("qc2", QuestionBankManager.getClassId())
        assertTrue(device.reach(QuestionBankHomeActivity::class.java))
        assertTrue(device.see("时政热点"))
        assertTrue(device.screen().contains("考研政治·冲刺班"))
    }

    @Test
    fun job36_practisePointAndCheckAnswers() {
        val user = QbSession.newUser()
        openPoint()
        // Tapping the option "运动" stores the answer "A" and lays out the analysis view, which then
        // has a non-zero height.
        device.tap("运动")
        assertTrue(device.see("正确答案："))
        assertTrue(device.findById(R.id.tv_analyze)!!.height > 0)
        // single() requires exactly one answer row for this user after one tap.
        val answer = QbSession.rows("qbAnswers", user).single()
        assertEquals("A", answer.get("userAnswer").asString)
        assertEquals(1, answer.get("correct").asInt)
        assertTrue(device.screen().contains("本题我作答1次，正确0次，错误1次"))
        device.tap(device.findById(R.id.iv_list)!!)
        assertTrue(device.reach(ErrorAnswerSheetActivity::class.java))
        assertTrue(device.see("重新测试"))
    }

    @Test
    fun job40_wrongQuestionBookHoldsWrongAnswers() {
        QbSession.newUser()
        openPoint()
        device.tap("运动")
        device.see("正确答案：")
        // The device is closed and the home screen launched again, so the wrong-question book is
        // read from a fresh start.
        device.close()
        device.launch(QuestionBankHomeActivity::class.java)
        device.tapWhenShown("我的错题")
        assertTrue(device.reach(MyErrorQuestionActivity::class.java))
        assertTrue(device.see("马克思主义基本原理"))
        // "共1道" counts the one question answered above.
        assertTrue(device.screen().contains("共1道"))
        device.tapWhenShown("唯物论")
        assertTrue(device.reach(ExamDetailsActivity::class.java))
        assertTrue(device.see("物质的唯一特性是"))
        assertTrue(device.screen().contains("正确答案："))
    }

    @Test
    fun job41_favouriteAndNoteShowInMyLists() {
        val user = QbSession.newUser()
        openPoint()
        device.tap(device.findById(R.id.tv_favorites)!!)
        // The favourite is saved on another thread, so the test waits for the row before reading
        // it.
        assertTrue(device.until { QbSession.rows("qbQuestionFavorites", user).isNotEmpty() })
        assertEquals("q1", QbSession.rows("qbQuestionFavorites", user).single().get("questionId").asString)
        device.tap(device.findById(R.id.iv_note)!!)
        assertTrue(device.reach(QuestionNoteActivity::class.java))
        // findById returns a plain View, so it is cast to EditText for typing.
        device.type(device.findById(R.id.et_note) as android.widget.EditText, "物质的唯一特性：客观实在性")
        device.tap("保存")
        assertTrue(device.reach(ExamDetailsActivity::class.java))
        assertEquals("物质的唯一特性：客观实在性", QbSession.rows("qbNotes", user).single().get("content").asString)
        device.close()

        device.launch(MyCollectActivity::class.java)
        device.tapWhenShown("马克思主义基本原理")
        device.tapWhenShown("唯物论")
        assertTrue(device.reach(ExamDetailsActivity::class.java))
        assertTrue(device.see("物质的唯一特性是"))
        device.close()

        device.launch(MyNoteActivity::class.java)
        assertTrue(device.see("马克思主义基本原理"))
        // "共1篇" counts the single note saved earlier in this test.
        assertTrue(device.screen().contains("共1篇"))
    }

    @Test
    fun audioQuestionShowsItsPlayer() {
        QbSession.newUser()
        device.launch(QuestionBankHomeActivity::class.java)
        device.tapWhenShown("综合能力")
        device.tapWhenShown("听力理解")
        assertTrue(device.reach(ExamDetailsActivity::class.java))
        assertTrue(device.see("What is the man going to do"))
        assertTrue(device.findById(R.id.audio_view)!!.isShown)
    }

    @Test
    fun loginGateKeepsSignedOutUsersOutOfTheBook() {
        QbSession.signOut()
        // Signed out but with class qc1 saved, so the home screen opens normally.
        QuestionBankManager.saveClassId("qc1")
        device.launch(QuestionBankHomeActivity::class.java)
        device.see("我的错题")
        QuestionBankServiceProvider.toQuestionBankErrorQuestionActivity()
        device.settle()
        // Opening the wrong-question book through the provider does not reach its screen without a
        // login.
        assertFalse(device.top is MyErrorQuestionActivity)
    }
}
