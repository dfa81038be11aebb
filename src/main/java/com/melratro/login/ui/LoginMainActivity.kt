/*
 * Runs the login screen, where the user signs in with a phone number plus either a password or an
 * SMS code, or through WeChat. Click handlers check the inputs and then call the LoginViewModel.
 * An SMS code is requested only after a block-puzzle captcha dialog reports a result, and a
 * successful request starts a countdown. The view model's isPwd flag picks which input field is
 * shown and which value login sends, while count gates new code requests. Observers handle login
 * success, captcha success, WeChat authorization responses and the unbound-WeChat case.
 */
package com.melratro.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.melratro.common.constant.privacyProtocolUrl
import com.melratro.common.constant.userProtocolUrl
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.provider.PayServiceProvider
import com.melratro.common.provider.WebServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.countDownCoroutines
import com.melratro.framework.ext.data
import com.melratro.framework.ext.dp2px
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.ActivityManager
import com.melratro.framework.utils.getStringFromResource
import com.melratro.login.databinding.ModelLoginActivityLoginBinding
import com.melratro.login.viewmodel.LoginViewModel
import com.melratro.network.view_type.CaptchaType
import com.melratro.resources.R
import com.melratro.view.ui.ModelUiDialogManager
import com.melratro.view.ui.dialog.BlockPuzzleDialog
import com.melratro.view.viewmodel.BlockPuzzleViewModel

@Route(path = "/login/activity/login")
class LoginMainActivity : BaseMvvmActivity<ModelLoginActivityLoginBinding, LoginViewModel>() {

    /**
     * Created in initViewModel and scoped to this activity; showCaptchaDialog passes it to the
     * dialog, so it must be set before the code button is clicked.
     */
    private lateinit var blockPuzzleViewModel: BlockPuzzleViewModel

    /**
     * Seconds left on the SMS countdown: 0 at start, set to 59 after a code is sent, then updated
     * on each tick. A new code request is allowed only while it is 1 or less.
     */
    private var count: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.fitsSystemWindows(false)?.titleBar(mBinding.titleBar)?.init()
        mBinding.titleBar.rightTextView.run {
            // The cast assumes the right text view sits in a LinearLayout; any other parent type
            // would throw ClassCastException.
            val p = layoutParams as LinearLayout.LayoutParams
            p.marginEnd = 8f.dp2px()
            layoutParams = p
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        blockPuzzleViewModel = ViewModelProvider(this).get(BlockPuzzleViewModel::class.java)
    }

    override fun initListener() {
        mBinding.titleBar.rightView.onClick {
            updateView()
        }
        mBinding.btnLogin.onClick {
            val phone = mBinding.etPhone.text.toString()
            val code = mBinding.etCode.text.toString()
            val pwd = mBinding.etPwd.text.toString()
            // The protocol box is checked first, so with it unchecked and a bad phone number only
            // the protocol warning shows.
            if (!mBinding.cbProtocol.isChecked) {
                showWarningToast(getStringFromResource(R.string.model_login_text_login_protocol_len))
                return@onClick
            }
            // The phone must be exactly 11 characters, so a 10-character entry is rejected.
            if (phone.isEmpty() || phone.length != 11) {
                showWarningToast(getStringFromResource(R.string.model_login_text_login_phone_len))
                return@onClick
            }
            // Password mode accepts any non-empty password, while code mode needs exactly 6
            // characters.
            if (mViewModel.isPwd) {
                if (pwd.isEmpty()) {
                    showWarningToast(getStringFromResource(R.string.model_login_text_login_password_len))
                    return@onClick
                }
            } else {
                if (code.isEmpty() || code.length != 6) {
                    showWarningToast(getStringFromResource(R.string.model_login_text_login_code_len))
                    return@onClick
                }
            }
            // The same second argument carries either the password or the SMS code, depending on
            // isPwd.
            mViewModel.login(phone, if (mViewModel.isPwd) pwd else code)
        }
        mBinding.tvCode.onClick {
            val phone = mBinding.etPhone.text.toString()
            // This handler checks the phone before the protocol box, which is the reverse of the
            // login button's order.
            if (phone.isEmpty() || phone.length != 11) {
                showWarningToast(getStringFromResource(R.string.model_login_text_login_phone_len))
                return@onClick
            }
            if (!mBinding.cbProtocol.isChecked) {
                showWarningToast(getStringFromResource(R.string.model_login_text_login_protocol_len))
                return@onClick
            }
            // While a countdown runs, count stays above 1 and setCountDown also disables the
            // button, so no second dialog opens.
            if (count <= 1) {
                /*  获取验证码 */
                showCaptchaDialog(phone)
            }
        }
        mBinding.tvForgetPassword.onClick {
            LoginServiceProvider.toForgetPasswordActivity()
        }
        mBinding.ivWechat.onClick {
            if (!mBinding.cbProtocol.isChecked) {
                showWarningToast(getStringFromResource(R.string.model_login_text_login_protocol_len))
                return@onClick
            }
            PayServiceProvider.toWeiXinLogin(this)
        }
    }

