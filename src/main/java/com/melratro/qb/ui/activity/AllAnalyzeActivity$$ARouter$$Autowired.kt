/*
 * Fills AllAnalyzeActivity's source field from the launching intent's "source" extra, and keeps
 * the field's current value when there are no extras or no such key.
 */
package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AllAnalyzeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AllAnalyzeActivity
    // The cast throws unless the target is an AllAnalyzeActivity.
    substitute.source = if (substitute.intent.extras == null) substitute.source else substitute.intent.extras!!.getString("source", substitute.source)
  }
}
