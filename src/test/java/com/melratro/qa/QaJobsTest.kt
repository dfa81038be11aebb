/*
 * Drives the Q&A module in Robolectric against the backend store, using users u1 and u2 and
 * questions 11 to 13 that the store already holds, plus new users made per test. setUp repoints
 * ARouter's static context, registers the user module's service if it is missing and creates a
 * Device. Each test then logs in through UserServiceProvider, opens a screen by launch or through
 * QAServiceProvider, and checks screen text, toasts, list adapter data and store rows. Backend
 * answers and ARouter navigations arrive on other threads, so most checks go through eventually,
 * which retries with 100 ms waits. The rich-text editor's WebView does not run here, so the tests
 * call its shadow's WebViewClient directly to play the page loading and the page's callbacks.
 */
package com.melratro.qa

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.melratro.common.model.UserInfo
import com.melratro.common.provider.QAServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.course.UserModuleStandIn
import com.melratro.host.Backend
import com.melratro.host.Device
import com.melratro.qa.ui.activity.MyAnswerActivity
import com.melratro.qa.ui.activity.MyCollectActivity
import com.melratro.qa.ui.activity.MyQuestionActivity
import com.melratro.qa.ui.activity.NewQuestionActivity
import com.melratro.qa.ui.activity.QACommentDetailsActivity
import com.melratro.qa.ui.activity.QAMainActivity
import com.melratro.qa.ui.activity.QuestionDetailsActivity
import com.melratro.qa.ui.activity.SelectClassActivity
import com.melratro.view.model.ResQAItem
import jp.wasabeef.richeditor.RichEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder

/** Jobs 30-34: the Q&A hall, asking, answering, followed categories and the user's own lists. */
@RunWith(RobolectricTestRunner::class)
class QaJobsTest {
    /**
     * A getter, so every use fetches the store from Backend.server afresh.
     */
    private val store get() = Backend.server.store()
    private lateinit var device: Device

    @Before
    fun setUp() {
        // The value is discarded. The expression only makes sure the server is reached before
        // ARouter and the Device are used.
        Backend.server
        // ARouter keeps the Application of the first test (a static); point it at this test's one.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        // The user module's service, or the course tests' stand-in for it while that module is out.
        UserModuleStandIn.registerIfMissing()
        device = Device()
    }

    @After
    fun tearDown() = device.close()

    /** Signs the user in as the app's login does: token, user info and the login flag. */
    private fun logIn(userId: String) {
        // store.user must know userId. The token is saved both on its own and inside UserInfo, so
        // readers of either one find it.
        val u = store.user(userId)
        val token = store.issueToken(userId)
        UserServiceProvider.saveToken(token)
        UserServiceProvider.saveUserInfo(UserInfo(mobile = u.mobile, nickname = u.nickname, userId = u.id, avatar = u.avatar, token = token))
        UserServiceProvider.saveLogin(true)
    }

    private fun newUser(nickname: String): String =
        store.createUser("136%08d".format(store.users().size), "pw123456", nickname).id.also { logIn(it) }

