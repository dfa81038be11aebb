/*
 * Resolves "/qa/service/qa" through ARouter and stores the result in QAServiceProvider.qaService
 * during the provider's inject call.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IQAService

// ARouter finds this injector by the provider's class name plus "$$ARouter$$Autowired"
class `QAServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as QAServiceProvider
		// A null result leaves qaService null; anything that is not an IQAService makes the cast
		// throw.
		substitute.qaService = ARouter.getInstance().build("/qa/service/qa").navigation() as IQAService?
    }

}
