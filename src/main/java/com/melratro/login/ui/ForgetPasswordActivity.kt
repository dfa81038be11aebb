/*
 * Drives a forgot-password screen: the user enters a phone number, passes a block-puzzle check,
 * gets a code, then sets a new password. Clicking the code label checks the number and opens the
 * puzzle dialog. A passed puzzle asks LoginViewModel for a code, and the code LiveData starts a
 * countdown. The confirm button checks every field before calling resetPassword, and that call's
 * LiveData closes the screen.
 */
package com.melratro.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.base.action.HandlerAction
import com.melratro.framework.ext.countDownCoroutines
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.login.databinding.ModelLoginActivityForgetPasswordBinding
import com.melratro.login.viewmodel.LoginViewModel
import com.melratro.network.view_type.CaptchaType
import com.melratro.resources.R
import com.melratro.view.ui.ModelUiDialogManager
import com.melratro.view.ui.dialog.BlockPuzzleDialog
import com.melratro.view.viewmodel.BlockPuzzleViewModel

/**
 * 模块：忘记密码
 */
@Route(path = "/login/activity/forget_password")
class ForgetPasswordActivity : BaseMvvmActivity<ModelLoginActivityForgetPasswordBinding, LoginViewModel>() {

    /**
     * Obtained in initViewModel and passed to the puzzle dialog; null until then.
     */
    private var blockPuzzleViewModel: BlockPuzzleViewModel? = null

    /**
     * Seconds left on the code countdown: 0 before any request and 59 once a code arrives. At 1 or
     * less, the label can be used again.
     */
    private var count = 0

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.fitsSystemWindows(false)?.let {
            it.titleBar(mBinding.titleBar)?.init()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        blockPuzzleViewModel = ViewModelProvider(this).get(BlockPuzzleViewModel::class.java)
    }

    override fun initListener() {
        mBinding.tvCode.onClick {
            val phoneNumber = mBinding.etPhone.text.toString()
            if (phoneNumber.isEmpty() || (phoneNumber.isNotEmpty() && phoneNumber.length != 11)) {
                showToast(R.string.model_login_text_login_phone_len)
            } else {
                // While the countdown runs, for example at count 30, clicks are ignored, so a
                // second puzzle cannot open.
                if (count <= 1) {
                    showCaptchaDialog(phoneNumber)
                }
            }
        }
        mBinding.btnConfirm.onClick {
            val phoneNumber = mBinding.etPhone.text.toString()
            val captcha = mBinding.etCode.text.toString()
            val pwd = mBinding.etPwd.text.toString()
            val confirmPwd = mBinding.etConfirmPwd.text.toString()
            // The checks run in order and only the first failure is shown; for example, a 5-digit
            // code with mismatched passwords shows only the code-length message.
            if (phoneNumber.isEmpty() || (phoneNumber.isNotEmpty() && phoneNumber.length != 11)) {
                showToast(R.string.model_login_text_login_phone_len)
            } else if (captcha.isEmpty() || (captcha.isNotEmpty() && captcha.length != 6)) {
                showToast(R.string.model_login_text_login_code_len)
            } else if (pwd.isEmpty()) {
                showToast(R.string.model_login_text_login_password_len)
            } else if (confirmPwd != pwd) {
                showToast(R.string.text_two_pwd_inconformity)
            } else {
                mViewModel.resetPassword(phoneNumber, captcha, pwd)
            }
        }
    }

    private fun showCaptchaDialog(phoneNumber: String) {
        ModelUiDialogManager.getInstance().showCaptchaDialog(this@ForgetPasswordActivity, blockPuzzleViewModel, this, object : BlockPuzzleDialog.OnResultsListener {
            // The result string is unused; any reported result requests a code of the
            // forgotten-password type.
            override fun onResultsClick(result: String) {
                mViewModel.getCaptcha(phoneNumber, CaptchaType.FORGET_PASSWORD)
            }
        })
    }

    override fun initObserver() {
        mViewModel.captchaLiveData.observe(this) {
            count = 59
            setCountDown()
        }
        mViewModel.resetPasswordLiveData.observe(this) {
            showToast(R.string.model_login_text_reset_password_success)
            // The screen closes 1000 ms after the success toast.
            HandlerAction.HANDLER.postDelayed({ finish() }, 1000)
        }
    }

    private fun setCountDown() {
        // Each tick writes the remaining value back into count, which the click guard in
        // initListener reads. At 1 or less, the label shows the get-code text again and is
        // enabled.
        countDownCoroutines(count, lifecycleScope, onTick = {
            count = it
            mBinding.tvCode.text = if (count > 1) {
                getString(R.string.model_login_text_login_code_countdown, count.data().toString())
            } else {
                getString(R.string.model_login_text_get_code)
            }
            mBinding.tvCode.isEnabled = count <= 1
        })
    }

}
