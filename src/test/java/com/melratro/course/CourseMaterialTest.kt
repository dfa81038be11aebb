/*
 * Tests downloading a course's materials from the detail screen's materials tab. setUp starts the
 * session, mounts emulated external storage and grants the app all-files access through
 * Robolectric shadows. The holder test reads the download count, downloads the file and checks its
 * PDF header in the course folder. It then waits for the count to rise by one. A user without the
 * course gets a refusal toast instead.
 */
package com.melratro.course

import android.app.AppOpsManager
import android.os.Environment
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.utils.FileUtils
import com.melratro.host.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** Job 16: a course's materials, downloaded to the course folder. */
@RunWith(RobolectricTestRunner::class)
class CourseMaterialTest {
    private lateinit var device: Device

    @Before
    fun setUp() {
        device = CourseSession.start()
        // The user has allowed the app to manage files (the storage permission it asks for).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        ShadowEnvironment.addExternalDir("sdcard")
        val app = device.application
        // Registers the package under the app's uid, so the uid and package given to the app-ops
        // mode below belong together.
        shadowOf(app.packageManager).setPackagesForUid(app.applicationInfo.uid, app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    private fun openMaterials() {
        CourseServiceProvider.toCourseInfoActivity("c1")
        device.settle()
        CourseSession.await(device, "课时")
        device.tap("资料")
        CourseSession.await(device, "考研政治核心考点手册")
    }

    @Test
    fun holderDownloadsTheFile() {
        // The seeded user is the holder in this test; the other test uses a new user who holds no
        // course.
        CourseSession.seeded()
        openMaterials()
        // Takes the digits after the download-count label in the screen text, for example 7 from
        // the label followed by 7. The call fails if the label is absent.
        val before = Regex("下载数：(\\d+)").find(device.screen())!!.groupValues[1].toInt()
        device.tap("下载")
        CourseSession.until(device) { CourseSession.toast() == "文件下载成功" }
        assertEquals("文件下载成功", CourseSession.toast())
        // The expected file is the material's title with a PDF extension, inside the course
        // folder.
        val file = File(FileUtils.getCourseProfileDir() + "考研政治核心考点手册.PDF")
        assertTrue(file.readText().startsWith("%PDF"))
        assertTrue(CourseSession.await(device, "下载数：${before + 1}").contains("下载数：${before + 1}"))
    }

    @Test
    fun someoneWithoutTheCourseCannotDownload() {
        CourseSession.newUser()
        openMaterials()
        device.tap("下载")
        CourseSession.until(device) { CourseSession.toast().isNotEmpty() }
        assertEquals("请购买课程后下载资料", CourseSession.toast())
    }
}
