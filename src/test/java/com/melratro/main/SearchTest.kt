/*
 * Searches from the home page's search box and moves through the result tabs by index, opening one
 * item of several kinds. A second search from the results screen must replace the list. The
 * history must survive closing the app and disappear once cleared. tab() taps the TabLayout's own
 * tab view, and MainSession.finish wipes storage after each test.
 */
package com.melratro.main

import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.melratro.course.ui.activity.CourseDetailActivity
import com.melratro.host.Device
import com.melratro.main.MainSession.home
import com.melratro.main.ui.activity.NewsDetailsActivity
import com.melratro.main.ui.search.SearchActivity
import com.melratro.main.ui.search.SearchResultActivity
import com.melratro.study.ui.activity.BookDetailsActivity
import com.melratro.study.ui.activity.StudyPacketDetailsActivity
import com.melratro.user.UserSession
import com.melratro.user.onScreen
import com.melratro.user.see
import com.melratro.user.until
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: searching everything from the home page; the search history stays on the device. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var device: Device

    @After
    fun tearDown() = MainSession.finish(device)

    private fun openSearch() {
        device.home()
        device.tap("搜索课程、资料、问答")
        assertTrue(device.until { device.top is SearchActivity })
    }

    private fun search(words: String) {
        // The box is looked up in the top activity, where the search screen is open.
        device.type(device.top!!.findViewById(R.id.et_search) as EditText, words)
        device.tap("搜索")
    }

    /** Shows the result tab at [index] (course, news, library, Q&A, books, packs). */
    private fun tab(index: Int) = device.tap((device.findById(R.id.tab) as TabLayout).getTabAt(index)!!.view)

    @Test
    fun job12_findsEachKindAndOpensIt() {
        device = MainSession.start()
        openSearch()
        search("英语")
        assertTrue(device.until { device.top is SearchResultActivity })
        assertTrue(device.see("考研英语阅读精讲"))
        // A course that does not match the word must be absent.
        assertFalse(device.onScreen("考研数学基础入门"))
        tab(1)
        // Each tab loads its results after it is shown, so every check polls.
        assertTrue(device.until { device.onScreen("英语阅读从错10个到错2个的方法") })
        tab(2)
        assertTrue(device.until { device.onScreen("考研英语高频词汇5500") })
        tab(3)
        assertTrue(device.until { device.onScreen("考研英语阅读每篇要花多长时间？") })
        tab(4)
        assertTrue(device.until { device.onScreen("考研英语阅读真题精析") })
        device.tap("考研英语阅读真题精析")
        assertTrue(device.until { device.top is BookDetailsActivity })
        device.back()

        // Returns to the news tab, because the book detail was opened from tab 4.
        tab(1)
        device.tap("英语阅读从错10个到错2个的方法")
        assertTrue(device.until { device.top is NewsDetailsActivity })
        device.back()
        tab(0)
        device.tap("考研英语阅读精讲")
        assertTrue(device.until { device.top is CourseDetailActivity })
    }

    @Test
    fun job12_searchesAgainFromTheResults() {
        device = MainSession.start()
        openSearch()
        search("学习包")
        tab(5)
        assertTrue(device.until { device.onScreen("考研公共课全科学习包") })
        // The results screen has its own search box, with the id search rather than et_search.
        device.type(device.top!!.findViewById(R.id.search) as EditText, "行测")
        device.tap("搜索")
        // Waits until the new results have replaced the old ones.
        assertTrue(device.until { device.onScreen("公考行测申论冲刺包") && !device.onScreen("考研公共课全科学习包") })
        device.tap("公考行测申论冲刺包")
        assertTrue(device.until { device.top is StudyPacketDetailsActivity })
    }

    @Test
    fun job12_historyIsKeptUntilCleared() {
        device = MainSession.start()
        openSearch()
        // An empty search is refused with a toast and leaves the search screen.
        search("")
        assertTrue(device.until { UserSession.toasted("请输入搜索内容") })
        search("申论")
        assertTrue(device.until { device.top is SearchResultActivity })
        device.back()
        assertTrue(device.see("申论"))

        // Closing keeps storage, so the history must still list the earlier search after
        // reopening.
        device.close()
        openSearch()
        assertTrue(device.see("申论"))
        // The delete icon clears the whole history.
        device.tap(device.findById(R.id.iv_delete)!!)
        assertTrue(device.until { UserSession.toasted("清除成功") })
        assertFalse(device.screen().contains("申论"))
    }
}
