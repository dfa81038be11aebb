/*
 * Shows a paged list of questions and answers for the course whose id is read from the host
 * activity's CourseListViewModel. Pull-down, the Hottest/Latest/Wait-answer tabs and every resume
 * all reload the first page through getQAList(true, ...); load-more asks for the next page with
 * false. Tapping an item opens its detail screen, and the edit button opens the new-question
 * screen for the same course. Reporting goes in two steps: the child-click handler stores the item
 * id in otherId and shows a dialog, then the checkReport observer opens the report screen with
 * that id.
 */
package com.melratro.course.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.manager.DialogManager
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.provider.QAServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.ReportViewType
import com.melratro.course.R
import com.melratro.course.databinding.ModelCourseFragmentCourseDiscussBinding
import com.melratro.course.type.QAType
import com.melratro.course.viewmodel.CourseDiscussViewModel
import com.melratro.course.viewmodel.CourseListViewModel
import com.melratro.framework.decoration.ColorDividerItemDecoration
import com.melratro.framework.ext.color
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.network.base.BaseRefreshFragment
import com.melratro.view.adapter.CourseDiscussAdapter
import com.melratro.view.model.ResQAItem
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CourseDiscussFragment :
    BaseRefreshFragment<ModelCourseFragmentCourseDiscussBinding, CourseDiscussViewModel, ResQAItem>() {

    private val mAdapter by lazy {
        CourseDiscussAdapter()
    }

    /**
     * Scoped to the activity, so this fragment sees the courseId set by its host; initViewModel
     * must run before any getQAList call reads it.
     */
    private lateinit var courseInfoViewModel: CourseListViewModel

    override fun initViewModel() {
        super.initViewModel()
        courseInfoViewModel = ViewModelProvider(requireActivity())[CourseListViewModel::class.java]
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
        mBinding?.rbHottest?.isChecked = true
        mBinding?.rbLatest?.isChecked = false
        mBinding?.rbWaitAnswer?.isChecked = false
    }

    /**
     * Reloads every time the fragment comes back, so questions added or changed in the screens
     * opened from here show up on return.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun initData() {
        // Also passes true, the same first-page request that every refresh path uses.
        mViewModel.getQAList(true, courseInfoViewModel.courseId)
    }

    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding?.refreshLayout, mAdapter)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        refresh()
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        // False is passed only here, for the next page after what is already loaded.
        mViewModel.getQAList(false, courseInfoViewModel.courseId)
    }

    //刷新
    private fun refresh() {
        mViewModel.getQAList(true, courseInfoViewModel.courseId)
    }

    override fun initObserver() {
        super.initObserver()
        // Fires only after the dialog's callback has called checkReport(), and otherId still holds
        // the id stored by the last child click.
        mViewModel.checkReport.observe(
            viewLifecycleOwner
        ) {
            MainServiceProvider.toReportActivity(
                mViewModel.otherId,
                ReportViewType.INTER_LOCUTION
            )
        }

    }

    override fun initListener() {
        super.initListener()
        // Each branch clears the other two buttons so just one stays checked, then sets the list
        // type before reloading so the new request uses it.
        mBinding?.rg?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_hottest -> {
                    mBinding?.rbLatest?.isChecked = false
                    mBinding?.rbWaitAnswer?.isChecked = false
                    mViewModel.type = QAType.HOT_QA.value
                    refresh()
                }
                R.id.rb_latest -> {
                    mBinding?.rbHottest?.isChecked = false
                    mBinding?.rbWaitAnswer?.isChecked = false
                    mViewModel.type = QAType.NEW.value
                    refresh()
                }
                R.id.rb_wait_answer -> {
                    mBinding?.rbLatest?.isChecked = false
                    mBinding?.rbHottest?.isChecked = false
                    mViewModel.type = QAType.AWAIT_ANSWER.value
                    refresh()
                }
            }
        }

        mBinding?.btnEdit?.onClick {
            QAServiceProvider.toNewQuestionActivity(courseInfoViewModel.courseId)
        }
        // If getItem returns null, a null id is passed to the detail screen.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            QAServiceProvider.toQADetailActivity(item?.id)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (UserServiceProvider.isLogin()) {
                val item = mAdapter.getItem(position)
                mViewModel.otherId = data(item?.id)
                DialogManager.getInstance().showReportDialog(requireActivity()) {
                    mViewModel.checkReport()
                }
            } else {
                LoginServiceProvider.goLogin()
            }
        }
    }

    private fun initRv() {
        mBinding?.rvDiscuss?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
            addItemDecoration(
                ColorDividerItemDecoration(
                    0.5f,
                    color(context, com.melratro.resources.R.color.lib_resources_color_D7D7D7)
                )
            )
            // Turns off item change animations.
            itemAnimator = null
        }
    }
}
