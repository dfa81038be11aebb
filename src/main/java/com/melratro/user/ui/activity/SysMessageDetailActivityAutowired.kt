/*
 * Copies the "id" extra from the launching intent into SysMessageDetailActivity.id. When there are
 * no extras or no "id" key, the field keeps its current value.
 */
package com.melratro.user.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SysMessageDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService   = ARouter.getInstance().navigation(SerializationService::class.java)
        // A non-activity argument makes this cast throw ClassCastException.
        val sysMessageDetailActivity = `object` as SysMessageDetailActivity
        val extras = sysMessageDetailActivity.intent.extras
        sysMessageDetailActivity.id = if (extras == null) sysMessageDetailActivity.id else extras.getString("id", sysMessageDetailActivity.id)
    }
}
