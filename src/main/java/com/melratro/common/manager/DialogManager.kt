/*
 * Builds and shows every popup the app uses through one shared instance: confirm dialogs, bottom
 * sheets, anchored drop-down filter lists, the exam-start and full-question views, and the update
 * and report dialogs. Some methods configure an XPopup.Builder with a built-in or custom popup
 * view. Others chain a dialog class's own Builder and finish with create().show(). No state is
 * kept between calls, because each call constructs a new popup. The two filter drop-downs return
 * their popup so the caller keeps a handle on it after it is shown.
 */
package com.melratro.common.manager

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melratro.common.R
import com.melratro.common.dialog.ConfirmBottomDialog
import com.melratro.common.dialog.ConfirmCenterDialog
import com.melratro.common.dialog.DateFilterPop
import com.melratro.common.dialog.ExamInfoDialog
import com.melratro.common.dialog.FilterListPop
import com.melratro.common.dialog.FilterTimePop
import com.melratro.common.dialog.FullQuestionView
import com.melratro.common.dialog.ListCancelBottomDialog
import com.melratro.common.dialog.ReportDialog
import com.melratro.common.dialog.UpdateView
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.dialog.listener.ConfirmTipsDialog
import com.melratro.common.dialog.listener.ToastDialog
import com.melratro.common.model.DropDownInfo
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.util.XPopupUtils

class DialogManager {

    companion object {
        /**
         * On the JVM the instance property already generates a getInstance() getter, so this
         * function is renamed for Java callers to avoid a signature clash.
         */
        @JvmName("getInstanceFun")
        fun getInstance() = instance

        /**
         * Created eagerly when the companion is first loaded; both accessors return this same
         * object.
         */
        val instance: DialogManager = DialogManager()
    }

    /**
     * 基础dialog
     */
    fun showBaseConfirmDialog(
        activity: FragmentActivity,
        title: String,
        content: String,
        cancelBtnText: String = "取消",
        confirmBtnText: String = "确定",
        isHideCancel: Boolean = false,
        onConfirmListener: OnConfirmListener? = null,
        onCancelListener: OnCancelListener? = null
    ) {
        // The host lifecycle is the activity's, so the popup follows the activity's lifecycle.
        // Width is capped at screen width minus 104dp: on a 1080px screen at density 3 that is
        // 1080 − 312 = 768px. Outside taps and back presses are ignored, so only the buttons close
        // it, and the given layout replaces XPopup's default confirm layout.
        XPopup.Builder(activity)
            .customHostLifecycle(activity.lifecycle)
            .maxWidth(XPopupUtils.getAppWidth(activity) - DisplayUtil.dpToPx(104))
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .isLightNavigationBar(true)
            .navigationBarColor(Color.parseColor("#7F000000"))
            .asConfirm(title, content, cancelBtnText, confirmBtnText, onConfirmListener, onCancelListener, isHideCancel, R.layout.dialog_message)
            .show()
    }

    /**
     * 信息确认dialog
     */
    fun showConfirmDialog(activity: FragmentActivity, title: String, confirmBtnText: String = "确定", onConfirmListener: OnConfirmListener? = null) {
        // Single-button centred dialog with only a title; a null listener leaves the button
        // without a caller callback.
        ConfirmCenterDialog.Builder(activity)
            .setTitle(title)
            .setConfirm(confirmBtnText)
            .setonConfirmListener(onConfirmListener)
            .create().show()
    }

    /**
     * 信息提示dialog
     */
    fun showConfirmTipsDialog(activity: FragmentActivity, content: String, confirmBtnText: String = "确定", cancelText: String = "取消",
                              onCancelListener: OnCancelListener? = null, onConfirmListener: OnConfirmListener? = null) {
        // Two-button tips dialog with content only; both listeners are optional.
        ConfirmTipsDialog.Builder(activity)
                .setContent(content)
                .setConfirm(confirmBtnText)
                .setCancel(cancelText)
                .setOnCancelListener(onCancelListener)
                .setOnConfirmListener(onConfirmListener).create().show()
    }

    /**
     * Bottom-sheet variant whose confirm callback is a View.OnClickListener rather than XPopup's
     * OnConfirmListener.
     */
    fun showBaseBottomConfirmDialog(
            activity: FragmentActivity,
            title: String,
            content: String,
            cancelBtnText: String = "取消",
            confirmBtnText: String = "确定",
            isHideCancel:Boolean = false,
            onConfirmListener: View.OnClickListener? = null) {
        // Cancel is wired to dismiss the dialog itself, so callers cannot observe a cancel; hiding
        // it leaves only confirm.
        ConfirmBottomDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancel(cancelBtnText)
                .setConfirm(confirmBtnText)
                .setonCancelListener { it?.dismiss() }
                .setonConfirmListener(onConfirmListener)
                .setHideCancel(isHideCancel)
                .create().show()
    }

    //底部列表选择
    fun showBaseBottomListDialog(
            activity: FragmentActivity,
            data: MutableList<String>? = null,
            onConfirmListener: ClickConfirmListener<Int>? = null
    ) {
        // Cancel is a receiver lambda that dismisses the dialog; the chosen entry is reported as
        // an Int through onConfirmListener.
        ListCancelBottomDialog.Builder(activity)
            .setData(data)
            .setOnCancelListener { this?.dismiss() }
            .setOnConfirmListener(onConfirmListener)
            .create().show()
    }

