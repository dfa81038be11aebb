/*
 * Fills UiServiceProvider.uiService from ARouter's service route when the provider runs its init
 * block.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IUiService

/**
 * Looked up by ARouter through its name; fills the provider's service from its route.
 */
class `UiServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: UiServiceProvider = target as UiServiceProvider
    // Because the cast allows null, a null navigation result leaves uiService null. An object of
    // another type throws ClassCastException.
    substitute.uiService =
        ARouter.getInstance().build("/ui/service/UI").navigation() as IUiService?
  }
}
