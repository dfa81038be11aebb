/*
 * Fills `parentId` on `QACommentDetailsActivity` from its launching intent's extras.
 */
package com.melratro.qa.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QACommentDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var provider: SerializationService? = null
    override fun inject(target: Any) {
        provider = ARouter.getInstance().navigation(SerializationService::class.java)
        val t: QACommentDetailsActivity = target as QACommentDetailsActivity
        // A missing extras bundle or `id` key keeps the current value.
        t.parentId = t.intent.extras?.getString("id", t.parentId) ?: t.parentId

    }
}
