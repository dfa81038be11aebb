/*
 * Copies the launching intent's "id" extra into StudyPacketDetailsActivity.id when the activity is
 * injected.
 */
package com.melratro.study.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its exact class name
class `StudyPacketDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = obj as StudyPacketDetailsActivity
        // With no extras, id keeps its value; with extras but no "id" key, getString also falls
        // back to the current id.
        target.id = if (target.intent.extras == null) target.id else target.intent.extras!!
            .getString("id", target.id)
    }
}
