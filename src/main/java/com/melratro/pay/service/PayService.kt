/*
 * Exposes the pay module through IPayService, registered at an ARouter service path so callers can
 * use the interface without knowing the pay classes. The order-pay and buy-success routes both
 * carry the extras "id", "source" and "type". WeChat login and mini-program sharing are passed to
 * WxLoginUtils and ShareUtils after binding them to the given context.
 */
package com.melratro.pay.service

import android.content.Context
import android.graphics.Bitmap

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IPayService
import com.melratro.pay.utils.ShareUtils
import com.melratro.pay.utils.WxLoginUtils

@Route(path = "/pay/service/pay")
class PayService : IPayService {

    override fun init(context: Context?) {

    }

    override fun toOrderPayActivity(source: String, requestId: String, intentType: Int) {
        ARouter.getInstance().build("/pay/activity/orderPay").withString("id", requestId)
            .withString("source",source)
            .withInt("type", intentType).navigation()
    }

    /**
     * Takes requestId before source, the reverse of toOrderPayActivity, so callers must watch the
     * argument order.
     */
    override fun toBuySuccessActivity(requestId: String, source: String, intentType: Int) {
        ARouter.getInstance().build("/pay/activity/buySuccess").withString("id", requestId)
            .withString("source",source)
            .withInt("type", intentType).navigation()
    }

    override fun toRechargeXueCoinActivity() {
        ARouter.getInstance().build("/pay/activity/rechargeXueCoin").navigation()
    }

    override fun toWeiXinLogin(context: Context) {
        WxLoginUtils.getInstance().with(context).loginWx()
    }

    override fun weiXinShare(context: Context, path: String, title: String, detail: String?, bmp: Bitmap?) {
        ShareUtils.getInstance().with(context).shareMiniProgram(path, title, detail, bmp)
    }
}
