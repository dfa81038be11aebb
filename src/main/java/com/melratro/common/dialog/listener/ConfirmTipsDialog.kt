/*
 * Builds a centered confirm/cancel tips dialog at 70% of screen width, with settable content,
 * confirm and cancel texts. The cancel text dismisses the dialog by default from init. The
 * listener setters then install new click handlers on the confirm or cancel text.
 */
package com.melratro.common.dialog.listener

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.melratro.common.databinding.ViewConfirmTipsBinding
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class ConfirmTipsDialog {

    class Builder(
        activity: FragmentActivity,
    ) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding = ViewConfirmTipsBinding.inflate(
            LayoutInflater.from(
                activity
            )
        )

        init {
            setContentView(mBinding.root)
            setWidth((AppManager.getScreenWidthPx() * 0.7).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)

            // This default closes the dialog on cancel even when no cancel listener is set.
            mBinding.tvCancel.onClick {
                dismiss()
            }

        }

        fun setContent(text: CharSequence) = apply {
            mBinding.tvContent.text = text
        }

        fun setConfirm(text: CharSequence) = apply {
            mBinding.tvConfirm.text = text
        }

        fun setCancel(text: CharSequence) = apply {
            mBinding.tvCancel.text = text
        }

        /**
         * Unlike the OnConfirmListener overload, this one never dismisses. The callback receives
         * the dialog and must close it itself.
         */
        fun setOnConfirmListener(onConfirm: (Dialog) -> Unit) = apply {
            mBinding.tvConfirm.onClick {
                onConfirm.invoke(dialog)
            }
        }

        fun setOnConfirmListener(onConfirm: OnConfirmListener?) = apply {
            mBinding.tvConfirm.onClick {
                // A null listener still leads to dismiss, so confirm always closes the dialog in
                // this overload.
                onConfirm?.onConfirm()
                dismiss()
            }
        }

        fun setOnCancelListener(onCancel: OnCancelListener?) = apply {
            mBinding.tvCancel.onClick {
                // The callback runs before the dialog is dismissed.
                onCancel?.onCancel()
                dismiss()
            }
        }

    }


}
