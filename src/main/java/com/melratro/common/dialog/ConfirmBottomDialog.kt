/*
 * Builds a bottom-anchored confirmation dialog from one view binding. The init block fixes the
 * full-screen width, bottom gravity and bottom animation. Chained setters then write titles,
 * messages, button texts, colours and click handlers straight into the bound views. The
 * string-resource overloads resolve text through getText and pass it to the CharSequence versions.
 * create() hides an empty title before handing off to the base builder, so title text must be set
 * before create().
 */
package com.melratro.common.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.melratro.common.databinding.ViewConfirmBottomBinding
import com.melratro.framework.base.BaseDialog
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager

class ConfirmBottomDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding: ViewConfirmBottomBinding
        private var mAutoDismiss: Boolean = true;

        init {
            // The binding is inflated once per Builder, and its views are the only state the
            // setters change.
            mBinding = ViewConfirmBottomBinding.inflate(LayoutInflater.from(activity))
            setContentView(mBinding.root)
            // The width equals the full screen width, for example 1080 px on a 1080-px-wide
            // screen, so the sheet spans edge to edge.
            setWidth(AppManager.screenWidthPx)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
        }

        fun setTitle(@StringRes id: Int): Builder {
            return setTitle(getText(id))
        }

        fun setTitle(text: CharSequence): Builder {
            mBinding.tvDialogMessageTitle.text = text
            return this
        }

        fun setMessage(@StringRes id: Int): Builder {
            return setMessage(getText(id))
        }

        fun setMessage(text: CharSequence): Builder {
            mBinding.tvDialogMessageMessage.text = text
            return this
        }

        fun setCancel(@StringRes id: Int): Builder {
            return setCancel(getText(id))
        }

        fun setCancel(text: CharSequence): Builder {
            mBinding.tvDialogMessageCancel.text = text
            return this
        }

        fun setConfirm(@StringRes id: Int): Builder {
            return setConfirm(getText(id))
        }

        fun setConfirm(text: CharSequence): Builder {
            mBinding.tvDialogMessageConfirm.text = text
            return this
        }

        fun setConfirmTxtColor(color: Int): Builder {
            mBinding.tvDialogMessageConfirm.setTextColor(color)
            return this
        }

        fun setCancelTextColor(color: Int): Builder {
            mBinding.tvDialogMessageCancel.setTextColor(color)
            return this
        }

        /**
         * 自动关闭
         */
        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            mAutoDismiss = autoDismiss
            return this
        }

        /**
         * 点击确定回调
         */
        fun setonConfirmListener(onConfirm: ((dialog: Dialog) -> Unit)): Builder {
            // This overload never dismisses; the callback receives the dialog and must close it
            // itself.
            mBinding.tvDialogMessageConfirm.onClick {
                onConfirm(dialog)
            }
            return this
        }

        /**
         * 点击确定回调
         */
        fun setonConfirmListener(onConfirm: View.OnClickListener?): Builder {
            // Unlike the lambda overload, this one always dismisses after the click, so passing
            // null gives a button that only closes the dialog.
            mBinding.tvDialogMessageConfirm.onClick {
                onConfirm?.onClick(it)
                dismiss()
            }
            return this
        }

        /**
         * 点击取消回调
         */
        fun setonCancelListener(onCancel: ((dialog: Dialog) -> Unit)): Builder {
            // As with the lambda confirm overload, dismissal is left to the callback.
            mBinding.tvDialogMessageCancel.onClick {
                onCancel(dialog)
            }
            return this
        }


        fun setHideCancel(boolean: Boolean):Builder{
            // true removes the cancel button from the layout (GONE, not INVISIBLE), and false
            // shows it again.
            mBinding.tvDialogMessageCancel.visibility = if(boolean) View.GONE else View.VISIBLE
            return this
        }



        override fun create(): BaseDialog {
            // The title is checked only here, so a title that is still empty at create() takes no
            // space, and text set afterwards does not unhide it.
            if (mBinding.tvDialogMessageTitle.text.isNullOrEmpty()) {
                mBinding.tvDialogMessageTitle.visibility = View.GONE
            }
            return super.create()
        }

    }
}
