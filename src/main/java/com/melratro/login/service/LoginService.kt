/*
 * Exposes the login module's actions through ILoginService, registered with ARouter under a route
 * path so other modules can obtain it by that path. Login state is read from UserServiceProvider,
 * and screen changes go through ARouter paths. A WeChat auth response passes through setWxResp
 * into LoginManager, and getWxRespLiveData returns LoginManager's LiveData so callers can observe
 * it.
 */
package com.melratro.login.service

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.service.ILoginService
import com.melratro.login.manage.LoginManager
import com.tencent.mm.opensdk.modelmsg.SendAuth

@Route(path = "/login/service/login")
class LoginService : ILoginService {

    override fun init(context: Context?) {

    }

    override fun isLogin(): Boolean {
        return UserServiceProvider.isLogin()
    }

    override fun readPolicy(context: Context) {
    }

    override fun logout(
        context: Context,
        lifecycleOwner: LifecycleOwner?,
        observer: Observer<Boolean>
    ) {
    }

    override fun goLogin() {
        // Stored user info is cleared before navigating, so the login screen opens with no user
        // kept from before.
        UserServiceProvider.clearUserInfo()
        ARouter.getInstance().build("/login/activity/login").navigation()
    }

    override fun toForgetPasswordActivity() {
        ARouter.getInstance().build("/login/activity/forget_password").navigation()
    }

    override fun toBindPhoneActivity(wechatLoginState: String) {
        // The state string goes under the key "data", which the injector reads back into
        // BindPhoneActivity.wechatLoginState.
        ARouter.getInstance().build("/login/activity/bind_phone")
            .withString("data", wechatLoginState)
            .navigation()
    }

    override fun setWxResp(data: SendAuth.Resp?) {
        LoginManager.setResp(data)
    }

    override fun getWxRespLiveData(): LiveData<SendAuth.Resp> {
        return LoginManager.wxRespLiveData
    }
}