    private fun toast(): String {
        val toast = ShadowToast.getLatestToast() ?: return ""
        // Uses the texts of a toast's custom view if there are any, otherwise the toast's plain
        // text, and "" when there is no toast.
        return (toast.view?.let { texts(it) }?.joinToString(" ")).orEmpty().ifEmpty { ShadowToast.getTextOfLatestToast().orEmpty() }
    }

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() })

    /**
     * The cast to T is unchecked. When the id is not found, the failure message is the screen
     * dump.
     */
    private fun <T : View> view(id: Int): T = requireNotNull(device.findById(id)) { device.screen() } as T

    /**
     * Lets the app run until the check holds: answers come from the backend, and navigations pass
     * ARouter's interceptors, on other threads.
     */
    private fun <T> eventually(check: () -> T): T {
        // Up to 30 tries with a 100 ms wait after each failed one. Because repeat is inline, the
        // return inside it leaves eventually with the first result that passes.
        repeat(30) {
            try {
                return check()
            } catch (e: AssertionError) {
                device.waitFor(100)
            } catch (e: RuntimeException) {
                device.waitFor(100)
            }
        }
        // A final, 31st try outside the loop lets its failure reach the test with the real
        // message.
        return check()
    }

    /**
     * Finds the view twice: once inside the assertion, with the screen as its message, and once
     * for the return value.
     */
    private fun see(text: String): View = eventually { assertNotNull(device.screen(), device.find(text)); device.find(text)!! }

    private fun expectToast(text: String) = eventually { assertEquals(text, toast()) }

    /** The app's buttons ignore a second tap within half a second (framework onClick), as a user's pause does not. */
    private fun tapAgain(view: View) {
        // 600 ms stays past the 500 ms window after the previous tap.
        Thread.sleep(600)
        device.tap(view)
    }

    private fun tapAgain(text: String) = tapAgain(see(text))

    /** The question titles a list shows, in order (scrolling down through it). */
    private fun titles(list: RecyclerView): List<String> =
        (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as ResQAItem).askContent.orEmpty() }

    /** Lets the app run until it shows a screen of the class (a navigation may pass interceptors on other threads). */
    private fun <T> until(cls: Class<T>): T =
        eventually { assertTrue("not on ${cls.simpleName}: ${device.top} (${toast()})\n${device.screen()}", cls.isInstance(device.top)); cls.cast(device.top) }

    private fun hallList(): RecyclerView = device.top!!.findViewById<ViewGroup>(R.id.viewPager).let { pager ->
        fun find(v: View): List<RecyclerView> = (if (v is RecyclerView && v.id == R.id.rv_content && v.isShown) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } } ?: emptyList())
        // first() throws while no shown list exists, which eventually treats as "not yet".
        find(pager).first()
    }

    private fun rows(table: String, field: String, value: String): List<JsonObject> = store.where(table, field, value)

    /** The rich-text editor's page has loaded (a WebView does this by itself on a device). */
    private fun pageLoaded(editor: RichEditor) {
        // Calls onPageFinished with the editor's asset page, so the editor treats its page as
        // ready.
        shadowOf(editor).webViewClient.onPageFinished(editor, "file:///android_asset/editor.html")
        device.settle()
    }

    /** What the user typed into the editor, as its page reports it back to the app (encodeURIComponent). */
    private fun typeInEditor(editor: RichEditor, html: String) {
        // URLEncoder turns spaces into "+", while encodeURIComponent uses "%20". The replace makes
        // the two match, e.g. "a b" becomes "a+b" and then "a%20b". A typed "+" is already encoded
        // as "%2B", so it is unaffected.
        shadowOf(editor).webViewClient.shouldOverrideUrlLoading(editor, "re-callback://" + URLEncoder.encode(html, "UTF-8").replace("+", "%20"))
        device.settle()
    }

    /** The newest question the hall shows (others may have been asked by the other tests). */
    private fun newestTitle(): String = store.where("interlocutions") { it.get("status").asInt == 1 }
        .maxBy { it.get("createTime").asString }.get("askContent").asString

    private fun views(id: String): Int = store.row("interlocutions", id).get("viewNum").asInt

    @Test
    fun job30_browseHallAndOpenQuestion() {
        logIn("u2")
        device.launch(QAMainActivity::class.java)
        see("小李同学")
        // u2's counts of questions, answers and collected items, read from the three count views
        // in that order.
        assertEquals(listOf("5", "2", "1"), listOf(R.id.tv_question_count, R.id.tv_answer_count, R.id.tv_collect_count).map { view<TextView>(it).text.toString() })
        see("考研英语")
        // Hot: the recommended questions by views.
        eventually { assertEquals(listOf("考研英语阅读每篇要花多长时间？", "马原里矛盾的同一性和斗争性怎么区分？"), titles(hallList()).take(2)) }
        device.tap("最新")
        eventually { assertEquals(newestTitle(), titles(hallList()).first()) }
        device.tap("热门问答")
        // The view count is read before opening. Opening the details adds exactly one view, and
        // both the screen and the store show it.
        val seen = views("12")
        device.tap("考研英语阅读每篇要花多长时间？")
        until(QuestionDetailsActivity::class.java)
        see("${seen + 1}人看过")
        val screen = device.screen()
        // The details show the answer count, an adopted answer and an answerer.
        assertTrue(screen, screen.contains("回答 2") && screen.contains("已采纳") && screen.contains("答疑张老师"))
        assertEquals(seen + 1, views("12"))
    }

    @Test
    fun job30_questionNeedsLogin() {
        UserServiceProvider.clearUserInfo()
        UserServiceProvider.saveLogin(false)
        device.launch(QAMainActivity::class.java)
        val seen = views("12")
        device.tap(see("考研英语阅读每篇要花多长时间？"))
        // A fixed wait, because the expected outcome is that nothing happens.
        device.waitFor(1000)
        // The login gate (LoginInterceptor) stops it; the login screen opens once the login module is in.
        assertFalse(device.top is QuestionDetailsActivity)
        // An unchanged view count shows that the details request was never made.
        assertEquals(seen, views("12"))
    }

    @Test
    fun job31_askAQuestion() {
        val me = newUser("提问的同学")
        device.launch(QAMainActivity::class.java)
        device.tap(view<View>(R.id.iv_new_question))
        val ask = until(NewQuestionActivity::class.java)
        val editor = ask.findViewById<RichEditor>(R.id.edit_mark_content)
        // The page is marked loaded before any text is reported from it.
        pageLoaded(editor)
        device.type(ask.findViewById(R.id.et_title), "政治大题怎么答才能拿高分")
        typeInEditor(editor, "<p>主观题总是答不全，有什么答题框架？</p>")
        device.tap("发布")
        until(SelectClassActivity::class.java)
        see("教师资格")
        device.tap("考研政治")
        device.tap("确定")
        until(QAMainActivity::class.java)
        // single() requires that this new user has exactly one question. With no course given,
        // courseId is stored as "0".
        val asked = rows("interlocutions", "userId", me).single()
        assertEquals("政治大题怎么答才能拿高分", asked.get("askContent").asString)
        // The category "考研政治" picked on the class screen is stored as the type id "qt1".
        assertEquals(listOf("qt1"), asked.getAsJsonArray("typeIds").map { it.asString })
        assertEquals("0", asked.get("courseId").asString)
        // A new user starts at 0 questions, so the count becomes 1.
        eventually { assertEquals("1", view<TextView>(R.id.tv_question_count).text.toString()) }
        device.tap("最新")
        eventually { assertEquals("政治大题怎么答才能拿高分", titles(hallList()).first()) }
    }

    @Test
    fun job31_askRulesImageAndCourse() {
        val me = newUser("课程里的提问")
        // As a course's Discuss tab asks: with the course id.
        QAServiceProvider.toNewQuestionActivity("c5")
        val ask = until(NewQuestionActivity::class.java)
        val editor = ask.findViewById<RichEditor>(R.id.edit_mark_content)
        pageLoaded(editor)
        device.type(ask.findViewById(R.id.et_title), "字数不够")
        device.tap("发布")
        // "字数不够" has 4 characters, one short of the 5-character minimum.
        expectToast("提问标题不能少于5个字符")
        device.type(ask.findViewById(R.id.et_title), "申论字数写不够怎么办")
        tapAgain("发布")
        // The 10-character title passes, so the next refusal is the empty body.
        expectToast("请输入正文")
        // A body holding ten images means adding one more is refused.
        typeInEditor(editor, "<p>图</p>" + "<img src=\"/x.png\">".repeat(10))
        device.tap(view<View>(R.id.add_cover))
        expectToast("最多只能上传十张图片")
        // An image the gallery gives back is uploaded, then put into the text.
        val picture = java.io.File.createTempFile("pick", ".png").also {
            // A real 8x8 PNG written with ImageIO, so the upload has an image to send.
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }
        // upload is called directly with the file's path, as the gallery's result would be.
        ask.upload(picture.path)
        // Waits for the editor's insertImage script, which carries the uploaded file's path.
        val script = eventually { shadowOf(editor).lastEvaluatedJavascript.orEmpty().also { assertTrue(it, it.contains("RE.insertImage")) } }
        // Takes the path up to the first quote: "/answer/", digits, the temp file's "pick" prefix,
        // and ".png", e.g. ".../answer/42pick7.png".
        val path = requireNotNull(Regex("[^']*/answer/\\d+pick[^'\"]*\\.png").find(script)) { script }.value
        typeInEditor(editor, "<p>每次写到七百字就没话说了</p><img src=\"" + path + "\">")
        tapAgain("发布")
        until(SelectClassActivity::class.java)
        device.tap(see("申论"))
        device.tap("确定")
        // Waits, because the question is saved only after the class picker closes.
        val asked = eventually { rows("interlocutions", "userId", me).single() }
        assertEquals("c5", asked.get("courseId").asString)
        assertTrue(asked.get("textContent").asString.contains(path))
        // Its details draw the picture.
        QAServiceProvider.toQADetailActivity(asked.get("id").asString)
        val content = until(QuestionDetailsActivity::class.java).findViewById<TextView>(R.id.tv_content)
        eventually {
            val picture = (content.text as Spanned).getSpans(0, content.text.length, ImageSpan::class.java).single().drawable
            // The span's drawable wraps the loaded image in a private field named drawable, read
            // here by reflection. Non-empty bounds show the picture was loaded and sized.
            val image = picture.javaClass.getDeclaredField("drawable").apply { isAccessible = true }.get(picture) as Drawable
            assertFalse(image.bounds.isEmpty)
        }
    }

    @Test
    fun job32_answerLikeKeepAndDelete() {
        logIn("u1")
        QAServiceProvider.toQADetailActivity("11")
        until(QuestionDetailsActivity::class.java)
        see("查看全部回复")
        // Answer the question.
        device.type(view(R.id.edit_reply), "记住口诀：同一性相对，斗争性绝对。")
        device.tap("发送")
        expectToast("回复成功")
        // parentId "0" marks answers to the question rather than replies to an answer. Two means
        // the new answer joined one that u1 already had.
        val mine = store.where("interlocutionReplies") { it.get("interlocutionId").asString == "11" && it.get("userId").asString == "u1" && it.get("parentId").asString == "0" }
        assertEquals(2, mine.size)
        see("回答 2")
        // Like an answer, once.
        val list = view<RecyclerView>(R.id.rv_comment_list)
        // The first answer's like count rises to 3 after one like.
        device.tap(list.getChildAt(0).findViewById<View>(R.id.tv_zan_count))
        expectToast("点赞成功")
        eventually { assertEquals("3", list.getChildAt(0).findViewById<TextView>(R.id.tv_zan_count).text.toString()) }
        // A second like on the same answer is refused. tapAgain keeps it out of the 500 ms window.
        tapAgain(list.getChildAt(0).findViewById<View>(R.id.tv_zan_count))
        expectToast("您已经点过赞了")
        // Keep the question.
        device.tap((device.top as QuestionDetailsActivity).findViewById<View>(com.melratro.common.R.id.right_iv_icon))
        expectToast("收藏成功")
        assertEquals(1, store.where("favorites") { it.get("userId").asString == "u1" && it.get("otherId").asString == "11" }.size)
        // Delete the new answer.
        device.tap(list.getChildAt(1).findViewById<View>(R.id.tv_delete))
        device.tap(see("确定"))
        expectToast("删除成功")
        assertEquals(1, store.where("interlocutionReplies") { it.get("interlocutionId").asString == "11" && it.get("userId").asString == "u1" && it.get("parentId").asString == "0" }.size)
    }

    @Test
    fun job32_adoptReplyThreadAndReport() {
        logIn("u1")
        // The asker adopts an answer to their own question.
        QAServiceProvider.toQADetailActivity("13")
        val details = until(QuestionDetailsActivity::class.java)
        see("要先化成乘除的形式")
        // u1 asked question 13. Adopting the first answer sets solveType to "yes" and hides the
        // bottom bar.
        device.tap(view<RecyclerView>(R.id.rv_comment_list).getChildAt(0).findViewById<View>(R.id.tv_adopt))
        expectToast("采纳成功")
        assertEquals("yes", store.row("interlocutions", "13").get("solveType").asString)
        eventually { assertFalse(details.mBinding.llBottomView.isShown) }
        device.back()
        // The replies to an answer.
        QAServiceProvider.toQADetailActivity("11")
        until(QuestionDetailsActivity::class.java)
        device.tap(see("查看全部回复"))
        val thread = until(QACommentDetailsActivity::class.java)
        see("评论 3")
        device.type(view(R.id.edit_reply), "谢谢大家的补充")
        device.tap("发送")
        expectToast("回复成功")
        see("评论 4")
        // Reporting a reply: refused when already reported, else on to the report screen (main).
        JsonObject().apply { addProperty("userId", "u1"); addProperty("type", "interlocutionreply"); addProperty("otherId", "53") }.let { store.rows("reports").add(it) }
        val replies = view<RecyclerView>(R.id.rv_comment_list)
        device.tap(replies.getChildAt(1).findViewById<View>(R.id.iv_more))
        device.tap(see("举报"))
        expectToast("您已举报过该内容，请等待处理")
        // The refusal leaves checkReport unset. Reporting the reply at position 0 then sets it to
        // true.
        assertEquals(null, thread.mViewModel.checkReport.value)
        tapAgain(replies.getChildAt(0).findViewById<View>(R.id.iv_more))
        device.tap(see("举报"))
        eventually { assertEquals(true, thread.mViewModel.checkReport.value) }
    }

    @Test
    fun job33_chooseFollowedCategories() {
        val me = newUser("只看关注")
        device.launch(QAMainActivity::class.java)
        see("只看关注")
        val switch = view<CompoundButton>(R.id.qa_switch)
        device.tap(switch)
        // A new user follows no categories, so the switch refuses to turn on.
        expectToast("您还未设置关注分类")
        assertFalse(switch.isChecked)
        device.tap("编辑分类")
        until(SelectClassActivity::class.java)
        see("行测")
        device.tap("确定")
        // Confirming with nothing picked is refused.
        expectToast("最少关注一个分类")
        device.tap("行测")
        device.tap("申论")
        tapAgain("确定")
        until(QAMainActivity::class.java)
        // "行测" and "申论" are stored as qt4 and qt5, one row each.
        assertEquals(setOf("qt4", "qt5"), rows("userInterlocutionTypes", "userId", me).map { it.get("typeId").asString }.toSet())
        see("申论")
        device.tap("最新")
        device.tap(view<CompoundButton>(R.id.qa_switch))
        eventually {
            val shown = titles(hallList())
            // With the newest list showing and the switch on, questions from the followed
            // categories appear and a politics question does not.
            assertTrue(shown.toString(), shown.containsAll(listOf("行测数量关系可以直接放弃吗？", "申论大作文字数写不够怎么办？")) && "马原里矛盾的同一性和斗争性怎么区分？" !in shown)
        }
    }

    @Test
    fun job34_myQuestionsAnswersAndCollected() {
        logIn("u1")
        device.launch(QAMainActivity::class.java)
        see("备考达人")
        device.tap(view<View>(R.id.ll_my_question))
        until(MyQuestionActivity::class.java)
        // My questions, my answers and my collected items each show their titles through the same
        // adapter data.
        eventually { assertTrue(titles(view(R.id.rv_content)).containsAll(listOf("等价无穷小替换什么时候不能用？", "申论大作文字数写不够怎么办？"))) }
        device.back()
        device.tap(view<View>(R.id.ll_my_answer))
        until(MyAnswerActivity::class.java)
        eventually { assertTrue(titles(view(R.id.rv_content)).containsAll(listOf("马原里矛盾的同一性和斗争性怎么区分？", "考研英语阅读每篇要花多长时间？"))) }
        device.back()
        device.tap(view<View>(R.id.ll_my_collect))
        until(MyCollectActivity::class.java)
        eventually { assertTrue(titles(view(R.id.rv_content)).contains("考研英语阅读每篇要花多长时间？")) }
        // Opening a collected question leads to its details.
        device.tap(see("考研英语阅读每篇要花多长时间？"))
        until(QuestionDetailsActivity::class.java)
    }
}
