package com.melratro.view.service

import android.content.Context

import com.melratro.common.service.IUiService

/**
 * Desc:组件UI模块对外服务
 */
class UiService :IUiService {
    override fun init(context: Context?) {
    }
}
