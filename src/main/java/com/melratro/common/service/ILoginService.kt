package com.melratro.common.service

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.template.IProvider
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * @Description: 动态路由服务接口
 */
interface ILoginService : IProvider {

    /**
     * 判断是否登录
     * @return Boolean true已经登录，false未登录
     */
    fun isLogin(): Boolean

    /**
     * Emits the WeChat auth response passed to setWxResp, so a login screen can observe the result
     * of toWeiXinLogin without holding a reference to the callback activity.
     */
    fun getWxRespLiveData(): LiveData<SendAuth.Resp>

    /**
     * 跳转到登录页面
     */
    fun goLogin()

    /**
     * 登录协议页面
     * @param context 上下文
     */
    fun readPolicy(context: Context)

    /**
     * 设置微信回调信息
     * @param data SendAuth.Resp
     */
    fun setWxResp(data:SendAuth.Resp?)

    /**
     * 打开忘记密码
     */
    fun toForgetPasswordActivity()

    /**
     * 打开绑定手机号界面
     * @param wechatLoginState String
     */
    fun toBindPhoneActivity(wechatLoginState:String)


    /**
     * 退出登录
     * @param context Context
     * @param lifecycleOwner LifecycleOwner
     * @param observer Observer<Boolean>
     */
    fun logout(context: Context,lifecycleOwner: LifecycleOwner? ,observer: Observer<Boolean>)
}
