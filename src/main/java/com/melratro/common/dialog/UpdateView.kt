/*
 * Shows a centered XPopup popup whose text is shown as HTML, with update and cancel buttons.
 * Callers set content, isUpdate and confirmListener before the popup is shown, because onCreate
 * reads them once when it binds the layout. When data(isUpdate) is true the cancel button is
 * hidden. Update calls the listener with the popup itself and then dismisses.
 */
package com.melratro.common.dialog

import android.content.Context
import android.view.View
import com.melratro.common.R
import com.melratro.common.databinding.DialogUpdateViewBinding
import com.melratro.common.manager.HtmlManager
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class UpdateView(context: Context): CenterPopupView(context)  {

    var content:String = ""
    var isUpdate:Boolean? = false
    var confirmListener: View.OnClickListener? = null

    /**
     * 返回弹窗布局的xml，供XPopup框架获取布局。
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_update_view
    }

    /**
     * 实现类的最大宽度：未指定时取应用宽度的80%。
     */
    override fun getMaxWidth(): Int {
        // With maxWidth unset and an app width of 1080 px, this returns 864.
        return if (popupInfo.maxWidth==0) (XPopupUtils.getAppWidth(context) * 0.8f).toInt() else popupInfo.maxWidth
    }

    private var binding: DialogUpdateViewBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = DialogUpdateViewBinding.bind(popupImplView)
        binding?.tvUpdate?.onClick {
            confirmListener?.onClick(this@UpdateView)
            dismiss()
        }
        binding?.tvCancel?.onClick {
            dismiss()
        }

        binding?.tvCancel?.visibility = if (data(isUpdate)) View.GONE else View.VISIBLE
        HtmlManager.showHtml(data(content),binding?.tvContent!!,javaClass.simpleName)
    }
}
