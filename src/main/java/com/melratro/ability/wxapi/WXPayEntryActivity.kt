/*
 * Receives payment results from the WeChat Open SDK. onCreate creates and registers an IWXAPI with
 * this activity as context and lets handleIntent dispatch the intent to onReq or onResp.
 * onNewIntent handles a later intent with the same api and then closes. onResp acts only on
 * non-null COMMAND_PAY_BY_WX responses. Code 0 shows a success tip and posts PayEvent(true) on
 * FlowBus, while -1 and -2 show warning tips.
 */
package com.melratro.ability.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.melratro.common.event.FlowBus
import com.melratro.framework.toast.Toaster
import com.melratro.pay.event.PayEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity() , IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api.registerApp("YOUR_WX_APP_ID")
        try
        {
            val result = api.handleIntent(intent, this@WXPayEntryActivity)
            if (!result)
            {
                Log.d("", "参数不合法，未被SDK处理，退出")
                finish()
            }
        } catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    override fun onReq(baseReq: BaseReq?)
    {

    }

    override fun onNewIntent(intent: Intent)
    {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onResp(resp: BaseResp?)
    {
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX)
        {
            when (resp.errCode)
            {
                0 ->
                {
                    Toaster.showGreenSuccessTips("支付成功")
                    // Only a successful payment posts an event, so FlowBus listeners never receive
                    // a failure or a cancel.
                    FlowBus.getInstance().post(PayEvent(true))
                }
                -1 ->
                {
                    Toaster.showOrangeWarningTips("系统错误")
                }
                -2 ->
                {
                    Toaster.showOrangeWarningTips("取消支付")
                }
            }
        }
        // Runs for every response, including other types and unlisted codes, which show no tip.
        finish() //关闭支付界面
    }
}
