/*
 * Copies the "id" and "data" string extras from the activity's launching intent into its id and
 * title fields.
 */
package com.melratro.study.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired generated code. Do not modify!
 */
class `LibraryDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LibraryDetailsActivity
    // A field keeps its current value when the extras or the key are missing, so without "id" the
    // id stays null.
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    substitute.title = substitute.intent.extras?.getString("data", substitute.title) ?: substitute.title
  }
}
