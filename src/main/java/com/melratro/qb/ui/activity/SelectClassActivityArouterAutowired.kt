/*
 * When ARouter injects fields, this fills SelectClassActivity's source and id fields from the
 * launching intent.
 */
package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `SelectClassActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SelectClassActivity
        // getIntExtra falls back to the current index, so a missing "source" keeps the QB default.
        substitute.index =
            substitute.intent.getIntExtra("source", substitute.index)
        // A missing extras bundle or a missing "id" key leaves selectId at its empty default.
        substitute.selectId = if (substitute.intent.extras == null) substitute.selectId else substitute.intent.extras!!.getString(
            "id",
            substitute.selectId
        )
    }
}
