/*
 * Resolves the user service route and assigns it to UserServiceProvider.userService when that
 * object initializes.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IUserService

/**
 * Looked up by ARouter through its name; fills the provider's service from its route.
 */
class `UserServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: UserServiceProvider = target as UserServiceProvider
    // Runs the lookup again on every inject call. A null navigation result leaves userService
    // null, and an object of another type throws ClassCastException.
    substitute.userService =
        ARouter.getInstance().build("/user/service/user").navigation() as IUserService?
  }
}
