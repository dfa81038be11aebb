/*
 * Copies the launching intent's "course_id" extra into NewQuestionActivity.courseId and fetches a
 * SerializationService through ARouter.
 */
package com.melratro.qa.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NewQuestionActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as NewQuestionActivity

    // If extras are null or the key is missing, courseId keeps its current value, which defaults
    // to "0".
    substitute.courseId = substitute.intent.extras?.getString("course_id", substitute.courseId) ?: substitute.courseId
  }
}
