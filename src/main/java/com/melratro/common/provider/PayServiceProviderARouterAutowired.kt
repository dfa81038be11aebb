/*
 * Fills PayServiceProvider.payService with the service registered at "/pay/service/pay" when the
 * provider's init block calls ARouter.inject.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IPayService

// ARouter finds this injector by the provider's class name plus "$$ARouter$$Autowired"
class `PayServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PayServiceProvider
		// If nothing is registered there, payService stays null; a result of another type makes
		// this cast throw.
		substitute.payService = ARouter.getInstance().build("/pay/service/pay").navigation() as IPayService?
    }

}
