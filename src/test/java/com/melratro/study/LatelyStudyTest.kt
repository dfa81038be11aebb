/*
 * Seeds study records of different ages for a new user, opens the recent-learning screen and
 * checks where each course falls among the period headings by comparing text positions.
 */
package com.melratro.study

import com.google.gson.JsonObject
import com.melratro.backend.Times
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.study.StudyTestSupport.showing
import com.melratro.study.ui.activity.LatelyStudyActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recent learning (the study module's part of job 20): today, this week and earlier. */
@RunWith(RobolectricTestRunner::class)
class LatelyStudyTest {
    private val store get() = Backend.server.store()
    private lateinit var device: Device

    @Before
    fun setUp() {
        Backend.server
        StudyTestSupport.recordCheckout()
        device = Device()
    }

    private fun studied(userId: String, courseId: String, sectionId: String, daysAgo: Long) {
        store.insert("studyRecords", JsonObject().apply {
            addProperty("userId", userId); addProperty("courseId", courseId); addProperty("sectionId", sectionId)
            addProperty("playPosition", 300.0); addProperty("playDuration", 1500.0); addProperty("playNum", 1)
            // Ages come from the store's clock, at 08:00 on that day.
            addProperty("updateTime", Times.dateTime(store.now().minusDays(daysAgo).withHour(8)))
        })
    }

    @Test
    fun recentLearningByPeriod() {
        val user = StudyTestSupport.login()
        // 0, 3 and 20 days back land in today, this week and earlier.
        studied(user.id, "c3", "k301", 0)
        studied(user.id, "c1", "k101", 3)
        studied(user.id, "c2", "k201", 20)
        device.launch(LatelyStudyActivity::class.java)
        val screen = device.showing("考研英语阅读精讲")
        val today = screen.indexOf("今日")
        val week = screen.indexOf("近一周")
        val earlier = screen.indexOf("更早")
        // indexOf gives -1 for a missing heading; the range and the < checks then fail, so all
        // three must be present and in order.
        assertTrue(screen, today in 0 until week && week < earlier)
        // Each title must sit between its own heading and the next one.
        assertTrue(screen, screen.indexOf("考研数学基础入门") in today until week)
        assertTrue(screen, screen.indexOf("考研政治全程直播班") in week until earlier)
        assertTrue(screen, screen.indexOf("考研英语阅读精讲") > earlier)
    }
}
