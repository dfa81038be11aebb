package com.melratro.host

import com.melratro.login.weChatReplies
import android.app.AppOpsManager
import android.content.pm.PackageManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.BlockingQueue

/**
 * The program as a user runs it (see StartApp): the app starts from its launcher activity; each
 * line read from standard input is a user action, and after each the screen's texts are printed
 * and its picture written to target/screen.png.
 *
 * Actions: `tap <text>` (a box's hint or text focuses it), `type <text>` (into the focused or first
 * empty input box), `check` (tick the first unticked box), `touch <x> <y>` and `drag <x1> <y1> <x2>
 * <y2>` (a finger on the picture's pixels, for icons and sliders), `wechat <account>` (the WeChat
 * app, which this machine lacks, answers a sign-in as that account; no account: the user cancels),
 * `camera` (the camera app takes the photo the app asked for), `write <text>` (into the rich-text
 * editor), `grant` (allow the app's permissions in the system settings), `back`, `wait <ms>`, `restart`
 * (close the app and launch it again), `quit`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi") // a phone's screen
class AppSession {

    @Test
    fun run() {
        // Touching the server starts the backend and sets its base URL before the app launches, so
        // the app's first requests reach it.
        Backend.server
        val device = Device()
        device.launch()
        show(device)
        @Suppress("UNCHECKED_CAST")
        val input = System.getProperties()[INPUT] as BlockingQueue<String>
        while (true) {
            // A line equal to END ends the session as quit does; it is compared before trimming.
            val line = input.take().takeIf { it != END }?.trim() ?: break
            if (line.isEmpty()) continue
            println("> $line")
            // Only the first space splits: "tap Sign in" gives action "tap" and argument "Sign
            // in"; a line with no space gives an empty argument.
            val (action, argument) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // Windows are walked top-most first, so a dialog's boxes come before those of the
            // activity behind it; a hidden view is skipped with its children.
            fun editTexts() = device.windows().reversed().flatMap { root ->
                fun all(v: android.view.View): List<android.view.View> = if (!v.isShown) emptyList() else
                    listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
                all(root)
            }.filterIsInstance<android.widget.EditText>()
            try {
                // tap focuses an input box whose hint or text matches, and clicks a view only when
                // none does; touch and drag take pairs of numbers, and a word that is not a number
                // throws.
                when (action) {
                    "tap" -> editTexts().firstOrNull { it.hint?.toString() == argument || it.text.toString() == argument }?.let { it.requestFocus(); device.settle() }
                        ?: device.tap(argument)
                    "type" -> (device.windows().reversed().firstNotNullOfOrNull { root ->
                        root.findFocus() as? android.widget.EditText
                    } ?: editTexts().firstOrNull { it.text.isNullOrEmpty() })?.let { device.type(it, argument) }
                    "check" -> device.windows().reversed().flatMap { root -> root.touchables }
                        .firstOrNull { it is android.widget.CompoundButton && it.isShown && !it.isChecked }?.let { device.tap(it) }
                    "touch", "drag" -> finger(device, argument.split(' ').map { it.toFloat() })
                    "wechat" -> if (argument.isEmpty()) device.weChatReplies("", errCode = -2) else {
                        // nanoTime makes each code new, so a repeated sign-in never meets a code
                        // already stored.
                        val code = "wx-" + System.nanoTime()
                        // The code is stored with its account before the reply, so the app's
                        // exchange of it finds that openId.
                        Backend.server.store().insert("wechatCodes", com.google.gson.JsonObject().apply {
                            addProperty("code", code); addProperty("openId", argument) })
                        device.weChatReplies(code)
                    }
                    "camera" -> device.takePhoto()
                    "grant" -> grant(device.application)
                    "write" -> device.windows().reversed().flatMap { root -> editors(root) }.firstOrNull()?.let { editor ->
                        // The page adds the text to what the editor holds and reports it back.
                        report(editor, "<p>$argument</p>")
                        device.settle()
                    }
                    "back" -> device.back()
                    "wait" -> device.waitFor(argument.toLong())
                    "restart" -> { device.close(); device.launch() }
                    "quit" -> break
                    else -> println("? unknown action: $action")
                }
            } catch (e: Exception) {
                // A failed action is printed and the session goes on, and the screen is still
                // shown after it.
                println("! $e")
                e.printStackTrace(System.out)
            }
            // Editors are played after every action, so a page shown or an image inserted by it is
            // answered before the screen is printed.
            playEditors(device)
            show(device)
        }
    }

    companion object {
        const val INPUT = "melratro.host.input"
        const val END = "\u0000"
    }

    /**
     * Collects rich-text editors in shown views only, and does not look inside an editor.
     */
    private fun editors(v: android.view.View): List<jp.wasabeef.richeditor.RichEditor> = if (!v.isShown) emptyList()
        else (v as? jp.wasabeef.richeditor.RichEditor)?.let { listOf(it) } ?: (v as? android.view.ViewGroup)?.let { g ->
            (0 until g.childCount).flatMap { editors(g.getChildAt(it)) } } ?: emptyList()

    /** The last script each editor's page ran, as played. */
    private val played = java.util.WeakHashMap<jp.wasabeef.richeditor.RichEditor, String?>()

    /**
     * The rich-text editors are web pages whose script the host plays: a shown page is ready, and an
     * image the app inserts (RE.insertImageW) joins the editor's HTML, which the page reports back.
     */
    private fun playEditors(device: Device) = device.windows().flatMap { editors(it) }.forEach { editor ->
        if (editor !in played) {
            // The entry is made before the ready signal, so each editor's page is reported
            // finished only once; the weak map lets editors of closed pages drop out.
            played[editor] = null
            shadowOf(editor).webViewClient.onPageFinished(editor, "file:///android_asset/editor.html")
            device.settle()
        }
        // No script run yet means nothing to answer.
        val script = shadowOf(editor).lastEvaluatedJavascript ?: return@forEach
        // Compared by identity: only the very string already played is skipped.
        if (script === played[editor]) return@forEach
        played[editor] = script
        Regex("""RE\.insertImageW\('(.*)', '(.*)','(\d+)'\);""").find(script)?.destructured?.let { (url, alt, width) ->
            report(editor, "<img src=\"$url\" alt=\"$alt\" width=\"$width\">")
            device.settle()
        }
    }

    /** The editor's page reports its HTML, with the given piece added, through its callback (encodeURIComponent). */
    private fun report(editor: jp.wasabeef.richeditor.RichEditor, added: String) = shadowOf(editor).webViewClient
        .shouldOverrideUrlLoading(editor, "re-callback://" + java.net.URLEncoder.encode(editor.html.orEmpty() + added, "UTF-8").replace("+", "%20"))

    /** The user allows every permission the app asks for, all-files access too, in the system settings. */
    private fun grant(app: android.app.Application) {
        val uid = app.applicationInfo.uid
        // Grants every permission the manifest requests.
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // All-files access is an app op, not a runtime permission, so it is allowed on its own.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    /** Puts a finger down on the picture at the first point, moves it through the others and lifts it. */
    private fun finger(device: Device, xy: List<Float>) {
        val roots = device.windows()
        val root = roots.last()
        // Coordinates are those of the picture screenshot draws, so the window's place there,
        // found with the same sizes, is subtracted.
        val (left, top) = device.placeOf(root, roots.size > 1, roots.maxOf { it.width }, roots.maxOf { it.height })
        // For example, touch 200 400 on a dialog placed at (30, 250) lands at (170, 150) in the
        // dialog; a trailing lone number throws.
        val points = xy.chunked(2).map { (x, y) -> x - left to y - top }
        // Every event shares one down time, so they form one gesture.
        val time = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, point: Pair<Float, Float>) =
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, point.first, point.second, 0))
        send(android.view.MotionEvent.ACTION_DOWN, points.first())
        val (from, to) = points.first() to points.last()
        // A drag moves in 10 equal steps: from (0, 0) to (100, 50) it passes (10, 5), (20, 10) and
        // so on; a touch goes down and up at one point.
        if (points.size > 1) for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE,
            from.first + (to.first - from.first) * step / 10 to from.second + (to.second - from.second) * step / 10)
        send(android.view.MotionEvent.ACTION_UP, to)
        device.settle()
    }

    private fun show(device: Device) {
        val top = device.top
        println("=== ${top?.javaClass?.simpleName ?: "(app closed)"}")
        device.texts().forEach { println("  $it") }
        device.newToast()?.let { println("  (toast) $it") }
        // The picture is written only while an activity is open.
        if (top != null) println("(picture: ${device.screenshot(File("target/screen.png")).path})")
    }
}
