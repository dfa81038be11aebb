/*
 * Copies four boolean intent extras into ExaminationActivity's flags when ARouter injects it.
 * getBooleanExtra returns its default when an extra is absent, and each default is the flag's
 * current value, so that flag is left as it was.
 */
package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras into [ExaminationActivity]; ARouter finds this class by its name.
 */
class `ExaminationActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ExaminationActivity
    // The default is isBack == true, so a null isBack with no "source" extra becomes false rather
    // than staying null.
    substitute.isBack = substitute.intent.getBooleanExtra("source", substitute.isBack == true)
    substitute.isShowAgain = substitute.intent.getBooleanExtra("type", substitute.isShowAgain == true)
    substitute.isEvaluationPage = substitute.intent.getBooleanExtra("source_page", substitute.isEvaluationPage == true)
    substitute.hasVip = substitute.intent.getBooleanExtra("has_vip", substitute.hasVip == true)
  }
}
