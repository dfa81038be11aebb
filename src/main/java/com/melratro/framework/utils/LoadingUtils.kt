/*
 * Keeps one lazily created CenterLoadingView per Context and shows or hides it; showLoading
 * dismisses any visible instance, sets the title only for non-empty text, and skips show() when
 * the Context is a finishing Activity.
 */
package com.melratro.framework.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import com.melratro.framework.R
import com.melratro.framework.loading.CenterLoadingView

/**
 * @desc 加载loading
 */

class LoadingUtils(private val mContext: Context) {
    private var loadView: CenterLoadingView? = null

    fun showLoading(txt: String?) {
        if (loadView == null) {
            loadView = CenterLoadingView(mContext, R.style.dialog)
        }
        if (loadView?.isShowing == true) {
            loadView?.dismiss()
        }
          // An empty or null txt keeps the title set by an earlier call.
          if (!TextUtils.isEmpty(txt)) {
              loadView?.setTitle(txt)
          }
        if (mContext is Activity) {
            if (mContext.isFinishing) return
        }

        loadView?.show()
    }


    fun dismissLoading() {
        if (mContext is Activity) {
            if (mContext.isFinishing) return
        }
        if (loadView?.isShowing == true) {
            loadView?.dismiss()
        }
    }
}
