/*
 * Copies the "id" extra from a TeachDetailsActivity's launch intent into its id field when ARouter
 * calls inject with that activity; any other object type makes the cast throw.
 */
package com.melratro.oc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeachDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(
        `object`: Any
    ) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class
                .java
        )
        val substitute = `object` as TeachDetailsActivity
        // With no extras, or no "id" key in them, the existing id value is kept.
        substitute.id = if (null == substitute.intent.extras) substitute.id else substitute.intent.extras!!.getString(
            "id", substitute.id
        )
    }
}
