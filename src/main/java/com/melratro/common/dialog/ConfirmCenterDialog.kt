/*
 * Builds a centred confirmation dialog with a title and a single confirm button, using a binding
 * inflated in init that chained setters write into. The width is 70% of the screen, so 1080 px
 * becomes 756 px after truncation to Int.
 */
package com.melratro.common.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.melratro.common.databinding.ViewConfirmCenterBinding
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager
import com.lxj.xpopup.interfaces.OnConfirmListener

class ConfirmCenterDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding: ViewConfirmCenterBinding

        init {
            mBinding = ViewConfirmCenterBinding.inflate(LayoutInflater.from(activity))
            setContentView(mBinding.root)
            setWidth((AppManager.screenWidthPx * 0.7).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
        }

        fun setTitle(text: CharSequence): Builder {
            mBinding.tvTitle.text = text
            return this
        }

        fun setConfirm(text: CharSequence): Builder {
            mBinding.tvConfirm.text = text
            return this
        }

        /**
         * 点击确定回调
         */
        fun setonConfirmListener(onConfirm: ((dialog: Dialog) -> Unit)): Builder {
            // This overload does not dismiss; the callback gets the dialog and decides whether to
            // close it.
            mBinding.tvConfirm.onClick {
                onConfirm(dialog)
            }
            return this
        }

        /**
         * 点击确定回调
         */
        fun setonConfirmListener(onConfirm: OnConfirmListener?): Builder {
            // Runs the XPopup confirm callback if one was given, then always dismisses, so null
            // yields a close-only button.
            mBinding.tvConfirm.onClick {
                onConfirm?.onConfirm()
                dismiss()
            }
            return this
        }

    }
}
