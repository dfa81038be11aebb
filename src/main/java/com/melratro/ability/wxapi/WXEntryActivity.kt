/*
 * Receives login authorisation results from the WeChat Open SDK. onCreate builds and registers an
 * IWXAPI and passes the launching intent to handleIntent with this activity as handler, so the SDK
 * calls back onReq or onResp. onResp closes the screen. A successful SendAuth response goes to
 * LoginServiceProvider, and any other SendAuth code shows a warning tip. onNewIntent reuses the
 * api set in onCreate.
 */
package com.melratro.ability.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.framework.base.BaseApplication
import com.melratro.framework.toast.Toaster
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity() , IWXAPIEventHandler {

    private lateinit var api: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(BaseApplication.getInstance().applicationContext, "YOUR_WX_APP_ID", true)
        api.registerApp("YOUR_WX_APP_ID")
        try
        {
            val result = api.handleIntent(intent, this@WXEntryActivity)
            // A false result means the SDK could not handle the intent, so the activity closes
            // instead of staying on screen.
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
        // setIntent makes later getIntent calls return this intent rather than the launching one.
        setIntent(intent)
        api.handleIntent(intent, this)
        finish()
    }

    override fun onResp(resp: BaseResp?)
    {
        finish()
        val type = resp?.type
        if (type == ConstantsAPI.COMMAND_SENDAUTH)
        {
            // The non-null assertion holds because type matched a constant, which cannot happen
            // when resp is null. Error code 0 means the user authorised.
            if (resp!!.errCode == 0)
            {
                LoginServiceProvider.setWxResp(resp as SendAuth.Resp)
            } else
            {
                Toaster.showOrangeWarningTips("取消微信授权")
            }
        }
    }
}
