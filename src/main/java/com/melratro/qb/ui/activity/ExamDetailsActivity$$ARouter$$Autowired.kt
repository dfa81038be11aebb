/*
 * Sets ExamDetailsActivity's pointId from the "id" extra and type from the "type" extra during
 * ARouter injection. With no extras bundle, both fields stay unchanged. A missing or null key
 * keeps the field's present value, because that value is the getString default.
 */
package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras into [ExamDetailsActivity]; ARouter finds this class by its name.
 */
class `ExamDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ExamDetailsActivity
    substitute.pointId = if (substitute.intent.extras == null) substitute.pointId else substitute.intent.extras!!.getString("id", substitute.pointId)
    substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("type", substitute.type)!!
  }
}
