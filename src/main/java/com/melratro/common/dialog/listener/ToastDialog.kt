/*
 * Shows a centered, toast-styled tips dialog at 90% of screen width and passes the runnable r to
 * postDelayed with a 3000 ms delay. Because this call is made from init, the delay is requested
 * when the builder is constructed rather than when create runs. create only delegates to the base
 * builder.
 */
package com.melratro.common.dialog.listener

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.melratro.framework.base.BaseDialog
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.databinding.WidgetTipsToastBinding
import com.melratro.framework.manager.AppManager

class ToastDialog {
    class Builder(activity: FragmentActivity, private var r: Runnable) :
        BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding = WidgetTipsToastBinding.inflate(LayoutInflater.from(activity))

        init {
            setWidth((AppManager.getScreenWidthPx() * 0.9).toInt())
            setContentView(mBinding.root)
            postDelayed(r, 3000)
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
        }


        override fun create(): BaseDialog {
            return super.create()
        }

    }
}
