package com.melratro.qb

import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.ui.activity.QuestionBankHomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScratchQbTest {
    private fun show(d: Device, tag: String, wait: String = "") {
        if (wait.isNotEmpty()) d.see(wait) else d.settle()
        println("=== $tag: " + d.top?.javaClass?.simpleName); println(d.screen().replace("\n", " | ")); d.screenshot(File("target/qb-$tag.png"))
        println("toast: " + QbSession.toast())
    }

    @Test
    fun walk() {
        Backend.server
        QbSession.vip()
        QuestionBankManager.saveClassId("qc1")
        val d = Device()
        d.launch(QuestionBankHomeActivity::class.java)
        show(d, "home", "马克思主义基本原理")
        d.tap("马克思主义基本原理")
        show(d, "expanded", "唯物论")
        d.tap("唯物论")
        show(d, "details", "物质的唯一特性")
        d.tap("客观实在性")
        show(d, "answered")
    }
}
