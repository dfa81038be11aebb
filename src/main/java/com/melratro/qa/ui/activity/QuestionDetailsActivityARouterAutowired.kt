/*
 * Injects the route's "qa_id" string extra into QuestionDetailsActivity.qaId, keeping the current
 * value when extras are absent or lack that key.
 */
package com.melratro.qa.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QuestionDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be a QuestionDetailsActivity; a null target throws at the !! below.
        val substitute: QuestionDetailsActivity? = target as QuestionDetailsActivity?
        substitute!!.qaId = substitute.intent.extras?.getString("qa_id", substitute.qaId) ?: substitute.qaId
    }
}
