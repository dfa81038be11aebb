/*
 * A bottom popup that lists a course's group purchases and lets the user open one to join it. The
 * caller must call setGroupInfo before the popup is created, because onCreate attaches the adapter
 * built there and fills it from the view model's groupInfo. Tapping a row opens a group-detail
 * dialog through ModelUiDialogManager. A join from that dialog goes to the listener given here and
 * also closes this popup.
 */
package com.melratro.view.ui.view

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.melratro.common.view_type.SharePathType
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.view.R
import com.melratro.view.adapter.CourseGroupAdapter
import com.melratro.view.databinding.LibUiDialogCourseGroupListBinding
import com.melratro.view.model.GroupPurchase
import com.melratro.view.ui.ModelUiDialogManager
import com.melratro.view.ui.listener.CourseJoinGroupListener
import com.melratro.view.viewmodel.CourseGroupViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.core.BottomPopupView

class CourseGroupListView(
    context: Context
) : BottomPopupView(context), OnItemClickListener {

    private var binding: LibUiDialogCourseGroupListBinding? = null
    private var groupAdapter: CourseGroupAdapter? = null
    private var viewModel: CourseGroupViewModel? = null
    private var lifecycleOwner: LifecycleOwner? = null
    private var joinGroupListener: CourseJoinGroupListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.lib_ui_dialog_course_group_list
    }

    override fun onCreate() {
        super.onCreate()

        // popupImplView is the view inflated from getImplLayoutId, so the binding matches
        // lib_ui_dialog_course_group_list.
        binding = LibUiDialogCourseGroupListBinding.bind(popupImplView)
        binding?.rvGroup?.apply {
            layoutManager = LinearLayoutManager(context)
            divider(
                0,
                DisplayUtil.dpToPx(10),
                false
            )
            // groupAdapter is still null unless setGroupInfo ran first; then the list stays empty
            // and item clicks are never attached.
            adapter = groupAdapter
        }
        // The view model goes to the adapter together with the list.
        groupAdapter?.setList(viewModel?.groupInfo?.groupPurchaseList, viewModel)
        groupAdapter?.setOnItemClickListener(this)

        binding?.tvClose?.onClick {
            dismiss()
        }
    }

    /**
     * Call before the popup is first shown; the adapter is created here, tied to this
     * lifecycleOwner.
     */
    fun setGroupInfo(viewModel: CourseGroupViewModel?, lifecycleOwner: LifecycleOwner) {
        this.viewModel = viewModel
        this.lifecycleOwner = lifecycleOwner
        this.groupAdapter = CourseGroupAdapter(lifecycleOwner)
    }

    fun setOnJoinGroupListener(listener: CourseJoinGroupListener?) {
        this.joinGroupListener = listener
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // With no lifecycleOwner set, a tap does nothing.
        lifecycleOwner?.let {
            // position is passed on as the index of the tapped entry, so the detail dialog can
            // find it in the same view model.
            ModelUiDialogManager.instance.showGroupDetailView(
                context, SharePathType.JOIN_COURSE_GROUP, position, viewModel, it, object : CourseJoinGroupListener {
                    override fun joinGroup(groupInfo: GroupPurchase?) {
                        // The outer listener is told first, then this list popup closes as well.
                        joinGroupListener?.joinGroup(groupInfo)
                        dismiss()
                    }
                }
            )
        }
    }
}
