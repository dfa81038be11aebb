/*
 * Starts a WeChat sign-in. with() binds a weak Context and creates the shared IWXAPI once.
 * loginWx() then checks that the client is installed, registers the app id and sends a SendAuth
 * request for the snsapi_userinfo scope. The lazily created singleton keeps the api between calls,
 * so with() must come before loginWx().
 */
package com.melratro.pay.utils

import android.content.Context
import com.melratro.framework.toast.Toaster
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

class WxLoginUtils {
    private var weakReference: WeakReference<Context>? = null
    private var api: IWXAPI? = null
    fun with(context: Context): WxLoginUtils {
        weakReference = WeakReference(context)
        if (api == null) {
            api = WXAPIFactory.createWXAPI(weakReference?.get(), "YOUR_WECHAT_APP_ID", true)
        }
        return this
    }

    private fun initWechat(): Boolean {
        // If the client is missing, a toast is shown and no request is sent.
        if (api != null && !api!!.isWXAppInstalled) {
            Toaster.show("未安装微信客户端")
            return false
        }
        api?.registerApp("YOUR_WECHAT_APP_ID")
        return true
    }

    fun loginWx() {
        if (initWechat()) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The state value goes out with the request and comes back in the auth response, so
            // the response handler can match the two.
            req.state = "wechat_sdk_fth"
            api?.sendReq(req)
        }
    }

    companion object {
        @JvmName("getInstanceFun")
        fun getInstance() = instance

        val instance: WxLoginUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WxLoginUtils()
        }
    }
}
