/*
 * Shows a recent-study screen with three sections: today, this week and earlier courses. The today
 * and week sections are filled by observers on the view model's todayList and weekList. The
 * earlier section is paged through the base refresh activity, which is wired to the refresh layout
 * and the earlier adapter. Tapping an item in any section opens course info for that item's
 * courseId.
 */
package com.melratro.study.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.network.base.BaseRefreshActivity
import com.melratro.study.adapter.LatelyStudyAdapter
import com.melratro.study.adapter.TodayStudyAdapter
import com.melratro.study.databinding.ModelStudyActivityLatelyStudyBinding
import com.melratro.study.model.res.LatelyStudy
import com.melratro.study.viewmodel.LatelyStudyViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 最近学习界面
 */
@Route(path = "/study/activity/latelyStudy")
class LatelyStudyActivity : BaseRefreshActivity<ModelStudyActivityLatelyStudyBinding, LatelyStudyViewModel, LatelyStudy>(),
    OnItemClickListener {
    /**
     * Today and week use the same adapter type, but separate instances so each section keeps its
     * own list.
     */
    private val mTodayAdapter by lazy { TodayStudyAdapter() }
    private val mWeekAdapter by lazy { TodayStudyAdapter() }
    private val mEarlierAdapter by lazy { LatelyStudyAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        this.statusBarConfig?.init()
        initRv()
    }

    override fun initData() {
        // The callback is empty; results reach the screen through the observers in initObserver.
        mViewModel.getToday { }
        // true asks for the first page here, while loadMore passes false for each later page.
        mViewModel.earlierStudyList(true)
    }

    override fun initListener() {
        super.initListener()
        mEarlierAdapter.setOnItemClickListener(this)
        mTodayAdapter.setOnItemClickListener { _, _, position ->
            CourseServiceProvider.toCourseInfoActivity(mTodayAdapter.getItem(position)?.courseId.data())
        }
        mWeekAdapter.setOnItemClickListener { _, _, position ->
            CourseServiceProvider.toCourseInfoActivity(mWeekAdapter.getItem(position)?.courseId.data())
        }
    }

    /**
     * All three lists are vertical with dividers, and item animations are turned off.
     */
    private fun initRv() = with(mBinding) {
        rvEarlier.layoutManager =
            LinearLayoutManager(rvEarlier.context, LinearLayoutManager.VERTICAL, false)
        rvEarlier.adapter = mEarlierAdapter
        rvEarlier.divider()
        rvEarlier.itemAnimator = null
        rvToday.layoutManager =
            LinearLayoutManager(rvToday.context, LinearLayoutManager.VERTICAL, false)
        rvToday.adapter = mTodayAdapter
        rvToday.itemAnimator = null
        rvToday.divider()
        rvWeek.layoutManager =
            LinearLayoutManager(rvWeek.context, LinearLayoutManager.VERTICAL, false)
        rvWeek.adapter = mWeekAdapter
        rvWeek.divider()
        rvWeek.itemAnimator = null
    }

    /**
     * Only the earlier list is bound to the refresh layout, so paging and onRefreshSuccess apply
     * to that section alone.
     */
    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding.refreshLayout, mEarlierAdapter)
    }

    /**
     * Left empty because pull-to-refresh is switched off once the first page arrives.
     */
    override fun refresh(refreshLayout: RefreshLayout) {
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.earlierStudyList(false)
    }

    override fun onRefreshSuccess(list: List<LatelyStudy>?) {
        // A null list fails this check and leaves the section shown; only an empty list hides it,
        // and nothing here shows it again.
        if (list?.isEmpty() == true) {
            mBinding.llEarlier.visibility = View.GONE
        }
        mBinding.refreshLayout.setEnableRefresh(false)
        super.onRefreshSuccess(list)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.todayList.observe(this) {
            it?.let {
                mTodayAdapter.setList(it)
                // A null emission is skipped, so the section keeps its previous list and
                // visibility.
                mBinding.llToday.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        mViewModel.weekList.observe(this) {
            it?.let {
                mWeekAdapter.setList(it)
                mBinding.llWeek.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter argument is ignored; this listener is registered only on mEarlierAdapter.
        CourseServiceProvider.toCourseInfoActivity(mEarlierAdapter.getItem(position)?.courseId.data())
    }
}
