/*
 * Builds the study tab: total login days, up to six recent-study entries, a seven-column week grid
 * of live dates with the chosen day's live sections, and shortcut buttons into other modules.
 * StudyViewModel's daySum and liveList feed the adapters through the observers. initView sets up
 * every list before data arrives, and onResume and onRefresh request the data again. Tapping a
 * date updates curDay, the select flags and the live list. Scrolling fades in the top bar and
 * status bar colour in step with llBar's height, while login state toggles the empty view.
 */
package com.melratro.main.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.melratro.common.adapter.WeekTitleAdapter
import com.melratro.common.constant.dateTitleList
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.LiveServiceProvider
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.common.provider.QAServiceProvider
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.framework.utils.TimeHelper
import com.melratro.main.adapter.HomeLatelyStudyAdapter
import com.melratro.main.adapter.StudyIndexLiveAdapter
import com.melratro.main.adapter.WeekLiveDateAdapter
import com.melratro.main.databinding.ModelMainFragmentStudyBinding
import com.melratro.main.model.res.ResWeekLiveDate
import com.melratro.main.viewmodel.StudyViewModel
import com.melratro.resources.R
import com.melratro.user.manager.UserManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * @description 学习
 */
class StudyFragment : BaseMvvmFragment<ModelMainFragmentStudyBinding, StudyViewModel>(),
    OnItemClickListener, OnRefreshListener {
    private var fits = false
    private val latelyStudyAdapter by lazy {
        HomeLatelyStudyAdapter()
    }
    private val weekDateAdapter by lazy { WeekLiveDateAdapter() }
    private val weekTitleAdapter by lazy { WeekTitleAdapter(1) }
    private val studyIndexLiveAdapter by lazy { StudyIndexLiveAdapter() }

    /**
     * The lists get their layout managers and adapters here, so the observers can call setList on
     * adapters that are already attached.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initData() {

        // Live dates load once here and again on pull-to-refresh, but not on every resume.
        mViewModel.getStudyLiveList()
    }

    override fun onResume() {
        super.onResume()
        //查询学习信息
        mViewModel.queryStudyDay()
        // The empty view shows whenever no user is logged in, and the user observer below keeps it
        // in step afterwards.
        mBinding?.emptyView?.isVisible = !UserManager.isLogin()
    }

    override fun initObserver() {
        mViewModel.daySum.observe(viewLifecycleOwner) {
            it?.let { day ->
                mViewModel.loginDay = day.loginDay ?: "0"
                mBinding?.run {
                    tvStudySum.text = String.format(
                        getStringFromResource(R.string.text_total_study_day_hint),
                        day.loginDay ?: "0"
                    )
                    // tvStudySum1 shows the same text as tvStudySum; its colour is faded by the
                    // scroll listener.
                    tvStudySum1.text = String.format(
                        getStringFromResource(R.string.text_total_study_day_hint),
                        day.loginDay ?: "0"
                    )
                }
                // The list is capped at six entries: with nine items, subList(0, 6) shows the
                // first six, while four items or null are passed on unchanged.
                if (day.userStudyList != null && day.userStudyList!!.isNotEmpty() && day.userStudyList!!.size > 6) {
                    latelyStudyAdapter.setList(day.userStudyList?.subList(0, 6))
                } else
                    latelyStudyAdapter.setList(day.userStudyList)
            }
        }
        mViewModel.liveList.observe(this) {
            // Each entry whose key falls on today is marked selected and its sections fill the
            // live list; if no entry is today, the live list keeps its previous content.
            it?.forEach { resWeekLiveDate ->
                if (TimeHelper.isToday(resWeekLiveDate?.key.data())) {
                    resWeekLiveDate?.select = true
                    setLiveView(resWeekLiveDate)
                }
            }
            // The list is set after the flags change, so the grid draws today's highlight on first
            // bind.
            weekDateAdapter.setList(it)
        }
        UserManager.getUserLiveData().observe(this) {
            // A null user means logged out, which shows the empty view over the content.
            mBinding?.emptyView?.isVisible = it == null
        }
    }

    /**
     * 设置直播数据
     */
    private fun setLiveView(item: ResWeekLiveDate?) {
        item?.let {
            // Exactly one of the no-data text and the live list is visible, and a null or empty
            // sectionList shows the text; a null item changes nothing.
            mBinding?.tvLiveNotData?.isVisible =
                item.sectionList == null || item.sectionList!!.isEmpty()
            mBinding?.rvLive?.isVisible =
                (item.sectionList == null || item.sectionList!!.isEmpty()).not()
            studyIndexLiveAdapter.setList(it.sectionList)
        }
    }

    override fun initListener() {
        mBinding?.emptyView?.button?.onClick {
            LoginServiceProvider.goLogin()
        }
        mBinding?.tvMyCourse?.onClick {
            CourseServiceProvider.toMyCourseActivity()
        }
        mBinding?.tvMyCollect?.onClick {
            UserServiceProvider.toMyCollectActivity()
        }
        mBinding?.tvOfflineCourse?.onClick {
            OfflineCourseServiceProvider.startOfflineCourseMainActivity()
        }
        mBinding?.tvViewAll?.onClick {
            LiveServiceProvider.toLiveCalendarActivity()
        }
        mBinding?.tvQa?.onClick {
            QAServiceProvider.toQAMainActivity()
        }
        mBinding?.llLatelyStudy?.onClick {
            StudyServiceProvider.toLatelyStudyActivity()
        }
        // Week-date taps go to this fragment's onItemClick.
        weekDateAdapter.setOnItemClickListener(this)
        latelyStudyAdapter.setOnItemClickListener { _, _, position ->
            val model = latelyStudyAdapter.getItem(position)
            // The recent entry's courseId is passed through data() before it opens course details.
            CourseServiceProvider.toCourseInfoActivity(model?.courseId.data())

        }
        mBinding?.nestedScroll?.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val color = getColorFromResource(R.color.lib_resources_theme_color)
            val topNameColor = getColorFromResource(R.color.lib_resources_white)

            val height = mBinding?.llBar?.height.data()
            var alpha = 1.0f

            // Alpha is scroll over bar height, capped at 1: with height 200, scrollY 50 gives 0.25
            // and realAlpha 63, and scrollY 300 keeps 1.0 and 255. With height 0 and scrollY 0,
            // 0/0 gives NaN, which toInt turns into 0 (transparent).
            if (scrollY <= height) {
                alpha = (scrollY * 1f) / height
            }


            val realAlpha = (alpha * 255).toInt()
            val finalColor =
                Color.argb(realAlpha, Color.red(color), Color.green(color), Color.blue(color))
            val topNameFinalColor = Color.argb(
                realAlpha,
                Color.red(topNameColor),
                Color.green(topNameColor),
                Color.blue(topNameColor)
            )

            mBinding?.tvStudySum1?.setTextColor(topNameFinalColor)
            mBinding?.llBar?.setBackgroundColor(finalColor)
            // The status bar takes the same faded colour on every scroll event, and
            // fitsSystemWindows(false) lets content draw beneath it.
            statusBarConfig
                ?.fitsSystemWindows(false)
                ?.statusBarColorInt(finalColor)
                ?.init()
        }
    }

    private fun initRv() {
        mBinding?.rvLatelyStudy?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = latelyStudyAdapter
            // isDp = false makes the divider one physical pixel high.
            divider(Color.parseColor("#D7D7D7"), 1, isDp = false)
        }

        mBinding?.rvContent?.run {
            // Seven columns give one per weekday; rvDateTitle uses the same count so titles line
            // up above the dates.
            layoutManager = GridLayoutManager(context, 7)
            adapter = weekDateAdapter
        }
        mBinding?.rvDateTitle?.run {
            layoutManager = GridLayoutManager(context, 7)
            adapter = weekTitleAdapter
        }
        mBinding?.rvLive?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = studyIndexLiveAdapter
            divider(Color.WHITE, DisplayUtil.dpToPx(10), false)
        }
        // The weekday titles are a fixed list and are set only once.
        weekTitleAdapter.setList(dateTitleList)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = weekDateAdapter.getItem(position)
        // curDay takes the tapped item's key, falling back through data() when the item or key is
        // null.
        mViewModel.curDay = item?.key.data()
        // Only the tapped position stays selected, which clears the old selection.
        weekDateAdapter.data.forEachIndexed { index, resWeekLiveDate ->
            resWeekLiveDate?.select = index == position
        }
        setLiveView(item)
        // The whole range is rebound because both the old and new selected cells need redrawing.
        weekDateAdapter.notifyItemRangeChanged(0, weekDateAdapter.data.size)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the tab is shown again while logged out, the status and navigation bars are set to
        // transparent.
        if (hidden.not() && UserManager.isLogin().not()) {
            statusBarConfig
                ?.fitsSystemWindows(false)
                ?.statusBarColor(R.color.transparent)
                ?.navigationBarColor(R.color.transparent)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads both the study-day summary and the week's live list.
        mViewModel.queryStudyDay()
        mViewModel.getStudyLiveList()
    }

}
