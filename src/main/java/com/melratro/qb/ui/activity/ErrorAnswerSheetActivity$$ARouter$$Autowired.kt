/*
 * Fills ErrorAnswerSheetActivity's type from the source extra and its title from the title extra.
 * Each field keeps its current value when the intent has no extras or lacks that key.
 */
package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the intent extras into [ErrorAnswerSheetActivity]; ARouter finds this class by its name.
 */
class `ErrorAnswerSheetActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ErrorAnswerSheetActivity
    // type is read with getString from the source key, not from a key named type.
    substitute.type = if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString("source", substitute.type)
    substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
  }
}
