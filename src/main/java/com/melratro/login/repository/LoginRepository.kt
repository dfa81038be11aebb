/*
 * Wraps the login and shared network APIs in suspend calls that build a request object and hand
 * the API call to requestResponse, returning its result. Both API proxies are made by HttpManager
 * on first use and then reused. Password login and password reset encrypt the password with
 * AESHelper before it goes into the request; the other calls send their arguments as given.
 */
package com.melratro.login.repository

import com.melratro.common.model.UserInfo
import com.melratro.common.model.res.ResVerifyImage
import com.melratro.framework.ext.data
import com.melratro.framework.helper.AESHelper
import com.melratro.login.api.LoginApInterface
import com.melratro.login.model.req.ReqBindPhone
import com.melratro.login.model.req.ReqCaptchaLogin
import com.melratro.login.model.req.ReqGetCode
import com.melratro.login.model.req.ReqPasswordLogin
import com.melratro.login.model.req.ReqResetPwd
import com.melratro.network.api.ApiInterface
import com.melratro.network.manager.HttpManager
import com.melratro.network.repository.BaseRepository

class LoginRepository : BaseRepository() {

    /**
     * 登陆api
     */
    val api: LoginApInterface by lazy {
        // Built only on first access, so creating the repository makes no proxy.
        HttpManager.create(LoginApInterface::class.java)
    }

    /**
     * Separate proxy for the shared API; only getVerifyImage uses it.
     */
    val commApi: ApiInterface by lazy {
        HttpManager.create(ApiInterface::class.java)
    }

    /**
     * 密码登录
     */
    suspend fun passwordLogin(phone: String, password: String): UserInfo {
        // Only the encrypted text goes into the request as password, and the phone is sent as
        // username.
        val secretPassword = AESHelper.aesEncrypt(password, "AES_KEY_PLACEHOLDER").data()
        return requestResponse { api.passwordLogin(ReqPasswordLogin(password = secretPassword, username = phone)) }
    }

    /**
     * 验证码登录
     */
    suspend fun captchaLogin(phone: String, captcha: String): UserInfo {
        // Unlike passwordLogin, the captcha is sent as given with no encryption.
        return requestResponse { api.codeLogin(ReqCaptchaLogin(mobileCode = captcha, username = phone)) }
    }

    /**
     * 获取短信验证码
     */
    suspend fun getMobileCode(phone: String, type: String): Void? {
        // The Void? result means callers get no payload back.
        return requestResponse { api.getMobileCode(ReqGetCode(mobile = phone, type = type)) }
    }

    /**
     * 重置密码
     */
    suspend fun resetPassword(phone: String, code: String, password: String): Void? {
        // Uses the same encryption call as passwordLogin, so both send the password in one form.
        val secretPassword = AESHelper.aesEncrypt(password, "AES_KEY_PLACEHOLDER").data()
        return requestResponse {
            api.resetPassword(
                ReqResetPwd(
                    username = phone,
                    password = secretPassword,
                    code = code
                )
            )
        }
    }

    suspend fun getVerifyImage(): ResVerifyImage {
        return requestResponse { commApi.getVerifyImage() }
    }

    /**
     * 绑定手机号
     */
    suspend fun bindPhone(mobile: String, code: String, wechatLoginState: String, loginType: String): UserInfo {
        return requestResponse { api.bindPhone(ReqBindPhone(mobile = mobile, code = code, wechatLoginState = wechatLoginState, loginType = loginType)) }
    }
}
