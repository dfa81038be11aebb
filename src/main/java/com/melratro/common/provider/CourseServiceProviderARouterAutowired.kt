/*
 * Fills CourseServiceProvider.courseService with whatever ARouter resolves at route
 * "/course/service/course". It runs when the provider's init block calls ARouter.inject.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.ICourseService

// ARouter finds this injector by the provider's class name plus "$$ARouter$$Autowired"
class `CourseServiceProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CourseServiceProvider
		// A null lookup leaves the field null, and every provider call accepts that; a result of
		// any other type makes this cast throw.
		substitute.courseService = ARouter.getInstance().build("/course/service/course").navigation() as ICourseService?
    }

}
