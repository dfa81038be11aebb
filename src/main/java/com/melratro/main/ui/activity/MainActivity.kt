/*
 * Hosts four bottom-navigation tabs and, while visible, runs a repeating anti-injection check.
 * initData builds the tab fragments once and shows the first one. Each navigation tap maps its
 * item id to an index into that list, and onFragmentChangeSelected hides the shown fragment and
 * adds or shows the chosen one, so tab fragments stay alive. The current index and last item id
 * live in MainViewModel. Back presses must come twice within two seconds to close every activity,
 * and onStart loads any new hot patch and restarts the security loop, which onDestroy cancels.
 */
package com.melratro.main.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.melratro.common.base.BasePermissionActivity
import com.melratro.common.manager.DialogManager
import com.melratro.framework.base.BaseFragment
import com.melratro.framework.base.action.HandlerAction
import com.melratro.framework.manager.ActivityManager
import com.melratro.framework.manager.AntiInjection
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.R
import com.melratro.main.databinding.ModelMainActivityHomeBinding
import com.melratro.main.ui.fragment.HomeFragment
import com.melratro.main.ui.fragment.MyFragment
import com.melratro.main.ui.fragment.NewsFragment
import com.melratro.main.ui.fragment.StudyFragment
import com.melratro.main.viewmodel.MainViewModel
import com.taobao.sophix.SophixManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Route(path = "/main/activity/home")
class MainActivity : BasePermissionActivity<ModelMainActivityHomeBinding, MainViewModel>() {

    /**
     * The fragment currently shown; it is null until the first selection and is hidden before the
     * next one is shown.
     */
    private var baseFragment: BaseFragment? = null

    /**
     * Tab fragments in navigation order; indices 0 to 3 used in initListener must match this
     * order.
     */
    private var baseFragments: ArrayList<BaseFragment>? = null

    /**
     * Time in ms of the last back press that only warned; starting at 0 means the first press
     * always just shows the toast.
     */
    private var lastBackTime: Long = 0

    /**
     * Kept so that a later onStart or onDestroy can cancel the running loop.
     */
    private var securityCheckJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        // Registered with this activity as lifecycle owner, so the callback receives back presses
        // only while the activity is started.
        onBackPressedDispatcher.addCallback(this, callback)
        // A null tint list keeps the menu icons in their own drawable colours instead of the
        // default tint.
        mBinding.navView.itemIconTintList = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible, not only on first launch, so the patch
        // query and checks restart after every return.
        SophixManager.getInstance().queryAndLoadNewPatch()
        startSecurityChecks()
    }

    override fun initListener() {
        mBinding.navView.setOnItemSelectedListener {
            // no need to do anything
            if (mViewModel.lastSelectId == it.itemId) return@setOnItemSelectedListener false
            when (it.itemId) {
                R.id.navigation_home -> {
                    onFragmentChangeSelected(0)
                }

                R.id.navigation_study -> {
                    onFragmentChangeSelected(1)
                }

                R.id.navigation_news -> {
                    onFragmentChangeSelected(2)
                }

                R.id.navigation_my -> {
                    onFragmentChangeSelected(3)
                }
            }
            // Stored even when the id matches no branch above, so a repeat tap on that item is
            // then ignored too.
            mViewModel.lastSelectId = it.itemId
            true
        }
    }

    private fun onFragmentChangeSelected(position: Int) {
        mViewModel.mCurrentSelectIndex = position
        val newFragmentManager = supportFragmentManager
        val newFragmentTransaction = newFragmentManager.beginTransaction()
        val newFragment = baseFragments!![position]
        // Hiding instead of removing keeps each fragment's view and state; a fragment is added
        // only the first time it is chosen.
        baseFragment?.let { newFragmentTransaction.hide(it) }
        if (!newFragment.isAdded) {
            newFragmentTransaction.add(R.id.nav_host_fragment, newFragment)
        }

        // This commit is permitted even after the activity state is saved, at the cost that the
        // switch may be lost on restore.
        newFragmentTransaction.show(newFragment).commitAllowingStateLoss()
        baseFragment = newFragment
    }

    override fun initData() {
        baseFragments = arrayListOf(
            HomeFragment(),
            StudyFragment(),
            NewsFragment(),
            MyFragment()
        )
        // Posted to HandlerAction.HANDLER so the first tab is shown after initData returns, not
        // inside it; lastSelectId is not set by this.
        HandlerAction.HANDLER.post {
            onFragmentChangeSelected(0)
        }
    }

    private val callback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentTime = System.currentTimeMillis()
                // Example: a press at 1500 ms after the warning is under 2000 and exits, while one
                // at 2500 ms resets lastBackTime and toasts again.
                if (currentTime - lastBackTime < 2000) {
                    // The scope is not tied to the activity, so the 500 ms delay and
                    // finishAllActivity run regardless of this activity's lifecycle.
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(500)
                        ActivityManager.finishAllActivity()
                    }
                } else {
                    lastBackTime = currentTime
                    showToast(getStringFromResource(com.melratro.resources.R.string.model_main_exit_app))
                }
            }
        }

    /**
     * 启动安全检测
     */
    private fun startSecurityChecks() {
        try {
            // 取消之前的任务
            securityCheckJob?.cancel()

            // This try only covers creating and launching the job; exceptions thrown inside the
            // coroutine are not caught by it.
            securityCheckJob = CoroutineScope(Dispatchers.IO).launch {
                // 初始延迟2秒
                delay(2000)

                while (isActive) {
                    if (AntiInjection.detectFrida() || AntiInjection.detectXposed()) {
                        exitApplication()
                    }
                    // Each pass waits 10 s and then 2 s more if still active, so checks fall at
                    // about 2 s, 14 s and 26 s after start, every 12 s.
                    delay(10000)
                    if (isActive) {
                        delay(2000)
                    } else {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun exitApplication() {
        // The dialog is attached to whatever ActivityManager.top() returns, cast to
        // FragmentActivity; its text warns of a security threat and an imminent close.
        DialogManager.getInstance().showBaseConfirmDialog(
            ActivityManager.top() as FragmentActivity,
            "安全警告",
            "检测到安全威胁,应用程序即将关闭以保护您的数据安全。",
            confirmBtnText = "退出应用",
            isHideCancel = false,
            onConfirmListener = {
                CoroutineScope(Dispatchers.IO).launch {
                    // After confirmation the app waits 3 s and terminates only if the top activity
                    // is then an AppCompatActivity.
                    delay(3000)
                    if (ActivityManager.top() is AppCompatActivity) {
                        AntiInjection.terminateApp()
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        // Cancelled here because the loop's scope is not bound to the activity and would otherwise
        // keep running.
        securityCheckJob?.cancel()
        super.onDestroy()
    }

    /**
     * Left empty: nothing happens when a permission request passes.
     */
    override fun onPermissionPassed(code: Int) {

    }
}
