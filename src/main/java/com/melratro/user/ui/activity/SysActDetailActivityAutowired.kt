/*
 * Sets SysActDetailActivity.id from the "id" string extra of the activity's launching intent when
 * ARouter calls inject with the activity. When the intent has no extras or no such key, the field
 * keeps its current value.
 */
package com.melratro.user.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SysActDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: SysActDetailActivity = `object` as SysActDetailActivity
        substitute.id = substitute.intent.run {
            if (extras == null) substitute.id
            else extras!!.getString("id",substitute.id)
        }
    }
}
