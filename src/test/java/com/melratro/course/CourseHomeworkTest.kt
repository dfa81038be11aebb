/*
 * Drives a lesson's paper from the course detail's lesson list into the question bank's exam and
 * result screens. A helper opens a course, waits for its lesson count and switches to the
 * catalogue tab. Each test signs in a user who holds that course, then taps the paper entry. The
 * first test checks that the backend's record for the paper matches the exam info the app stored,
 * then answers and hands in. The others check a return to the lesson list and a paper that has
 * ended.
 */
package com.melratro.course

import android.widget.TextView
import com.melratro.backend.Endpoints.str
import com.melratro.common.model.question.ResExamination
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.course.ui.activity.CourseDetailActivity
import com.melratro.framework.manager.KvManager
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.qb.R
import com.melratro.qb.ui.activity.ExamResultActivity
import com.melratro.qb.ui.activity.ExaminationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17: a lesson's paper, taken from the course's lesson list in the question bank's exam screens. */
@RunWith(RobolectricTestRunner::class)
class CourseHomeworkTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = CourseSession.start()
    }

    private fun openLessons(courseId: String) {
        CourseServiceProvider.toCourseInfoActivity(courseId)
        device.settle()
        // The wait is on a text that every course's detail shows, so the tab tap below reaches a
        // loaded screen.
        CourseSession.await(device, "课时")
        device.tap("目录")
    }

    @Test
    fun paperIsTakenFromTheLessonAndHandedIn() {
        val user = CourseSession.newUser("c1")
        openLessons("c1")
        device.tap("做题")
        CourseSession.await(device, "开始答题")
        assertTrue(device.screen().contains("马原第一讲课后练习"))
        device.tap("开始答题")
        CourseSession.await(device, "客观实在性")
        assertTrue(device.top is ExaminationActivity)
        val store = Backend.server.store()
        // The store is locked while filtering because backend answers are served on other threads.
        // single() fails unless exactly one record exists for this user and paper.
        val record = synchronized(store) { store.where("qbPaperRecords") { str(it, "userId") == user.id && str(it, "paperId") == "301" }.single() }
        // The app keeps the current exam under the exam_info key. Its paper record id must be the
        // one the backend created when the paper started.
        assertEquals(str(record, "id"), KvManager.getParcelable("exam_info", ResExamination::class.java)?.paper?.paperRecordId)
        device.tap("客观实在性")
        device.tap(device.findById(R.id.btn_hand_paper)!!)
        CourseSession.await(device, "确定")
        device.tap("确定")
        // The score view is filled only after the hand-in answer arrives, so the wait ends when
        // its text is non-empty.
        CourseSession.until(device) { (device.findById(R.id.tv_this_score) as TextView?)?.text?.isNotEmpty() == true }
        assertTrue(device.top is ExamResultActivity)
        // record is the live store row, so its status shows the hand-in without reading the store
        // again.
        assertEquals(1, record.get("status").asInt)
        assertEquals("2", (device.findById(R.id.tv_this_score) as TextView).text.toString())
    }

    @Test
    fun lessonListShownAgainDoesNotRestartThePaper() {
        CourseSession.newUser("c1")
        openLessons("c1")
        device.tap("做题")
        CourseSession.await(device, "开始答题")
        device.tap("开始答题")
        CourseSession.await(device, "客观实在性")
        // Backing out of a started exam asks whether to carry on later; choosing to leave returns
        // to the course detail.
        device.back()
        CourseSession.await(device, "下次再做")
        device.tap("下次再做")
        CourseSession.until(device) { device.top is CourseDetailActivity }
        // the far tab lets the pager drop the lesson list, which comes back with the next tap
        device.tap("资料")
        device.tap("目录")
        device.settle()
        // The message carries the top activity, so a failure names the screen that opened in place
        // of the detail.
        assertTrue("${device.top}", device.top is CourseDetailActivity)
    }

    @Test
    fun endedPaperIsNotStarted() {
        CourseSession.newUser("c4")
        openLessons("c4")
        device.tap("做题")
        CourseSession.until(device) { CourseSession.toast().isNotEmpty() }
        // Course c4's paper has ended, so the tap gives only a toast and no exam screen.
        assertEquals("考试已结束", CourseSession.toast())
    }
}
