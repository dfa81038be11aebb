/*
 * Resolves the login service at "/login/service/login" and stores it in
 * LoginServiceProvider.loginService during the provider's ARouter.inject call.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.ILoginService

// ARouter finds this injector by the provider's class name plus "$$ARouter$$Autowired"
class `LoginServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as LoginServiceProvider
		// A null result keeps loginService null; a result that is not an ILoginService makes the
		// cast throw.
		substitute.loginService = ARouter.getInstance().build("/login/service/login").navigation() as ILoginService?
    }

}
