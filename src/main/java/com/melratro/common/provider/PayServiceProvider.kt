/*
 * Forwards payment, recharge, WeChat login and WeChat share requests to the IPayService that
 * ARouter injects on first access, and does nothing when no service is bound.
 */
package com.melratro.common.provider

import android.content.Context
import android.graphics.Bitmap
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IPayService

object PayServiceProvider {
    @JvmField
    var payService: IPayService? = null

    init {
        ARouter.getInstance().inject(this)
    }

    fun toOrderPayActivity(source: String, requestId: String, intentType: Int = 0) {
        payService?.toOrderPayActivity(source, requestId, intentType)
    }

    /**
     * The arguments come in the order requestId, then source, which is the reverse of
     * toOrderPayActivity; intentType defaults to 0 in both.
     */
    fun toBuySuccessActivity(requestId: String, source: String, intentType: Int = 0) {
        payService?.toBuySuccessActivity(requestId, source, intentType)
    }

    fun toRechargeXueCoinActivity() {
        payService?.toRechargeXueCoinActivity()
    }

    fun toWeiXinLogin(context: Context) {
        payService?.toWeiXinLogin(context)
    }

    fun weiXinShare(context: Context, path: String, title: String, detail: String? = null, bmp: Bitmap? = null) {
        payService?.weiXinShare(context, path, title, detail, bmp)
    }
}
