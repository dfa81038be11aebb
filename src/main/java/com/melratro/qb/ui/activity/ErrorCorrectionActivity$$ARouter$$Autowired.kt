/*
 * Copies the intent's "id" string extra into questionId when ARouter injects
 * ErrorCorrectionActivity. If the intent has no extras, questionId keeps its current value. It
 * also keeps that value when "id" is missing or null, because that value is the getString default.
 */
package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras into [ErrorCorrectionActivity]; ARouter finds this class by its name.
 */
class `ErrorCorrectionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ErrorCorrectionActivity
    substitute.questionId = if (substitute.intent.extras == null) substitute.questionId else substitute.intent.extras!!.getString("id", substitute.questionId)
  }
}
