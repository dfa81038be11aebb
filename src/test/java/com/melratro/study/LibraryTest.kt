/*
 * Robolectric test of the reference library: list, details and download, checked against the
 * library row's counters in the backend and the file written to the course profile directory.
 */
package com.melratro.study

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.utils.FileUtils
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.study.StudyTestSupport.opened
import com.melratro.study.StudyTestSupport.press
import com.melratro.study.StudyTestSupport.showing
import com.melratro.study.StudyTestSupport.toasted
import com.melratro.study.StudyTestSupport.view
import com.melratro.study.ui.activity.LibraryActivity
import com.melratro.study.ui.activity.LibraryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 23: browse the reference library, open an item and download its file. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val store get() = Backend.server.store()
    private lateinit var device: Device

    @Before
    fun setUp() {
        Backend.server
        StudyTestSupport.recordCheckout()
        device = Device()
    }

    @Test
    fun openAndDownloadALibraryFile() {
        // the user has allowed the app to read media before
        shadowOf(device.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // Read before the details open, which must raise it by exactly one.
        val views = store.row("library", "l1")["scanNum"].asInt
        device.launch(LibraryActivity::class.java)
        val list = device.showing("考研英语高频词汇5500")
        // Read from the store so the expected download count text follows the seed data.
        val downloads = store.row("library", "l1")["downloadNum"].asInt
        listOf("资料", "全部", "考研政治核心考点手册", "PDF", "${downloads}次下载").forEach { assertTrue("$it in\n$list", list.contains(it)) }

        device.press("考研政治核心考点手册")
        assertTrue(device.opened(LibraryDetailsActivity::class.java))
        device.showing("考研政治核心考点手册")
        assertEquals(3, (device.view(R.id.rv_content) as RecyclerView).adapter!!.itemCount)
        assertEquals(views + 1, store.row("library", "l1")["scanNum"].asInt)

        device.press("立即下载")
        assertTrue(device.showing("确定下载该资料到本机吗？").contains("取消"))
        // press searches the top windows in reverse, dialogs first, so the dialog's button wins
        // over the page's button of the same text.
        device.press("立即下载") // the dialog's confirm button
        assertEquals("文件下载成功", device.toasted("文件下载成功"))
        // The name is the title plus .PDF, appended straight onto getCourseProfileDir's path.
        val file = File(FileUtils.getCourseProfileDir() + "考研政治核心考点手册.PDF")
        assertTrue(file.path, file.exists())
        // The saved file must start with the PDF header, so its body was written and not just an
        // empty file.
        assertTrue(file.readText().startsWith("%PDF"))
    }
}
