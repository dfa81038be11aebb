/*
 * Exposes the login module's operations to callers that cannot depend on it directly. On first
 * access ARouter injects loginService, and each method forwards to it. With no service bound, the
 * calls that return nothing do nothing, and the two LiveData getters return null.
 */
package com.melratro.common.provider

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.ILoginService
import com.melratro.framework.ext.data
import com.melratro.framework.helper.AppHelper
import com.tencent.mm.opensdk.modelmsg.SendAuth

object LoginServiceProvider {
    @JvmField
    var loginService: ILoginService? = null

    init {
        ARouter.getInstance().inject(this)
    }

    fun isLogin(): Boolean {
        return loginService?.isLogin().data()
    }

    fun goLogin() {
        try {
            // The toast appears only when goLogin itself throws; a missing service skips the call
            // silently.
            loginService?.goLogin()
        } catch (e: Exception) {
            Toast.makeText(AppHelper.application, "登录模块未注册", Toast.LENGTH_SHORT).show()
        }
    }

    fun readPolicy(context: Context) {
        loginService?.readPolicy(context)
    }

    fun logout(context: Context, lifecycleOwner: LifecycleOwner?, observer: Observer<Boolean>) {
        loginService?.logout(context, lifecycleOwner, observer)
    }

    fun toForgetPasswordActivity() {
        loginService?.toForgetPasswordActivity()
    }

    fun toBindPhoneActivity(wechatLoginState: String) {
        loginService?.toBindPhoneActivity(wechatLoginState)
    }

    fun setWxResp(data: SendAuth.Resp?) {
        loginService?.setWxResp(data)
    }

    /**
     * The getter is renamed on the JVM because its default name, getWxRespLiveData, would clash
     * with the function below.
     */
    @get:JvmName("wxRespLiveDataValue")
    val wxRespLiveData: LiveData<SendAuth.Resp>? get() = getWxRespLiveData()

    fun getWxRespLiveData(): LiveData<SendAuth.Resp>? {
        return loginService?.getWxRespLiveData()
    }

}
