package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras into [MyCollectActivity]; ARouter finds this class by its name.
 */
class `MyCollectActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MyCollectActivity
    // Reads the "source" int extra. When it is absent, source keeps its current value, or becomes
    // 0 if that value was null.
    substitute.source = substitute.intent.getIntExtra("source", substitute.source ?: 0)
  }
}
