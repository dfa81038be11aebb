/*
 * Fills a WebViewActivity's title, url, sourceType and type from its launch intent, using the keys
 * that WebService.intentWebView writes; the title comes from "data".
 */
package com.melratro.web.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute:WebViewActivity = target as WebViewActivity
        substitute.title = substitute.intent.extras?.getString("data", substitute.title) ?: substitute.title
        substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
        // Each boolean defaults to the field's current value, which is true unless changed, so an
        // absent extra leaves the field as it was.
        substitute.sourceType = substitute.intent.getBooleanExtra("source", substitute.sourceType as Boolean)
        substitute.type = substitute.intent.getBooleanExtra("type", substitute.type as Boolean)
    }
}
