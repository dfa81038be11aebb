/*
 * Full-screen popup that renders the string given to setText through HtmlManager into its text
 * view, with a close icon that dismisses it.
 */
package com.melratro.common.dialog

import android.content.Context
import com.melratro.common.R
import com.melratro.common.databinding.DialogFullQuestionBinding
import com.melratro.common.manager.HtmlManager
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.lxj.xpopup.impl.FullScreenPopupView

class FullQuestionView(context: Context) : FullScreenPopupView(context) {
    private var content: String? = null
    private var binding: DialogFullQuestionBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_full_question
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogFullQuestionBinding.bind(popupImplView)
        binding?.ivClose?.onClick {
            dismiss()
        }
        // content is read only at creation, so setText must run before the popup is shown.
        HtmlManager.showHtml(content.data(), binding?.tvContent!!, "FullQuestionView")
    }

    fun setText(content: String) {
        this.content = content
    }
}
