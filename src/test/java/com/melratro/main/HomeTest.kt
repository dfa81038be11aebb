/*
 * Exercises the home page and the subject selector from MainSession.start, which stores consent
 * and, unless the id is empty, a subject. The tests switch subject and check the stored category
 * and the cleared question-bank class. They match each selector tab to its heading row and force a
 * choice when no subject is stored. They also follow each home entry (banner, library item,
 * question bank, book shop, course) to its screen and back.
 */
package com.melratro.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.melratro.course.ui.activity.CourseDetailActivity
import com.melratro.framework.manager.KvManager
import com.melratro.host.Device
import com.melratro.main.MainSession.home
import com.melratro.main.ui.activity.MainActivity
import com.melratro.main.ui.activity.NewsDetailsActivity
import com.melratro.main.ui.activity.SelectStudyTypeActivity
import com.melratro.qb.ui.activity.SelectClassActivity
import com.melratro.study.ui.activity.BooksShopActivity
import com.melratro.study.ui.activity.LibraryDetailsActivity
import com.melratro.user.scrollTo
import com.melratro.user.see
import com.melratro.user.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 9 and 10: choosing the study subject, and the home page with what it opens. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var device: Device

    /**
     * device is assigned inside each test, because each starts the session with its own subject.
     */
    @After
    fun tearDown() = MainSession.finish(device)

    @Test
    fun job9_theChosenSubjectReachesHome() {
        device = MainSession.start()
        // Stores a question-bank class so the test can see a subject change clear it.
        KvManager.save("class_id", "q1")
        device.home()
        assertTrue(device.see("考研政治全程直播班"))
        device.tap("考研政治")
        assertTrue(device.until { device.top is SelectStudyTypeActivity })
        device.tap("申论")
        assertTrue(device.until { device.top is MainActivity })
        // Home shows the new subject and its courses; the question bank's class is cleared.
        assertTrue(device.see("申论高分写作"))
        assertTrue(device.screen(), device.texts().contains("申论"))
        assertFalse(device.screen().contains("考研政治全程直播班"))
        // The selector stores the new subject's id in category_id.
        assertEquals("s22", KvManager.getString("category_id", ""))
        assertEquals("", KvManager.getString("class_id", ""))
    }

    @Test
    fun eachCategoryTabLeadsToItsOwnHeading() {
        device = MainSession.start()
        device.launch(SelectStudyTypeActivity::class.java)
        // Reads the adapters behind the two lists: category tabs, and content rows that include
        // headings.
        val tabs = (device.findById(R.id.rv_title) as RecyclerView).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        val rows = (device.findById(R.id.rv_content) as RecyclerView).adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // Waits until the categories have loaded, with more than two tabs.
        assertTrue(device.until { tabs.data.size > 2 })
        for (tab in tabs.data.map { it as com.melratro.main.model.ResSubjectParent }) {
            // Each tab's firstIndex must point at the content row whose header carries the tab's
            // own name.
            assertEquals(tab.name, (rows.data[tab.firstIndex] as com.melratro.main.model.CategoryEntity).header?.name)
        }
    }

    @Test
    fun job9_noSubjectYetMustBeChosenFirst() {
        // An empty subjectId leaves no category stored.
        device = MainSession.start(subjectId = "")
        device.home()
        assertTrue(device.until { device.top is SelectStudyTypeActivity })
        // Going back without a choice is refused with a toast, and the selector stays on top.
        device.back()
        assertTrue(device.see("请先选择学习类型"))
        assertTrue(device.top is SelectStudyTypeActivity)
    }

    @Test
    fun job10_homeShowsTheSubjectAndOpensItsItems() {
        // 小学教资 has one banner: "ArticleInfo:a1", an article.
        device = MainSession.start("s31", "小学教资")
        device.home()
        assertTrue(device.see("小学教资综合素质"))
        // The banner's first child is a ViewPager2, whose first child is its RecyclerView; that
        // list's first child is the page shown, tapped as a view because it has no text to find.
        val pager = (device.findById(R.id.banner) as ViewGroup).getChildAt(0) as ViewPager2
        val page = (pager.getChildAt(0) as RecyclerView).getChildAt(0)
        device.tap(page)
        assertTrue(device.until { device.top is NewsDetailsActivity })
        assertTrue(device.see("全国硕士研究生招生考试网上报名"))
        device.back()

        // The library item lies further down, so the page is scrolled until the text shows.
        assertTrue(device.scrollTo("综合素质思维导图"))
        device.tap("综合素质思维导图")
        assertTrue(device.until { device.top is LibraryDetailsActivity })
        device.back()
        // No question-bank class yet: the class is chosen first.
        device.tap("题库")
        // With no class stored, the question bank asks for one first.
        assertTrue(device.until { device.top is SelectClassActivity })
        device.back()
        device.tap("书城")
        assertTrue(device.until { device.top is BooksShopActivity })
        device.back()

        assertTrue(device.scrollTo("小学教资综合素质"))
        device.tap("小学教资综合素质")
        assertTrue(device.until { device.top is CourseDetailActivity })
        assertTrue(device.see("小学教资综合素质"))
    }
}
