/*
 * Centred XPopup dialog showing a title, optional content text and cancel and confirm buttons. The
 * setters only store values and return the dialog for chaining. onCreate copies those values into
 * the bound views, so the setters must run before creation. Cancel only dismisses, while confirm
 * runs the stored listener and then dismisses.
 */
package com.melratro.common.dialog

import android.content.Context
import android.view.View
import com.melratro.common.R
import com.melratro.common.databinding.ModelQuestionBankDialogExamInfoBinding
import com.melratro.common.helper.CommHelper
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class ExamInfoDialog : CenterPopupView {
    private var mBinding: ModelQuestionBankDialogExamInfoBinding? = null
    private var title: String? = null
    private var content: String? = null
    /**
     * This is the default cancel label; confirmText has no default, so the confirm button shows no
     * text unless it is set.
     */
    private var cancelText: String? = "取消"
    private var confirmText: String? = null
    private var onConfirmListener: OnClickListener? = null
    public constructor(context: Context) : super(context)

    override fun getImplLayoutId(): Int {
        return R.layout.model_question_bank_dialog_exam_info
    }

    /**
     * A popupInfo.maxWidth of 0 counts as unset and falls back to the app width, and 104 dp in
     * total is then subtracted. If that converts to 312 px, a 1080 px width leaves 768 px.
     */
    override fun getMaxWidth(): Int {
        //两侧各预留 52dp
        return (if (popupInfo.maxWidth == 0) XPopupUtils.getAppWidth(context) else popupInfo.maxWidth) - DisplayUtil.dpToPx(
            2 * (32 + 20)
        )
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = ModelQuestionBankDialogExamInfoBinding.bind(popupImplView)
        mBinding?.tvTitle?.text = title
        mBinding?.tvContent?.apply {
            // Content is hidden when null or empty, but the text is still assigned after
            // removePTags.
            visibility = if (this@ExamInfoDialog.content.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = CommHelper.removePTags(this@ExamInfoDialog.content.data())
        }
        mBinding?.tvCancel?.text = cancelText
        mBinding?.tvConfirm?.text = confirmText
        mBinding?.tvCancel?.onClick {
            dismiss()
        }
        mBinding?.tvConfirm?.onClick {
            // The listener receives this popup as its View argument, and dismissal follows whether
            // or not a listener was set.
            onConfirmListener?.onClick(this)
            dismiss()
        }
    }

    fun setTitle(title: String): ExamInfoDialog {
        this.title = title
        return this
    }

    fun setContent(content: String?): ExamInfoDialog {
        this.content = content
        return this
    }

    fun setCancelText(cancelText: String): ExamInfoDialog {
        this.cancelText = cancelText
        return this
    }

    fun setConfirmText(confirmText: String): ExamInfoDialog {
        this.confirmText = confirmText
        return this
    }

    fun setOnConfirmListener(onConfirmListener: OnClickListener?): ExamInfoDialog {
        this.onConfirmListener = onConfirmListener
        return this
    }

}
