/*
 * Builds a centered dialog, 80% of the screen wide, that shows a privacy notice with two tappable
 * links plus cancel and confirm buttons. initView, called from init, sets up all the content once.
 * Each click reads the listener field when it happens, so a listener set later through
 * setProtocolTipsViewOnClick still gets the events. Both buttons dismiss the dialog before calling
 * back. With no listener set, the links do nothing and the buttons only close the dialog.
 */
package com.melratro.common.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.melratro.common.databinding.DialogProtocolTipsViewBinding
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.manager.AppManager
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.resources.R

/**
 * <pre>
 *     desc   : 用户协议弹框
 * </pre>
 */
class ProtocolTipsDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding = DialogProtocolTipsViewBinding.inflate(LayoutInflater.from(activity))
        private var protocolTipsViewOnClick: ProtocolTipsViewOnClick? = null
        interface ProtocolTipsViewOnClick{
            //取消按钮点击事件
            fun onCancelClick()
            //确认按钮点击事件
            fun onConfirmClick()
            //用户协议文字点击事件
            fun onUserProtocolClick()
            //隐私政策文字点击事件
            fun onPrivateProtocolClick()
        }

        init {
            setContentView(mBinding.root)
            setWidth((AppManager.screenWidthPx * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
            initView()
        }
        fun setProtocolTipsViewOnClick(confirmViewOnClick: ProtocolTipsViewOnClick?):Builder{
            protocolTipsViewOnClick = confirmViewOnClick
            return this
        }
        fun initView() {
            val content = SpannableString(getStringFromResource(R.string.text_user_privacy_tips))
            val colorSpan: ForegroundColorSpan =
                ForegroundColorSpan(getColorFromResource(com.melratro.common.R.color.theme_color))
            val userClickSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    protocolTipsViewOnClick?.onUserProtocolClick()
                }

                // Draws the link in the paint's link colour with no underline; super is not
                // called, so these two settings are the whole look of the link.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            }
            val privacyClickSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    protocolTipsViewOnClick?.onPrivateProtocolClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }
            }
            // The link spans sit at fixed character offsets of the string resource, with the end
            // offset exclusive, so every version of that text must keep the two link words at
            // exactly these positions.
            content.setSpan(userClickSpan, 23, 29, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            content.setSpan(colorSpan, 23, 29, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            content.setSpan(privacyClickSpan, 30, 36, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            content.setSpan(colorSpan, 30, 36, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // LinkMovementMethod is what sends taps on the TextView to the ClickableSpans; the
            // transparent highlight colour hides the tint the TextView would otherwise paint over
            // a tapped link.
            mBinding.tipsContentTv.movementMethod = LinkMovementMethod.getInstance()
            mBinding.tipsContentTv.highlightColor =
                ContextCompat.getColor(context, com.melratro.common.R.color.transparent)
            mBinding.tipsContentTv.text = content

            mBinding.tvCancel.setOnClickListener {
                dismiss()
                protocolTipsViewOnClick?.onCancelClick()
            }
            mBinding.tvConfirm.setOnClickListener {
                dismiss()
                protocolTipsViewOnClick?.onConfirmClick()
            }
        }
    }
}
