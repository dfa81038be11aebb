/*
 * Keeps the login screen's state in LiveData fields and runs each request through the base class's
 * launchUI or launchUIWithResult, writing results into those fields. Captcha login, password
 * login, WeChat phone binding and a bound WeChat login all finish the same way: they save the
 * token, the user info and the logged-in flag through UserServiceProvider, then post the user to
 * loginLiveData. Because isPwd chooses the endpoint, it must be set before login is called.
 */
package com.melratro.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.UserInfo
import com.melratro.common.model.res.ResVerifyImage
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.ext.data
import com.melratro.login.model.req.ReqLoginWechat
import com.melratro.login.repository.LoginRepository
import com.melratro.network.view_type.CaptchaType
import com.melratro.network.viewmodel.BaseViewModel

class LoginViewModel : BaseViewModel() {
    //登录返回的livedata
    val loginLiveData = MutableLiveData<UserInfo>()

    //验证码
    val captchaLiveData = MutableLiveData<Void>()

    //重置密码返回结果
    val resetPasswordLiveData = MutableLiveData<Void>()

    //是否密码登录
    var isPwd = false

    private val loginRepository: LoginRepository by lazy { LoginRepository() }
    //微信返回结果
    val wechatResult = MutableLiveData<String>()
    var wechatLoginState: String? = null
    //图形验证码
    val verifyImageLiveData = MutableLiveData<ResVerifyImage>()

    /**
     * 获取验证码
     */
    fun getCaptcha(phone: String, captchaType: CaptchaType) {
        // captchaLiveData carries no data, so setting it only tells observers that the request has
        // returned.
        launchUI { captchaLiveData.value = loginRepository.getMobileCode(phone, captchaType.type) }
    }

    /**
     * 登录
     */
    fun login(phone: String, captcha: String,) {
        launchUI {
            // When isPwd is false this calls captchaLogin; when it is true it calls passwordLogin,
            // passing the captcha argument as the password.
            val data = if (!isPwd) loginRepository.captchaLogin(phone, captcha) else loginRepository.passwordLogin(
                phone,
                captcha
            )

            // A null result skips saving and posting, so observers get no callback.
            data?.let {
                UserServiceProvider.saveToken(data.token.data())
                UserServiceProvider.saveUserInfo(data)
                UserServiceProvider.saveLogin(true)
                loginLiveData.value = data
            }
        }
    }

    /**
     * 重置密码
     */
    fun resetPassword(
        phone: String,
        code: String,
        password: String,
    ) {
        launchUI { resetPasswordLiveData.value = loginRepository.resetPassword(phone, code, password) }
    }

    /**
     * 微信登录绑定手机号
     */
    fun bindPhone(
        mobile: String,
        code: String,
        wechatLoginState: String,
        loginType: String,
    ) {
        launchUI {
            // This uses the wechatLoginState parameter, not the field of the same name.
            loginRepository.bindPhone(mobile, code, wechatLoginState, loginType)?.let {
                UserServiceProvider.saveToken(it.token.data())
                UserServiceProvider.saveUserInfo(it)
                UserServiceProvider.saveLogin(true)
                loginLiveData.value = it }
        }
    }


    /**
     * 微信登录获取code
     */
    fun loginByWechat(code: String,state:String?) {
        // Kotlin string concatenation turns a null state into the text "null", so code "abc" with
        // a null state gives "abcnull". The request below sends the same joined value.
        this.wechatLoginState = code+ state
        // "noBind" is posted to wechatResult, and "bind" with an entity logs the user in. Any
        // other message, or null data, changes nothing.
        launchUIWithResult({
            loginRepository.api.loginByWechat(ReqLoginWechat(code, "android", code+state))
        }, successBlock = { data ->
            if (data?.message == "noBind") {
                wechatResult.value = data.message
            } else if (data?.message == "bind") {
                data.entity?.let {
                    UserServiceProvider.saveToken(it.token.data())
                    UserServiceProvider.saveUserInfo(it)
                    UserServiceProvider.saveLogin(true)
                    loginLiveData.value = it
                }
            }
        }, isShowToast = false)
    }

    /**
     * 获取图形验证码
     */
    fun getVerifyImage(){
        launchUI { verifyImageLiveData.value = loginRepository.getVerifyImage() }
    }
}
