/*
 * Copies the launching Intent's "type" and "id" extras into a ReportActivity's type and otherId
 * fields. Each field keeps its current value when the extras bundle or the key is missing.
 */
package com.melratro.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is handed anything other than a ReportActivity.
        val substitute = `object` as ReportActivity
        substitute.type = substitute.intent.extras?.getString("type", substitute.type) ?: substitute.type
        substitute.otherId = substitute.intent.extras?.getString("id", substitute.otherId) ?: substitute.otherId
    }
}