    /**
     * 下拉列表
     */
    fun showBubbleAttachDropDownView(
            context: Context,
            targetView: View,
            data: MutableList<DropDownInfo>,
            onClickItemListener: ClickConfirmListener<Int>
    ) {

        // Bubble dimensions are given in dp and converted to pixels: arrow 5×6dp with 3dp corner,
        // bubble corners 6dp, white fill.
        val dateFilterPop = DateFilterPop(context)
        dateFilterPop.setArrowWidth(DisplayUtil.dpToPx(5))
        dateFilterPop.setArrowHeight(DisplayUtil.dpToPx(6))
        dateFilterPop.setArrowRadius(DisplayUtil.dpToPx(3))
        dateFilterPop.setBubbleBgColor(getColorFromResource(android.R.color.white))
        dateFilterPop.setBubbleRadius(DisplayUtil.dpToPx(6))
        dateFilterPop.setClickItemListener(onClickItemListener)
        dateFilterPop.setList(data)


        // Anchored below or near targetView and destroyed on dismiss, which suits the fresh
        // DateFilterPop built on every call.
        XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .atView(targetView)
                .asCustom(dateFilterPop)
                .show()
    }

    fun showToast(activity: FragmentActivity, r:Runnable) {
        // The Runnable is handed to the ToastDialog builder together with the activity.
        ToastDialog.Builder(activity,r).create().show()
    }

    /**
     * 下拉列表
     */
    fun showDropDownView(
            context: Context,
            targetView: View,
            data: MutableList<DropDownInfo>,
            onClickItemListener: ClickConfirmListener<Int>
    ) : FilterListPop{
        // Returned after show() so the caller can still reach the popup, for example to dismiss
        // it.
        val dateFilterPop = FilterListPop(context)
        dateFilterPop.setList(data)
        dateFilterPop.setClickItemListener(onClickItemListener)
        // No blur and a white navigation bar; isClickThrough lets touches outside the list reach
        // the views beneath while an outside tap also dismisses it.
        XPopup.Builder(context)
                .hasBlurBg(false)
                .isLightStatusBar(true)
                .hasStatusBar(true)
                .navigationBarColor(Color.WHITE)
                .dismissOnTouchOutside(true)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .isClickThrough(true)
                .atView(targetView)
                .asCustom(dateFilterPop)
                .show()
        return dateFilterPop
    }
    /**
     * 下拉列表
     */
    fun showDropDownTimeView(
            context: Context,
            targetView: View,
            data: MutableList<DropDownInfo>,
            onClickItemListener: ClickConfirmListener<Int>,
            resetClick: View.OnClickListener
    ) : FilterTimePop{
        val dateFilterPop = FilterTimePop(context)
        dateFilterPop.setList(data)
        dateFilterPop.setClickItemListener(onClickItemListener)
        // This call resolves to the View.OnClickListener overload, which is how resetClick reaches
        // the popup alongside the item listener.
        dateFilterPop.setClickItemListener(resetClick)
        XPopup.Builder(context)
                .hasBlurBg(false)
                .isLightStatusBar(true)
                .hasStatusBar(true)
                .navigationBarColor(Color.WHITE)
                .dismissOnTouchOutside(true)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .isClickThrough(true)
                .atView(targetView)
                .asCustom(dateFilterPop)
                .show()
        return dateFilterPop
    }
    /**
     * 显示开始测试弹窗
     */
    fun showTestPaperDialog(context: Context, name:String, content:String? = null, setOnConfirmListener: View.OnClickListener) {
        // The chained setters return the dialog, and the button label comes from the
        // text_start_answering string resource.
        val dialog = ExamInfoDialog(context)
            .setTitle(name)
            .setContent(content)
            .setConfirmText(getStringFromResource(com.melratro.resources.R.string.text_start_answering))
            .setOnConfirmListener(setOnConfirmListener)

        // Outside taps do not close this dialog, so the confirm listener is the intended way
        // forward.
        XPopup.Builder(context)
                .isLightNavigationBar(true)
                .navigationBarColor(Color.parseColor("#7F000000"))
                .dismissOnTouchOutside(false)
                .atView(dialog)
                .asCustom(dialog).show()
    }

    fun showQuestionFullExam(context: Context, content:String? = null) {
        // content may be null and goes through the data() extension before setText.
        val view = FullQuestionView(context).apply {
            setText(content.data())
        }
        // Unlike the exam dialog, an outside tap closes this view, and it scales in from the
        // centre.
        XPopup.Builder(context)
                .isLightNavigationBar(true)
                .navigationBarColor(Color.parseColor("#7F000000"))
                .dismissOnTouchOutside(true)
                .atView(view)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(view).show()
    }
    /**
     * 检测更新
     * isUpdate 为true 则为强制更新
     */
    fun showUpdateDialog(context: Context, content: String, isUpdate: Boolean? = false,confirmListener: View.OnClickListener) {

        // isUpdate is a nullable Boolean and true marks a forced update; the view receives the
        // flag as is.
        val view = UpdateView(context).apply {
            this.confirmListener = confirmListener
            this.content = content
            this.isUpdate = isUpdate
        }
        // Outside taps never dismiss. Back is allowed only when isUpdate.data() is false: for a
        // forced update (isUpdate = true) this passes dismissOnBackPressed(false), leaving the
        // view's own buttons.
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(!isUpdate.data())
            .isDestroyOnDismiss(true)
            .asCustom(view)
            .show()
    }

    /**
     * 显示 举报弹窗
     */
    fun showReportDialog(activity: FragmentActivity, confirmListener: View.OnClickListener) {
        // Back key and outside taps are disabled, so the cancel button, which dismisses, or the
        // report action are the only ways out.
        ReportDialog.Builder(activity)
                .setOnCancelListener { it?.dismiss() }
                .setOnReport(confirmListener)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .create().show()
    }
}
