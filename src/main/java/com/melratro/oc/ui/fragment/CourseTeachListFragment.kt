/*
 * Lists a course's teachers vertically and opens a teacher's details when a row is tapped. It
 * takes the CourseIntroduceViewModel scoped to the host activity, so it reads the same result as
 * sibling fragments of that activity. Each emitted result replaces the rows with its teacherList,
 * and a tap reads the row's id back from the adapter.
 */
package com.melratro.oc.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.decoration.NormalItemDecoration
import com.melratro.framework.ext.data
import com.melratro.framework.utils.DisplayUtil
import com.melratro.oc.adapter.CourseTeacherAdapter
import com.melratro.oc.databinding.ModelOfflineCourseFragmentTeachListBinding
import com.melratro.oc.viewmodel.CourseIntroduceViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * @description 授课老师
 */
class CourseTeachListFragment :
    BaseMvvmFragment<ModelOfflineCourseFragmentTeachListBinding, CourseIntroduceViewModel>(),
    OnItemClickListener {

    private val mAdapter by lazy { CourseTeacherAdapter() }

    override fun initViewModel() {
        // Scoped to the activity rather than this fragment, so the instance is shared, and it must
        // be set before initObserver reads mViewModel.
        mViewModel = ViewModelProvider(requireActivity()).get(CourseIntroduceViewModel::class.java)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initObserver() {
        mViewModel.result.observe(viewLifecycleOwner) {
            // The whole list is replaced on every emission, and a null result passes a null list.
            mAdapter.setList(it?.teacherList)
        }

    }

    private fun initRv() {
        mBinding?.rvContent?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val itemDecoration = NormalItemDecoration().apply {
                setBounds(0, DisplayUtil.dpToPx(16), 0, 0)
                setFirstHeadMargin(true)
                setLastBottom(false)
            }
            addItemDecoration(itemDecoration)
            // With no item animator, replacing the list redraws the rows without change
            // animations.
            itemAnimator = null
            adapter = mAdapter
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
       val item=mAdapter.getItem(position)
        OfflineCourseServiceProvider.startCourseTeachDetailsActivity(item?.id.data())
    }
}
