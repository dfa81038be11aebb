/*
 * Shows the user's collected courses in a list. Its edit mode, select-all and delete requests
 * arrive through a view model shared with the host activity. The fragment loads the list and
 * mirrors edit and selection state between the adapter and the view model. On a delete request it
 * sends the selected course ids as one comma-joined string, then clears the selection and reloads
 * when the result arrives.
 */
package com.melratro.user.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.view_type.CollectType
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.decoration.ColorDividerItemDecoration
import com.melratro.framework.ext.color
import com.melratro.framework.ext.data
import com.melratro.user.adapter.CollectCourseAdapter
import com.melratro.user.databinding.ModelUserFragmentCollectBinding
import com.melratro.user.model.res.ResCollectCourseList
import com.melratro.user.viewmodel.MyCollectViewModel

/**
 * 课程收藏
 */
class CourseCollectFragment : BaseMvvmFragment<ModelUserFragmentCollectBinding, MyCollectViewModel>() {

    private val mAdapter: CollectCourseAdapter by lazy {
        CollectCourseAdapter()
    }

    override fun initViewModel() {
        // The view model comes from the activity rather than the fragment, so this fragment
        // observes the same LiveData and selection count as the activity and any other fragment
        // scoped the same way.
        mViewModel = activityViewModels<MyCollectViewModel>().value
    }

    override fun initData() {
        mViewModel.getCourseList()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initObserver() {
        // Any emission on cleanSelect drops every selection in the adapter and resets the shared
        // count to 0, whatever the emitted value is.
        mViewModel.cleanSelect.observe(viewLifecycleOwner) {
            mAdapter.selectDataClear()
            mViewModel.selectCount = 0
        }
        mViewModel.recyclerViewStatus.observe(viewLifecycleOwner) {
            mAdapter.setChangeEditStatus(it.data())
        }
        mViewModel.isSelectAll.observe(viewLifecycleOwner) {
            mAdapter.selectAll(it.data())
            // After the select-all flag is applied, the adapter's resulting selected count is
            // published back through itemSelectAll.
            mViewModel.itemSelectAll.value = mAdapter.getSelectData().size.data()
        }
        mViewModel.courseList.observe(viewLifecycleOwner) {
            mAdapter.setList(it)
        }
        mViewModel.delete.observe(viewLifecycleOwner) {
            // Only a true value triggers deletion, and no request is sent when no course is
            // selected.
            if (it) {
                val selectData = mAdapter.getSelectData()
                if (selectData.isNotEmpty()) {
                    val stringbuffer = StringBuffer()
                    // Joins the course ids with commas and no trailing comma, so ids 12, 40 and 7
                    // give "12,40,7".
                    selectData.forEachIndexed { index, resCollectCourseList ->
                        stringbuffer.append(resCollectCourseList?.courseId)
                        if (index != selectData.size - 1) stringbuffer.append(",")
                    }
                    mViewModel.deleteList(CollectType.COURSE.type, stringbuffer.toString())
                }
            }
        }
        mViewModel.deleteResult.observe(viewLifecycleOwner) {
            mAdapter.selectDataClear()
            // The selection is cleared before reloading so the refreshed list starts with nothing
            // selected.
            mViewModel.getCourseList()
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mViewModel.recyclerViewStatus.value.data()) {
                mAdapter.setItemSelect(position)
                mViewModel.selectCount = mAdapter.getSelectData().size
                mViewModel.setSelectAll.value = mAdapter.getIsSelectAll()
            } else {
                val item = mAdapter.getItem(position)
                CourseServiceProvider.toCourseInfoActivity(item?.courseId.data())
            }
        }
    }

    private fun initRv() {
        mBinding?.rvProfile?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
            val color = color(context, com.melratro.resources.R.color.lib_resources_color_D7D7D7)
            addItemDecoration(ColorDividerItemDecoration(0.5f, color))
            // With the item animator removed, item changes redraw without animation.
            itemAnimator = null
        }
    }
}
