/*
 * Fills a PrivacyWebActivity's title and url fields from the "title" and "url" extras of its
 * launch intent.
 */
package com.melratro.web.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `PrivacyWebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute:PrivacyWebActivity = target as PrivacyWebActivity
        // If the extras bundle or the key is missing, the field keeps the value it already held,
        // which is empty by default.
        substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
        substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
    }
}
