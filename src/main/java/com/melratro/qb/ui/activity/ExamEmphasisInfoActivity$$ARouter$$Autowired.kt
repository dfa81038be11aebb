/*
 * Sets ExamEmphasisInfoActivity's pointId from the intent's "id" string extra during ARouter
 * injection. It leaves pointId unchanged when the intent has no extras bundle or the key is
 * missing or null.
 */
package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras into [ExamEmphasisInfoActivity]; ARouter finds this class by its name.
 */
class `ExamEmphasisInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ExamEmphasisInfoActivity
    substitute.pointId = if (substitute.intent.extras == null) substitute.pointId else substitute.intent.extras!!.getString("id", substitute.pointId)
  }
}
