/*
 * Builds a full-width dialog at the bottom of the screen with a report action, a cancel text and a
 * close icon. The close icon always dismisses. The cancel handler only passes the dialog to the
 * caller's function and leaves dismissal to it. The report handler calls the caller's listener
 * with the tapped view and then dismisses.
 */
package com.melratro.common.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melratro.common.databinding.DialogReportViewBinding
import com.melratro.framework.base.BaseDialog
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager

/**
 * <pre>
 *     desc   : 操作
 * </pre>
 */
class ReportDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding = DialogReportViewBinding.inflate(LayoutInflater.from(activity))

        init {
            setWidth(AppManager.screenWidthPx)
            setContentView(mBinding.root)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            mBinding.ivClose.onClick {
                dismiss()
            }
        }

        fun setOnCancelListener(onCancel: (dialog: Dialog) -> Unit): Builder {
            mBinding.tvCancel.onClick {
                onCancel.invoke(dialog)
            }
            return this
        }

        /**
         * The listener runs before dismiss, so it still sees the dialog open.
         */
        fun setOnReport(confirmListener: View.OnClickListener): Builder {
            mBinding.tvContent.onClick {
                confirmListener.onClick(it)
                dismiss()
            }
            return this
        }
    }
}
