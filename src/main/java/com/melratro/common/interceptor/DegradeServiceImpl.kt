/*
 * Registered with ARouter at /degrade/impl as the fallback service, which is called when a route
 * cannot be found; it only logs an error line.
 */
package com.melratro.common.interceptor

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService

@Route(path = "/degrade/impl", name = "降级处理服务")
class DegradeServiceImpl : DegradeService {
    override fun onLost(context: Context?, postcard: Postcard?) {
        Log.e("TAG", "---------------降级出错-----------")
    }

    override fun init(context: Context?) {
    }
}
