/*
 * Fills FreeAnswerCallActivity's id field from the launching intent's "id" extra when ARouter
 * injects it.
 */
package com.melratro.oc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" suffix
class `FreeAnswerCallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as FreeAnswerCallActivity
        // If there are no extras, or they lack "id", the field keeps its current value, which is
        // empty by default.
        target.id = target.intent.extras?.getString("id", target.id) ?: target.id
    }
}
