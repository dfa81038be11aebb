/*
 * Copies the "source" int extra from the launching intent into SearchActivity.type, keeping the
 * existing default when the extra is absent.
 */
package com.melratro.main.ui.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        // The !! requires type to be non-null at injection time.
        substitute.type = substitute.intent.getIntExtra("source", substitute.type!!)
    }
}
