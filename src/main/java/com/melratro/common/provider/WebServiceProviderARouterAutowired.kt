/*
 * Fills WebServiceProvider.webService from ARouter's web service route during that provider's init
 * block.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IWebService

/**
 * Looked up by ARouter through its name; fills the provider's service from its route.
 */
class `WebServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // This cast throws ClassCastException for any other target. The nullable cast below accepts a
    // null navigation result.
    val substitute: WebServiceProvider = target as WebServiceProvider
    substitute.webService =
        ARouter.getInstance().build("/web/service/web").navigation() as IWebService?
  }
}
