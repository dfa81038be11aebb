/*
 * Resolves the study route through ARouter and stores the result in
 * StudyServiceProvider.studyService when that object initializes.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IStudyService

/**
 * Looked up by ARouter through its name; fills the provider's service from its route.
 */
class `StudyServiceProvider$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: StudyServiceProvider = target as StudyServiceProvider
    // Each inject call builds and navigates the route again. A null result leaves the field null,
    // and a result of another type throws ClassCastException.
    substitute.studyService =
        ARouter.getInstance().build("/study/service/study").navigation() as IStudyService?
  }
}
