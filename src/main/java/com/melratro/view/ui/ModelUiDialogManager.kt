/*
 * Opens the UI module's popups through one shared instance. The two course-group methods each
 * build a custom view, give it the group view model, the lifecycle owner and an optional join
 * listener, then show it through XPopup. The captcha method goes through BlockPuzzleDialog.Builder
 * instead. None of the methods keeps state between calls.
 */
package com.melratro.view.ui

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.melratro.common.view_type.SharePathType
import com.melratro.view.ui.dialog.BlockPuzzleDialog
import com.melratro.view.ui.listener.CourseJoinGroupListener
import com.melratro.view.ui.view.CourseGroupDetailView
import com.melratro.view.ui.view.CourseGroupListView
import com.melratro.view.viewmodel.BlockPuzzleViewModel
import com.melratro.view.viewmodel.CourseGroupViewModel
import com.lxj.xpopup.XPopup

/**
 * 统一管理对话框
 * Desc  : 组件对话框管理
 */
class ModelUiDialogManager  {

    companion object {
        /**
         * The property below also gets a JVM getter named getInstance, so this function is renamed
         * on the JVM to avoid a signature clash; Kotlin callers still write getInstance().
         */
        @JvmName("getInstanceFun")
        fun getInstance() = instance

        /**
         * Created when the companion is first loaded; every call returns this same object.
         */
        val instance = ModelUiDialogManager()
    }


    /**
     * 显示分组详细信息对话框
     */
    fun showGroupDetailView(
        context: Context,
        type: SharePathType,
        position: Int,
        groupInfo: CourseGroupViewModel?,
        lifecycleOwner: LifecycleOwner,
        listener: CourseJoinGroupListener? = null
    ) {
        // The view model must be set before show, so the view has its data when XPopup attaches
        // it.
        val dialog = CourseGroupDetailView(context)
        dialog.setGroupInfo(groupInfo, type, position, lifecycleOwner)
        dialog.setOnJoinGroupListener(listener)
        // Tapping outside closes the popup, and isDestroyOnDismiss means a dismissed popup is
        // discarded; each call builds a new view.
        XPopup.Builder(context).dismissOnTouchOutside(true).isDestroyOnDismiss(true)
            .asCustom(dialog)
            .show()
    }


    /**
     * 显示分组列表对话框
     */
    fun showGroupListView(context: Context,groupInfo: CourseGroupViewModel?, lifecycleOwner: LifecycleOwner,listener: CourseJoinGroupListener? = null){
        val listView = CourseGroupListView(context)
        listView.setGroupInfo(groupInfo, lifecycleOwner)
        listView.setOnJoinGroupListener(listener)
        XPopup.Builder(context).dismissOnTouchOutside(true).isDestroyOnDismiss(true)
            .asCustom(listView)
            .show()
    }


    /**
     * 滑动验证
     */
    fun showCaptchaDialog(context: FragmentActivity, viewModel: BlockPuzzleViewModel?, lifecycleOwner: LifecycleOwner, listener: BlockPuzzleDialog.OnResultsListener){
        // The captcha cannot be cancelled by an outside tap or by back; it closes only through the
        // builder's own close button or a passed check.
        BlockPuzzleDialog.Builder(context)
            .setCanceledOnTouchOutside(false)
            .setCancelable(false)
            .setViewModel(viewModel, lifecycleOwner)
            .setOnResultsListener(listener)
            .create()
            .show()
    }
}
