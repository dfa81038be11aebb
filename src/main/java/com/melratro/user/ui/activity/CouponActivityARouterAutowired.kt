/*
 * Copies route extras into CouponActivity. couponList comes from the "data" serializable extra,
 * and index comes from the "index" int extra. If that extra is absent, index keeps its current
 * value as the default.
 */
package com.melratro.user.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.model.pay.res.Coupon

class `CouponActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject is called with any other target.
        val substitute = target as CouponActivity
        // getSerializableExtra returns null when "data" is absent, which leaves couponList null.
        // The index default uses !!, so index must be non-null when inject runs.
        substitute.couponList =
            substitute.intent.getSerializableExtra("data") as ArrayList<Coupon>?
        substitute.index = substitute.intent.getIntExtra("index", substitute.index!!)
    }
}
