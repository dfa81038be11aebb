/*
 * Fills SearchResultActivity's keyword from the "data" string extra and its type from the "source"
 * int extra, keeping each field's current value when the extra is missing.
 */
package com.melratro.main.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchResultActivity
        // The extras bundle can be null, so the elvis keeps the previous keyword in that case as
        // well.
        substitute.keyword = substitute.intent.extras?.getString("data", substitute.keyword)
            ?: substitute.keyword
        substitute.type = substitute.intent.getIntExtra("source", substitute.type!!)
    }
}
