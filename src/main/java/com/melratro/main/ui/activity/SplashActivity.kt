/*
 * Decides where the launch screen goes. If the stored agree_protocol flag is true, it runs
 * countDownCoroutines with total 1 in lifecycleScope and routes on from onFinish. Otherwise it
 * shows a protocol dialog that cannot be dismissed, and its confirm callback stores the flag and
 * routes the same way. Routing goes through intentMain. For a logged-in user with a non-empty
 * token, intentMain asks SplashViewModel for user info, and the main screen opens only when
 * loginLiveData emits. For anyone else, intentMain opens the main screen directly.
 */
package com.melratro.main.ui.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.melratro.common.constant.privacyProtocolUrl
import com.melratro.common.constant.userProtocolUrl
import com.melratro.common.dialog.ProtocolTipsDialog
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.provider.WebServiceProvider
import com.melratro.framework.base.BaseApplication
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.countDownCoroutines
import com.melratro.framework.manager.ActivityManager
import com.melratro.framework.manager.KvManager
import com.melratro.main.databinding.ModelMainActivitySplashBinding
import com.melratro.main.viewmodel.SplashViewModel

/**
 * 启动页
 *
 */
class SplashActivity : BaseMvvmActivity<ModelMainActivitySplashBinding, SplashViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        //隐藏状态栏
        getStatusBarConfig()?.fitsSystemWindows(false)?.fullScreen(true)?.init()
        //是否同意过协议
        val agreeProtocol = KvManager.getBoolean("agree_protocol", false)
        // Both branches end with intentMain followed by addTXPlayerTask, so a returning user and a
        // user who has just agreed take the same route.
        if (agreeProtocol) {
            // Because the countdown runs in lifecycleScope, it is cancelled if the activity is
            // destroyed before it finishes, and onFinish then never routes on.
            countDownCoroutines(
                total = 1,
                scope = lifecycleScope,
                onTick = {},
                onFinish = {
                    intentMain()
                    BaseApplication.getInstance().addTXPlayerTask()
                })
        } else {
            // The dialog is neither cancelable nor closed by an outside touch, so the user can
            // only leave it through one of the callbacks below.
            ProtocolTipsDialog.Builder(this).setProtocolTipsViewOnClick(object :
                ProtocolTipsDialog.Builder.ProtocolTipsViewOnClick {
                override fun onCancelClick() {
                    // Declining closes every activity held by ActivityManager without saving
                    // agree_protocol, so the dialog appears again on the next launch.
                    ActivityManager.finishAllActivity()
                }

                override fun onConfirmClick() {
                    // The flag is saved before routing so that later launches take the countdown
                    // branch instead.
                    KvManager.save("agree_protocol", true)
                    intentMain()
                    BaseApplication.getInstance().addTXPlayerTask()
                }

                // Opening either protocol page leaves the dialog showing. The two link callbacks
                // differ only in their title and URL.
                override fun onUserProtocolClick() {
                    WebServiceProvider.startPrivacyAgreementActivity(
                        "用户协议", userProtocolUrl
                    )
                }

                override fun onPrivateProtocolClick() {
                    WebServiceProvider.startPrivacyAgreementActivity(
                        "隐私协议", privacyProtocolUrl
                    )
                }

            }).setCancelable(false).setCanceledOnTouchOutside(false).create()
                .show()
        }
    }

    /**
     * 跳转主页
     */
    private fun intentMain() {
        // Both checks must hold. A login flag with a null or empty token skips the user-info fetch
        // and goes straight to the main screen.
        if (UserServiceProvider.isLogin() && !UserServiceProvider.getToken()
                .isNullOrEmpty()
        ) {
            //已经登录,自动登录
            mViewModel.getUserInfo()
        } else {
            //未登录
            MainServiceProvider.toMainActivity()
        }
    }


    override fun initData() {
        // The emitted value is ignored, so any emission opens the main screen.
        mViewModel.loginLiveData.observe(this) {
            MainServiceProvider.toMainActivity()
        }

    }

}
