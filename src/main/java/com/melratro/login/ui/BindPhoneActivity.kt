/*
 * Lets a user bind a phone number: they enter an 11-digit number, pass a block-puzzle captcha to
 * request an SMS code, then submit the number, the code and the WeChat state to
 * LoginViewModel.bindPhone. The count field links the code request to the countdown:
 * captchaLiveData sets it to 59, setCountDown updates it on each tick, and tvCode ignores clicks
 * while it is above 1. blockPuzzleViewModel is lateinit and is set in initViewModel, so that must
 * run before the captcha dialog is shown. When loginLiveData emits, the main screen is opened and
 * all activities are finished.
 */
package com.melratro.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.melratro.common.provider.MainServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.base.action.HandlerAction
import com.melratro.framework.ext.countDownCoroutines
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.ActivityManager
import com.melratro.login.databinding.ModelLoginActivityBindPhoneBinding
import com.melratro.login.viewmodel.LoginViewModel
import com.melratro.network.view_type.CaptchaType
import com.melratro.resources.R
import com.melratro.view.ui.ModelUiDialogManager
import com.melratro.view.ui.dialog.BlockPuzzleDialog
import com.melratro.view.viewmodel.BlockPuzzleViewModel

/**
 *    desc   : 绑定手机号
 */
@Route(path = "/login/activity/bind_phone")
class BindPhoneActivity :
    BaseMvvmActivity<ModelLoginActivityBindPhoneBinding, LoginViewModel>() {
    /**
     * Seconds left on the code countdown; it starts at 0, so the first tap on tvCode is allowed.
     */
    private var count: Int = 0
    private lateinit var blockPuzzleViewModel: BlockPuzzleViewModel
    /**
     * A plain public field, so the generated injector can assign it from the "data" extra.
     */
    @JvmField
    var wechatLoginState: String = ""

    override fun initViewModel() {
        super.initViewModel()
        blockPuzzleViewModel = ViewModelProvider(this).get(BlockPuzzleViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.fitsSystemWindows(false)?.titleBar(mBinding.titleBar)?.init()

    }

    override fun initListener() {
        mBinding.tvCode.onClick {
            val phoneNumber = mBinding.etPhone.text.toString()
            // Any length other than 11 fails, e.g. a 10-digit entry shows the length toast; an
            // empty entry already fails the length check.
            if (phoneNumber.isEmpty() || phoneNumber.length != 11) {
                showToast(R.string.model_login_text_login_phone_len)
                return@onClick
            }
            // Blocks a new request mid-countdown: with count at 30 the tap is ignored, while at 1
            // or 0 it goes through.
            if (count > 1) {
                return@onClick
            }
            // The SMS code is requested only from the dialog's result callback, so it needs a
            // completed puzzle.
            showCaptchaDialog(phoneNumber)
        }
        mBinding.btnConfirm.onClick {
            val phoneNumber = mBinding.etPhone.text.toString()
            val code = mBinding.etCode.text.toString()
            when {
                phoneNumber.isEmpty() || phoneNumber.length != 11 -> {
                    showToast(R.string.model_login_text_login_phone_len)
                }
                code.isEmpty() -> {
                    showToast(R.string.model_login_text_login_code_len)
                }
                else -> {
                    mViewModel.bindPhone(phoneNumber, code, wechatLoginState.data(), "android")
                }
            }
        }
    }

    override fun initObserver() {
        mViewModel.captchaLiveData.observe(this@BindPhoneActivity, {
            // Starts a 59-second countdown once a code has been sent.
            count = 59
            setCountDown()

        })
        mViewModel.resetPasswordLiveData.observe(this@BindPhoneActivity, {
            showToast(R.string.model_login_text_reset_password_success)
            // Closing is delayed by 1000 ms, so the success toast is shown before the screen
            // finishes.
            HandlerAction.HANDLER.postDelayed({
                this@BindPhoneActivity.finish()
            }, 1000)
        })
        mViewModel.loginLiveData.observe(this@BindPhoneActivity, {
            MainServiceProvider.toMainActivity()
            ActivityManager.finishAllActivity()
        })
    }

    private fun showCaptchaDialog(phoneNumber: String) {
        ModelUiDialogManager.getInstance().showCaptchaDialog(
            this@BindPhoneActivity,
            blockPuzzleViewModel,
            this@BindPhoneActivity,
            object : BlockPuzzleDialog.OnResultsListener {
                override fun onResultsClick(result: String) {
                    // The result string is not used; any completed puzzle requests a code with
                    // CaptchaType.BIND.
                    mViewModel.getCaptcha(phoneNumber, CaptchaType.BIND)
                }
            })
    }

    private fun setCountDown() {
        // the lambda is called with the remaining seconds on every tick
        countDownCoroutines(count, lifecycleScope, {
            count = it
            // At 2 the label shows the countdown text with 2; at 1 or below it goes back to the
            // get-code text.
            mBinding.tvCode.text = if (count > 1) {
                getString(
                    R.string.model_login_text_login_code_countdown,
                    count.data().toString()
                )
            } else {
                getString(R.string.model_login_text_get_code)
            }
            // Uses the same threshold as the click guard, so the button is enabled exactly when a
            // tap would be accepted.
            mBinding.tvCode.isEnabled = count <= 1
        })
    }

}
