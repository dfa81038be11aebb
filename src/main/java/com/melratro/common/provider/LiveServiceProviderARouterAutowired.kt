/*
 * Sets LiveServiceProvider.liveService from the route "/live/service/live" when the provider's
 * init block calls ARouter.inject.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.ILiveService

// ARouter finds this injector by the provider's class name plus "$$ARouter$$Autowired"
class `LiveServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any object other than LiveServiceProvider makes this cast throw
        // ClassCastException before the field is touched.
        val substitute = `object` as LiveServiceProvider
		substitute.liveService = ARouter.getInstance().build("/live/service/live").navigation() as ILiveService?
    }

}
