/*
 * Checks the settings screen's update check and the about page. The version row asks the backend
 * for the appVersion settings. The second test edits those shared settings to switch between the
 * "already latest" answer and a forced update, and restores android_update afterwards. setUp signs
 * in the seeded user before each test.
 */
package com.melratro.user

import com.google.gson.JsonPrimitive
import com.melratro.common.provider.UserServiceProvider
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.user.ui.activity.AboutUsActivity
import com.melratro.user.ui.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: settings (version check, about us). */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    private lateinit var device: Device
    /**
     * Read fresh on each use, so edits through it change what the backend answers on the next
     * check.
     */
    private val version get() = Backend.server.store().settings().getAsJsonObject("appVersion")

    @Before
    fun setUp() {
        device = UserSession.device()
        UserSession.seeded()
    }

    @Test
    fun checksForAnUpdateAndShowsAboutUs() {
        device.launch(SettingActivity::class.java)
        assertTrue(device.see("当前版本 V1.0.0"))
        device.tap("当前版本 V1.0.0")
        // With the seeded settings the check shows the update notes together with a button to put
        // the update off.
        assertTrue(device.see("1. 新增积分商城"))
        assertTrue("an optional update can be put off", device.screen().contains("以后再说"))
        device.tap("以后再说")
        device.tap("关于我们")
        assertTrue(device.until { device.top is AboutUsActivity })
        assertTrue(device.screen().contains("用户协议"))
    }

    @Test
    fun noNewerVersionSaysSoAndAForcedUpdateCannotBePutOff() {
        device.launch(SettingActivity::class.java)
        // With android_v at 1, the check answers with the "already latest" toast and no dialog.
        version.add("android_v", JsonPrimitive(1))
        device.tap("当前版本 V1.0.0")
        assertTrue(device.until { UserSession.toasted("已是最新版") })
        version.add("android_v", JsonPrimitive(2))
        // With android_v at 2 and android_update set to "y", the dialog offers only the update
        // button.
        version.add("android_update", JsonPrimitive("y"))
        try {
            device.tap("当前版本 V1.0.0")
            assertTrue(device.see("立即更新"))
            assertFalse(device.screen().contains("以后再说"))
        } finally {
            // The settings object is shared by later tests, so android_update is set back to "n"
            // even when an assertion fails.
            version.add("android_update", JsonPrimitive("n"))
        }
    }
}
