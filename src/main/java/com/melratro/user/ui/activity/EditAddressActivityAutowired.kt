/*
 * Copies the launch intent's extras into EditAddressActivity: the Parcelable under "data" becomes
 * address, and the string under "id" becomes defaultAddressId.
 */
package com.melratro.user.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditAddressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as EditAddressActivity
        substitute.address = substitute.intent.getParcelableExtra("data")

        // When there are no extras, or no "id" key, the field keeps its current value.
        substitute.defaultAddressId = if (substitute.intent.extras == null) substitute.defaultAddressId else substitute.intent.extras!!.getString("id", substitute.defaultAddressId)
    }
}
