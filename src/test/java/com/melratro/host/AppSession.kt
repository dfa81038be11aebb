package com.melratro.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.BlockingQueue

/**
 * The program as a user runs it (see StartApp): the app starts from its launcher activity; each
 * line read from standard input is a user action, and after each the screen's texts are printed
 * and its picture written to target/screen.png.
 *
 * Actions: `tap <text>` (a box's hint focuses it), `type <text>` (into the focused or first empty
 * input box), `check` (tick the first unticked box), `back`,
 * `wait <ms>`, `restart` (close the app and launch it again), `quit`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {

    @Test
    fun run() {
        Backend.server
        val device = Device()
        device.launch()
        show(device)
        @Suppress("UNCHECKED_CAST")
        val input = System.getProperties()[INPUT] as BlockingQueue<String>
        while (true) {
            val line = input.take().takeIf { it != END }?.trim() ?: break
            if (line.isEmpty()) continue
            println("> $line")
            val (action, argument) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            fun editTexts() = device.windows().reversed().flatMap { root ->
                fun all(v: android.view.View): List<android.view.View> = if (!v.isShown) emptyList() else
                    listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
                all(root)
            }.filterIsInstance<android.widget.EditText>()
            try {
                when (action) {
                    "tap" -> editTexts().firstOrNull { it.hint?.toString() == argument }?.let { it.requestFocus(); device.settle() }
                        ?: device.tap(argument)
                    "type" -> (device.windows().reversed().firstNotNullOfOrNull { root ->
                        root.findFocus() as? android.widget.EditText
                    } ?: editTexts().firstOrNull { it.text.isNullOrEmpty() })?.let { device.type(it, argument) }
                    "check" -> device.windows().reversed().flatMap { root -> root.touchables }
                        .firstOrNull { it is android.widget.CompoundButton && it.isShown && !it.isChecked }?.let { device.tap(it) }
                    "back" -> device.back()
                    "wait" -> device.waitFor(argument.toLong())
                    "restart" -> { device.close(); device.launch() }
                    "quit" -> break
                    else -> println("? unknown action: $action")
                }
            } catch (e: Exception) {
                println("! $e")
                e.printStackTrace(System.out)
            }
            show(device)
        }
    }

    companion object {
        const val INPUT = "melratro.host.input"
        const val END = "\u0000"
    }

    private fun show(device: Device) {
        val top = device.top
        println("=== ${top?.javaClass?.simpleName ?: "(app closed)"}")
        device.texts().forEach { println("  $it") }
        device.newToast()?.let { println("  (toast) $it") }
        if (top != null) println("(picture: ${device.screenshot(File("target/screen.png")).path})")
    }
}
