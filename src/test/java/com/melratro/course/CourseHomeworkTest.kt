package com.melratro.course

import com.melratro.backend.Endpoints.str
import com.melratro.common.model.question.ResExamination
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.framework.manager.KvManager
import com.melratro.host.Backend
import com.melratro.host.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 17: a lesson's paper, started from the course's lesson list (the exam screens are the question bank's). */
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
        CourseSession.await(device, "课时")
        device.tap("目录")
    }

    @Test
    fun paperIsStartedFromTheLesson() {
        val user = CourseSession.newUser("c1")
        openLessons("c1")
        device.tap("做题")
        CourseSession.await(device, "开始答题")
        assertTrue(device.screen().contains("马原第一讲课后练习"))
        device.tap("开始答题")
        val store = Backend.server.store()
        CourseSession.until(device) { KvManager.getParcelable("exam_info", ResExamination::class.java) != null }
        val record = store.where("paperRecords") { str(it, "userId") == user.id && str(it, "paperId") == "301" }.single()
        assertEquals("doing", str(record, "status"))
        val saved = KvManager.getParcelable("exam_info", ResExamination::class.java)!!
        assertEquals(str(record, "id"), saved.paper?.paperRecordId)
        assertTrue(saved.countdown!! > 0)
    }

    @Test
    fun endedPaperIsNotStarted() {
        CourseSession.newUser("c4")
        openLessons("c4")
        device.tap("做题")
        CourseSession.until(device) { CourseSession.toast().isNotEmpty() }
        assertEquals("考试已结束", CourseSession.toast())
    }
}
