/*
 * Assigns MainServiceProvider.mainService from the route "/main/service/home" when the provider's
 * init block calls ARouter.inject.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IMainService

// ARouter finds this injector by the provider's class name plus "$$ARouter$$Autowired"
class `MainServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as MainServiceProvider
		// If nothing is registered at the route, the field stays null; an object of another type
		// makes this cast throw.
		substitute.mainService = ARouter.getInstance().build("/main/service/home").navigation() as IMainService?
    }

}
