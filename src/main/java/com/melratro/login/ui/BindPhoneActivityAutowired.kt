/*
 * Fills BindPhoneActivity's route fields: inject casts the target, reads its intent extras and, if
 * any are present, copies the "data" string into wechatLoginState, keeping the current value when
 * the key is missing.
 */
package com.melratro.login.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as BindPhoneActivity
        val targetParams: Bundle? = substitute.intent.extras
        targetParams?.run {
            substitute.wechatLoginState = getString("data", substitute.wechatLoginState)
        }
    }
}
