package com.melratro.probe

import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.ability.BsyApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    @Test
    fun boots() {
        assertTrue(RuntimeEnvironment.getApplication() is BsyApplication)
        assertNotNull(ARouter.getInstance().navigation(AutowiredService::class.java))
    }
}
