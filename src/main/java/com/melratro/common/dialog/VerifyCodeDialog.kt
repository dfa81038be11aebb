/*
 * Builds a centered verification-code dialog with a phone number, a code entry view, a cancel
 * button and a resend button. The constructor inflates the binding and sizes the window to 90% of
 * screen width. It then starts a countdown of count seconds on lifecycleScope, during which the
 * resend label shows the remaining seconds and cannot be clicked. Callers chain the setters to
 * attach listeners before calling create.
 */
package com.melratro.common.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.melratro.common.databinding.LibCommonDialogGetPhoneCodeBinding
import com.melratro.framework.base.BaseDialog
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.ext.countDownCoroutines
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager
import com.melratro.framework.utils.DisplayUtil
import com.jyn.vcview.VerificationCodeView

class VerifyCodeDialog {

    class Builder(
        activity: FragmentActivity,
        private val lifecycleScope: LifecycleCoroutineScope,
        //点击的倒数秒
        private val count: Int
    ) : BaseDialogFragment.Builder<Builder>(activity) {
        /**
         * This is declared above init so the binding already exists when init configures the views
         * and starts the countdown.
         */
        private val mBinding = LibCommonDialogGetPhoneCodeBinding.inflate(
            LayoutInflater.from(
                activity
            )
        )

        init {
            // For example, a 1080 px wide screen gives a 972 px wide dialog.
            setWidth((AppManager.getScreenWidthPx() * 0.9).toInt())
            setContentView(mBinding.root)

            mBinding.etVerification.setmEtWidth(DisplayUtil.dpToPx(40))
            setCountDown(count)

            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
        }

        fun setPhoneNumber(phone: String) = apply {
            // For example, a phone of "12345" is shown as "+86 12345".
            mBinding.tvPhone.text = String.format("+86 %s", phone)
        }

        fun setCountDown(count: Int) {
            // On each tick the remaining value is written into the resend label and clicks are
            // blocked. On finish the plain label returns and clicks are allowed again.
            countDownCoroutines(
                count,
                lifecycleScope,
                onTick = {
                    mBinding.tvGetCode.text = String.format("重新获取 (%s秒)", it)
                    mBinding.tvGetCode.isClickable = false
                },
                onFinish = {
                    mBinding.tvGetCode.text = "重新获取"
                    mBinding.tvGetCode.isClickable = true
                },
            )
        }

        fun setOnConfirmListener(onConfirm: VerificationCodeView.OnCodeFinishListener) =
            apply {
                mBinding.etVerification.setOnCodeFinishListener(onConfirm)
            }

        fun setOnCancelListener(onCancel: (Dialog) -> Unit) = apply {
            mBinding.tvCancel.onClick {
                // This hands the builder's dialog to the caller, who decides whether to dismiss
                // it, since nothing is dismissed here.
                onCancel.invoke(dialog)
            }
        }

        fun setOnGetCodeListener(onClick: (Dialog) -> Unit) = apply {
            mBinding.tvGetCode.onClick {
                onClick.invoke(dialog)
                // 设置获取验证码后，倒计时60秒后可再次获取
                setCountDown(59)
            }
        }

        override fun create(): BaseDialog {
            return super.create()
        }

    }


}
