/*
 * Injects routed arguments into MarkDetailsActivity. The target's id takes the intent's "id"
 * string extra, and it keeps its current value when the intent has no extras or lacks that key.
 */
package com.melratro.study.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MarkDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MarkDetailsActivity = target as MarkDetailsActivity
        substitute.id = if (substitute.intent.extras == null) substitute.id else substitute.intent.extras!!.getString("id",
                substitute.id)
    }

}
