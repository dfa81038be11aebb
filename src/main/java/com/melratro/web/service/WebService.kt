/*
 * Routing service that opens this module's two web screens by route path, passing the page title
 * and address as intent extras.
 */
package com.melratro.web.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IWebService

@Route(path = "/web/service/web")
class WebService : IWebService {
    override fun init(context: Context?) {
    }

    override fun startPrivacyAgreementActivity(title: String, url: String) {
        ARouter.getInstance().build("/web/activity/privacyAgreement")
            .withString("title",title)
            .withString("url",url).navigation()
    }

    /**
     * The title travels under the key "data". A null type or sourceType becomes true, so a caller
     * passing nulls gets a plain URL page.
     */
    override fun intentWebView(title: String, url: String,type: Boolean?, sourceType: Boolean?) {
        ARouter.getInstance().build("/web/activity/web")
            .withString("data",title)
            .withString("url",url)
            .withBoolean("type",type?:true)
            .withBoolean("source",sourceType?:true).navigation()
    }

}
