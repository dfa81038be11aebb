/*
 * Base activity that runs a fixed setup sequence in onCreate, wraps loading dialogs and toasts,
 * and caches one ImmersionBar status bar configuration. It can also hide the soft keyboard when
 * the user touches outside the focused field. Subclasses supply the layout and initView, and opt
 * into keyboard hiding through setHidKeyBoard. When that returns true, each touch seen by
 * dispatchTouchEvent or onTouchEvent goes to hideSoftKeyboard(event), which checks the focused
 * view and the views registered with addExcludeView before hiding. finish also hides the keyboard
 * before the activity closes.
 */
package com.melratro.framework.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.framework.R
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.LoadingUtils
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : AppCompatActivity() {
    protected var TAG = javaClass.simpleName

    /**
     * Views whose on-screen bounds count as part of the focused field, so a touch inside any of
     * them keeps the keyboard open. A view stays here until removeExcludeView is called.
     */
    private val excludeViews = mutableSetOf<View>()
    /**
     * Created on the first showLoading or dismissLoading call.
     */
    private val dialogUtils: LoadingUtils by lazy { LoadingUtils(this) }

    /**
     * When true, hideSoftKeyboard(event) still hides the keyboard but leaves focus where it is.
     */
    private var isHtmlActivity = false
    /**
     * Sets the flag and returns the value it was given.
     */
    protected fun setHtmlActivity(boolean: Boolean) = boolean.also { isHtmlActivity = boolean }

    fun showKeyboard(editText: EditText) {
        editText.apply {
            requestFocus()
            // Places the cursor after the last character before the keyboard is requested.
            setSelection(text.length)
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(editText, 1)
        }
    }

    fun Activity.hideKeyboard() {
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        currentFocus?.let { view ->
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun Activity.isKeyboardVisible(): Boolean {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // isAcceptingText tells whether a text editor is connected to the input method; it does
        // not inspect the keyboard window itself.
        return inputManager.isAcceptingText
    }

    /**
     * 添加排除点击检测的区域
     */
    fun addExcludeView(view: View) {
        excludeViews.add(view)
    }

    /**
     * 移除排除点击检测的区域
     */
    fun removeExcludeView(view: View) {
        excludeViews.remove(view)
    }

    /**
     * 沉浸式状态栏相关
     */
    private var mImmersionBar: ImmersionBar? = null


    protected open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * JvmName gives this getter a different JVM name so it does not clash with the
     * getStatusBarConfig() function.
     */
    @get:JvmName("statusBarConfigValue")
    val statusBarConfig: ImmersionBar?
        get() = getStatusBarConfig()

    open fun getStatusBarConfig(): ImmersionBar? {
        // Built once and then cached. isStatusBarDarkFont is read only during this first call, so
        // later changes to its result do not reach the cached configuration.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig()
        }
        return mImmersionBar
    }


    private fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())
            .fitsSystemWindows(true)
            .statusBarColor(com.melratro.resources.R.color.transparent)
            .navigationBarColor(com.melratro.resources.R.color.transparent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Router injection runs before setContentLayout, so injected fields are filled before any
        // init method reads them. The remaining steps run in this order every time, and initParam
        // receives the launching intent.
        ARouter.getInstance().inject(this)
        setContentLayout()
        initParam(intent)
        initView(savedInstanceState)
        initData()
        initObserver()
        initListener()
        registerActivityResult()
    }

    open fun setContentLayout() {
        setContentView(getLayoutResId())
    }

    abstract fun getLayoutResId(): Int

    /**
     * 预留一些初始化数据接口
     * 如果继承BaseActivity的页面逻辑较简单，可以减少一些模板代码量。
     */
    open fun initParam(intent: Intent?) {}

    abstract fun initView(savedInstanceState: Bundle?)
    open fun initData() {}

    open fun initObserver() {}

    open fun initListener() {}

    open fun registerActivityResult() {}

    fun showLoading() {
        showLoading(getString(R.string.default_loading))
    }

    fun showLoading(msg: String?) {
        dialogUtils.showLoading(msg)
    }

    fun showLoading(res: Int) {
        showLoading(getString(res))
    }

    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }

    fun showToast(msg: String) {
        Toaster.show(msg)
    }

    fun showToast(resId: Int) {
        Toaster.show(resId)
    }

    fun showSuccessToast(msg: String) {
        Toaster.showGreenSuccessTips(msg)
    }

    fun showWarningToast(msg: String) {
        Toaster.showOrangeWarningTips(msg)
    }


    abstract fun setHidKeyBoard(): Boolean
    private fun hideSoftKeyboard(event: MotionEvent) {
        try {
            // Only the start of a gesture is checked, so moves and lifts within it are ignored.
            if (event.action == MotionEvent.ACTION_DOWN) {
                val view: View = currentFocus ?: return
                // Nothing happens if the focused view is detached, or if the touch lands inside
                // the focused view or an excluded view.
                if (view.windowToken == null || isTouchView(
                        event,
                        view
                    )
                ) return
                this.hideSoftInputFromWindow()
                // If the parent is not a ViewGroup, the cast throws and the catch below swallows
                // the exception; by then the keyboard is already hidden.
                val parent = view.parent as ViewGroup
                if (!isHtmlActivity) {
                    // Focus moves to the parent's first child so the field gives up its cursor.
                    // This step is skipped for HTML pages.
                    parent.getChildAt(0).requestFocus()
                    parent.getChildAt(0).isFocusableInTouchMode = true
                    view.clearFocus()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun isTouchView(event: MotionEvent?, focusView: View?): Boolean {
        if (event == null || focusView == null) return false
        val x = event.x
        val y = event.y
        // Example: a focused view at screen position (100, 200) with size 300 by 50 gives the
        // rectangle 100..400 by 200..250. A touch at (150, 220) falls inside it, so the method
        // returns true.
        val focusViewLocation = IntArray(2)
        focusView.getLocationOnScreen(focusViewLocation)
        val focusViewRectF = RectF(
            focusViewLocation[0].toFloat(), focusViewLocation[1].toFloat(),
            (focusViewLocation[0] + focusView.width).toFloat(),
            (focusViewLocation[1] + focusView.height).toFloat()
        )
        // Excluded views are tested first, and any hit returns true at once. Points on an edge
        // count as inside.
        excludeViews.forEach { view ->
            val viewLocation = IntArray(2)
            view.getLocationOnScreen(viewLocation)
            val viewRectF = RectF(
                viewLocation[0].toFloat(), viewLocation[1].toFloat(),
                (viewLocation[0] + view.width).toFloat(),
                (viewLocation[1] + view.height).toFloat()
            )
            if (x >= viewRectF.left && x <= viewRectF.right &&
                y >= viewRectF.top && y <= viewRectF.bottom
            ) {
                return true
            }
        }
        return x >= focusViewRectF.left && x <= focusViewRectF.right &&
                y >= focusViewRectF.top && y <= focusViewRectF.bottom
    }

    private fun Activity.hideSoftInputFromWindow() {
        // From API level M the service is looked up by class; older levels use the string name and
        // a cast.
        val imm =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                getSystemService(InputMethodManager::class.java)
            else
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard only while the input method is active, using the window token of the
        // currently focused view.
        if (imm.isActive) {
            currentFocus?.let {
                imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

    }


    private fun hideSoftKeyboard() {
        val view: View = currentFocus ?: return
        val inputMethodManager =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                context.getSystemService(InputMethodManager::class.java)
            else
                context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // isActive(view) limits hiding to the case where this view is the one the input method is
        // serving.
        if (inputMethodManager != null && inputMethodManager.isActive(view)) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private val context: Context
        get() = this

    override fun finish() {
        // Runs before super.finish so the keyboard is dismissed while the focused view still
        // belongs to the window.
        hideSoftKeyboard()
        super.finish()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (setHidKeyBoard()) {
            // The event must not be null here; the !! throws otherwise.
            hideSoftKeyboard(ev!!)
        }
        // The event is always passed on after the keyboard check, so the check never consumes a
        // touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (setHidKeyBoard()) {
            hideSoftKeyboard(event!!)
        }
        return super.onTouchEvent(event)
    }
}
