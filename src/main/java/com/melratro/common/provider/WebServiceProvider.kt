/*
 * Forwards web page requests to webService, which ARouter sets on first access. While it is null,
 * each call does nothing.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IWebService

/**
 * @describe web模块
 */
object WebServiceProvider {

    @JvmField
    var webService: IWebService? = null

    init {
        ARouter.getInstance().inject(this)
    }

    fun startPrivacyAgreementActivity(title: String, url: String) {
        webService?.startPrivacyAgreementActivity(title, url)
    }

    /**
     * type and sourceType default to true, may be null, and reach the service unchanged.
     */
    fun intentWebView(title: String, url: String, type: Boolean? = true, sourceType: Boolean? = true) {
        webService?.intentWebView(title, url, type, sourceType)
    }

}