    private fun showCaptchaDialog(phoneNumber: String) {
        ModelUiDialogManager
            .getInstance()
            .showCaptchaDialog(this, blockPuzzleViewModel,
                this, object : BlockPuzzleDialog.OnResultsListener {
                // The puzzle result string is ignored; the dialog calling back is enough to
                // request the login SMS code.
                override fun onResultsClick(result: String) {
                    mViewModel.getCaptcha(phoneNumber,CaptchaType.LOGIN)
                }
            })
    }

    override fun initData() {
        mBinding.tvUserProtocol.onClick {
            WebServiceProvider.startPrivacyAgreementActivity("用户协议", userProtocolUrl)
        }
        mBinding.tvPrivacyAgreement.onClick {
            WebServiceProvider.startPrivacyAgreementActivity("隐私协议", privacyProtocolUrl)
        }
    }

    override fun initObserver() {
        // The emitted value is not used: any emission opens the main screen and finishes every
        // tracked activity, including this one.
        mViewModel.loginLiveData.observe(this) {
            MainServiceProvider.toMainActivity()
            ActivityManager.finishAllActivity()
        }
        mViewModel.captchaLiveData.observe(this) {
            count = 59
            setCountDown()
        }
        // The observer is attached only if the provider's LiveData is non-null when initObserver
        // runs.
        LoginServiceProvider.wxRespLiveData?.observe(this){ response ->
            response?.let {
                mViewModel.loginByWechat(response.code,response.state)
                // Clearing the stored response emits null, which the let block skips, so the same
                // authorization code is not submitted twice.
                LoginServiceProvider.setWxResp(null)
            }
        }
        mViewModel.wechatResult.observe(this){
            // Only the "noBind" result is handled here; it opens phone binding with the current
            // WeChat login state.
            if (it == "noBind"){
                LoginServiceProvider.toBindPhoneActivity(mViewModel.wechatLoginState.data())
            }
        }
    }

    /**
     * Toggles between the two modes. Code mode hides the forgot-password link with INVISIBLE
     * rather than GONE, so its layout space stays reserved.
     */
    private fun updateView() {
        if (!mViewModel.isPwd) {
            mBinding.etPwd.visibility = View.VISIBLE
            mBinding.viewEtCode.visibility = View.GONE
            mViewModel.isPwd = true
            mBinding.tvForgetPassword.visibility = View.VISIBLE
            mBinding.titleBar.setRightText(getString(R.string.text_switch_login_verify))
            mBinding.tvTitle.text = getString(R.string.model_login_text_pwd_login)
        } else {
            mBinding.etPwd.visibility = View.GONE
            mBinding.viewEtCode.visibility = View.VISIBLE
            mViewModel.isPwd = false
            mBinding.tvForgetPassword.visibility = View.INVISIBLE
            mBinding.titleBar.setRightText(getString(R.string.text_switch_login_password))
            mBinding.tvTitle.text = getString(R.string.model_login_text_login_code)
        }
    }

    private fun setCountDown() {
        // The countdown runs in lifecycleScope, so it stops with the activity. For example, a tick
        // of 30 shows the countdown text and keeps the button disabled, and a tick of 1 restores
        // the "get code" text and re-enables it.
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
