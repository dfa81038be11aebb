/*
 * Populates OfflineCourseServiceProvider.offlineCourseService by resolving
 * "/offlineCourse/service/offlineCourse" through ARouter whenever the provider's init block calls
 * inject.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IOfflineCourseService

// ARouter finds this injector by the provider's class name plus "$$ARouter$$Autowired"
class `OfflineCourseServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as OfflineCourseServiceProvider
		// A null lookup leaves the field null, which every provider method tolerates, while an
		// object that is not an IOfflineCourseService makes the cast throw.
		substitute.offlineCourseService = ARouter.getInstance().build("/offlineCourse/service/offlineCourse").navigation() as IOfflineCourseService?
    }

}
