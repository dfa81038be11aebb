/*
 * Sets the question bank provider's service field by resolving its route through ARouter. That
 * provider's init block triggers this call.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IQuestionBankService

/**
 * Looked up by ARouter through its name; fills the provider's service from its route.
 */
class `QuestionBankServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target other than QuestionBankServiceProvider throws ClassCastException here.
    val substitute: QuestionBankServiceProvider = target as QuestionBankServiceProvider
    // A null navigation result leaves the field null. A result of any other type throws
    // ClassCastException.
    substitute.questionBankService =
        ARouter.getInstance().build("/questionBank/service/questionBank").navigation() as IQuestionBankService?
  }
}
