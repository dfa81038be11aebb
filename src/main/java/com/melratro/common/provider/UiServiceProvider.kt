/*
 * Holds only uiService, which ARouter assigns from its route the first time this object is
 * accessed.
 */
package com.melratro.common.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.melratro.common.service.IUiService

/**
 * @describe UI模块
 */
object UiServiceProvider {

    @JvmField
    var uiService: IUiService? = null

    init {
        ARouter.getInstance().inject(this)
    }

}
