/*
 * Builder variant tied to a FragmentActivity. Each dialog it creates gets a lifecycle observer
 * that dismisses the dialog, if it is showing, when the activity is destroyed.
 */
package com.melratro.framework.base

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * @desc 与 Activity 生命周期绑定的 Dialog：Activity 销毁时自动关闭，避免窗口泄漏
 */
class BaseDialogFragment {

    open class Builder<B : Builder<B>>(val activity: FragmentActivity) : BaseDialog.Builder<B>(activity) {

        override fun createDialog(context: Context): BaseDialog {
            val dialog = super.createDialog(context)
            // The observer is never removed, so each create call adds another one.
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    if (dialog.isShowing) dialog.dismiss()
                }
            })
            return dialog
        }
    }
}
