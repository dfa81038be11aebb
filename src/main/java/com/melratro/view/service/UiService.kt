/*
 * Registers this IUiService implementation under the ARouter path "/ui/service/UI"; its init takes
 * a nullable Context.
 */
package com.melratro.view.service

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context

import com.melratro.common.service.IUiService

/**
 * Desc:组件UI模块对外服务
 */
@Route(path = "/ui/service/UI")
class UiService :IUiService {
    override fun init(context: Context?) {
    }
}
