/*
 * Lists a course's frequently asked questions vertically, with thin colored dividers between rows.
 * It takes the activity-scoped CourseIntroduceViewModel, so it shares one result with sibling
 * fragments such as the teacher list. Each non-null result replaces the rows with its
 * courseQuestionList.
 */
package com.melratro.oc.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.decoration.ColorDividerItemDecoration
import com.melratro.framework.ext.color
import com.melratro.oc.adapter.CourseFAQAdapter
import com.melratro.oc.databinding.ModelOfflineCourseFragmentFaqBinding
import com.melratro.oc.viewmodel.CourseIntroduceViewModel
import com.melratro.resources.R as LRes

/**
 * @description 常见问题
 */
class FAQFragment : BaseMvvmFragment<ModelOfflineCourseFragmentFaqBinding, CourseIntroduceViewModel>() {

    private val mAdapter by lazy { CourseFAQAdapter() }
    override fun initViewModel() {
        // Scoped to the activity, so this fragment reads the same instance and result as other
        // fragments of that activity.
        mViewModel = ViewModelProvider(requireActivity()).get(CourseIntroduceViewModel::class.java)
    }

    override fun initObserver() {
        mViewModel.result.observe(viewLifecycleOwner) {
            // A null result is skipped, leaving the current rows in place.
            it?.run {
                mAdapter.setList(it.courseQuestionList)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    private fun initRv() {
        mBinding?.rvContent?.run {
            val context = this.context
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter

            this.addItemDecoration(
                ColorDividerItemDecoration(
                    0.5f,
                    context.color(LRes.color.lib_resources_color_D7D7D7)
                )
            )
            // Disables item animations, so a replaced list appears without change animations.
            itemAnimator = null
        }
    }
}
