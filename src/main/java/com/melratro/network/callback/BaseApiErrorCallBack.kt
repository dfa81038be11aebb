/*
 * The code is ignored; only the error text reaches Toaster.showOrangeWarningTips, and subclasses
 * may override onError.
 */
package com.melratro.network.callback

import com.melratro.framework.toast.Toaster

/**
 * @desc 默认的失败回调：提示错误信息
 */
open class BaseApiErrorCallBack : IApiErrorCallback {
    override fun onError(code: Int?, error: String?) {
        Toaster.showOrangeWarningTips(error)
    }
}
