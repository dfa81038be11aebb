/*
 * Copies launch extras into a TestAnswerSheetActivity's fields when ARouter injects it: the
 * serialized question list under "data", the title under "data2", the paper id under "id", and two
 * flags under "type" and "has_vip".
 */
package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras into [TestAnswerSheetActivity]; ARouter finds this class by its name.
 */
class `TestAnswerSheetActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TestAnswerSheetActivity
    substitute.questionList = substitute.intent.getSerializableExtra("data") as java.util.ArrayList<com.melratro.common.model.question.QuestionList>?
    substitute.title = if (substitute.intent.extras == null) substitute.title else (substitute.intent.extras!!.getString("data2", substitute.title))
    substitute.paperId = if (substitute.intent.extras == null) substitute.paperId else (substitute.intent.extras!!.getString("id", substitute.paperId))
    // An absent key keeps the field's initializer value, which is false for isShowAgain and true
    // for hasVip.
    substitute.isShowAgain = substitute.intent.getBooleanExtra("type", substitute.isShowAgain!!)
    substitute.hasVip = substitute.intent.getBooleanExtra("has_vip", substitute.hasVip!!)
  }
}
