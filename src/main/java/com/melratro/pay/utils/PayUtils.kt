/*
 * Launches a WeChat app payment. A caller first binds a Context with with(), which creates the
 * shared IWXAPI once. It then calls wechatPay(), which checks that the WeChat client is installed,
 * registers the app id and sends a PayReq copied field by field from the WxPayMap. The single
 * lazily created instance keeps the api and the weak Context between calls, so with() must run
 * before wechatPay() or no request is sent.
 */
package com.melratro.pay.utils

import android.content.Context
import com.melratro.framework.toast.Toaster
import com.melratro.pay.model.res.WxPayMap
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

class PayUtils {
    private var weakReference: WeakReference<Context>? = null
    private var api: IWXAPI? = null
    fun with(context: Context): PayUtils {

        weakReference = WeakReference(context)
        // The api is built only on the first call; later calls replace the weak Context but keep
        // the api made from the first one.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(weakReference?.get(), "YOUR_WECHAT_APP_ID", true)
        }
        return this
    }

    private fun initWechat(): Boolean {
        // A null api passes this check, so the method returns true and the later null-safe calls
        // do nothing.
        if (api != null && !api!!.isWXAppInstalled) {
            Toaster.showOrangeWarningTips("未安装微信客户端")
            return false
        }
        api?.registerApp("YOUR_WECHAT_APP_ID")
        return true
    }

    fun wechatPay(data: WxPayMap?) {

        if (initWechat()) {
            // A null data skips the request without any message to the user.
            data?.run {
                val request = PayReq()
                request.appId = appId
                request.partnerId = partnerid
                request.prepayId = prepayid
                request.packageValue = `package`
                request.nonceStr = noncestr
                request.timeStamp = timestamp
                request.sign = paySign
                api?.sendReq(request)
            }
        }
    }

    companion object {
        @JvmName("getInstanceFun")
        fun getInstance() = instance

        /**
         * SYNCHRONIZED makes concurrent first accesses build just one instance.
         */
        val instance: PayUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            PayUtils()
        }
    }
}
