/*
 * Copies the "id" and "type" launch extras into QuestionCommentActivity's otherId and type fields.
 */
package com.melratro.qb.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `QuestionCommentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val `t`: QuestionCommentActivity = target as QuestionCommentActivity
    // A missing extras bundle or a missing key leaves the field's current value unchanged.
    `t`.otherId = `t`.intent.extras?.getString("id", `t`.otherId) ?: `t`.otherId
    `t`.type = `t`.intent.extras?.getString("type", `t`.type) ?: `t`.type
  }
}
