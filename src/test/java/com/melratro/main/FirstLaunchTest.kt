/*
 * Launches the app with empty key-value storage and walks the consent dialog on the splash screen.
 * Agreeing leads through the subject choice to the main screen. A second launch must then skip the
 * dialog and reopen the main screen with that subject. Declining leaves no screen open. Storage is
 * cleared before and after each test, so every run starts as a fresh install.
 */
package com.melratro.main

import com.melratro.framework.manager.KvManager
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.main.ui.activity.MainActivity
import com.melratro.main.ui.activity.SelectStudyTypeActivity
import com.melratro.main.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: first launch asks for consent to the privacy terms; agreeing opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class FirstLaunchTest {

    private lateinit var device: Device

    @Before
    fun setUp() {
        // Backend.server is read first, so whatever its initialisation does happens before the
        // device and app start.
        Backend.server
        // Removes any stored consent and subject, so the dialog must appear.
        KvManager.clearAll()
        device = Device()
    }

    @After
    fun tearDown() = MainSession.finish(device)

    @Test
    fun agreeingOpensTheMainScreenAndIsRemembered() {
        device.launch()
        assertTrue(device.top is SplashActivity)
        assertTrue(device.screen(), device.texts().any { it.contains("《用户协议》") && it.contains("《隐私政策》") })

        device.tap("同意")
        // Gives the splash 1500 ms of device time to move on.
        device.waitFor(1500)
        // The main screen opens and, with no subject chosen yet, its home tab asks for one first.
        assertTrue("${device.top}\n${device.screen()}", device.top is SelectStudyTypeActivity)
        device.tap("考研政治")
        assertTrue(device.top is MainActivity)
        assertTrue(device.screen(), device.texts().containsAll(listOf("首页", "学习", "资讯", "我的")))

        // Closing and launching again keeps the key-value storage, which is where consent and
        // subject are remembered.
        device.close()
        device.launch()
        device.waitFor(1500)
        assertTrue("no dialog on the second launch:\n${device.screen()}", device.find("同意") == null)
        assertTrue(device.top is MainActivity)
        assertTrue(device.screen(), device.texts().containsAll(listOf("考研政治", "首页", "我的")))
    }

    @Test
    fun decliningClosesTheApp() {
        device.launch()
        device.tap("不同意")
        // Declining finishes the splash, leaving no activity on top.
        assertNull(device.top)
        assertEquals(null, device.find("同意"))
    }
}
