/*
 * Copies the "id" string extra from the launching intent into NewsDetailsActivity.articleId when
 * inject receives that activity, keeping the field's current value if the intent has no extras or
 * no such key.
 */
package com.melratro.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired生成类
 */
class `NewsDetailsActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewsDetailsActivity
        substitute.articleId = substitute.intent.extras?.getString("id", substitute.articleId) ?: substitute.articleId
    }
}
