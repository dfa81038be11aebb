/*
 * Shows a month calendar of lives and the lives of a selected day. At start-up the view model
 * loads its current month, and each later month change loads that month. When monthList arrives,
 * its entries are marked on the calendar and the intercept listener is attached, so days missing
 * from the view model's map cannot be chosen. Selecting a day matches its yyyy-MM-dd date against
 * the monthList keys and gives that entry's sectionList to the adapter.
 */
package com.melratro.live.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.decoration.ColorDividerItemDecoration
import com.melratro.framework.ext.color
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.TimeHelper
import com.melratro.live.adapter.LiveCalendarAdapter
import com.melratro.live.databinding.ModelLiveActivityCalendarBinding
import com.melratro.live.model.res.ResLiveTimeDate
import com.melratro.live.viewmodel.LiveCalendarViewModel
import com.melratro.resources.R
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

@Route(path = "/live/activity/liveCalendar")
class LiveCalendarActivity : BaseMvvmActivity<ModelLiveActivityCalendarBinding, LiveCalendarViewModel>(),
    CalendarView.OnMonthChangeListener,
    CalendarView.OnCalendarInterceptListener,
    CalendarView.OnCalendarSelectListener {

    private val liveAdapter: LiveCalendarAdapter by lazy { LiveCalendarAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initRecycleView()
        initCalendar()
    }

    override fun initData() {
        // Loads the view model's current month at start-up; later months are fetched on a month
        // change.
        mViewModel.getTime(mViewModel.month)
    }

    override fun initListener() {
        mBinding.calendarView.setOnMonthChangeListener(this)
        mBinding.calendarView.setOnCalendarSelectListener(this)
        // 向前
        mBinding.ivTimeLeft.onClick {
            mBinding.calendarView.scrollToPre()
        }
        // 向后
        mBinding.ivTimeRight.onClick {
            mBinding.calendarView.scrollToNext()
        }
    }

    override fun initObserver() {
        mViewModel.monthList.observe(this) {
            // The intercept listener is only attached once data arrives, so no day is blocked
            // before the first load.
            it?.let {
                // 标记已直播的信息
                mBinding.calendarView.setSchemeDate(mViewModel.setMonthMap(it))
                // 拦截没有直播的日期
                mBinding.calendarView.setOnCalendarInterceptListener(this)
            }
        }
    }

    private fun initRecycleView() {
        mBinding.rvMain.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                ColorDividerItemDecoration(
                    0.5f,
                    color(context, R.color.lib_resources_color_D7D7D7),
                    41
                )
            )
            adapter = liveAdapter
        }
    }

    /**
     * Fills the header as year年month月 from the calendar's current position, and onMonthChange
     * keeps it up to date afterwards.
     */
    private fun initCalendar() {
        //初始化选中时间
        mBinding.tvTime.text = String.format("%s年%s月", mBinding.calendarView.curYear, mBinding.calendarView.curMonth)
    }

    /**********************以下为日历控件回调**********************/

    override fun onMonthChange(year: Int, month: Int) {
        // Month is not zero-padded here, so the header shows 3 while the request below sends 03.
        mBinding.tvTime.text = String.format("%s年%s月", year, month)
        // The new month's lives are requested, in the view model's "yyyy-MM" form.
        mViewModel.getTime(String.format("%d-%02d", year, month))
    }

    override fun onCalendarIntercept(calendar: Calendar): Boolean {
        // 如果这一天没有直播就拦截
        val day = mViewModel.getSchemeCalendar(calendar.year, calendar.month, calendar.day).toString()
        // The key is getSchemeCalendar's result turned into a string, and a day is blocked exactly
        // when map has no such key.
        return !mViewModel.map.containsKey(day)
    }

    override fun onCalendarInterceptClick(calendar: Calendar, isClick: Boolean) {

    }

    override fun onCalendarOutOfRange(calendar: Calendar) {

    }

    // 日历控件点击回调
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        // Formats the selected day in the same yyyy-MM-dd form as the monthList keys.
        val currentDate = TimeHelper.formatTime(calendar.timeInMillis, "yyyy-MM-dd")
        // Each matching entry replaces the list, so among duplicate keys the last one wins. If
        // nothing matches or monthList has no value, the previous list stays shown.
        mViewModel.monthList.value?.forEach {
            if (currentDate == it?.key) {
                liveAdapter.setList(it.sectionList)
            }
        }
    }
}
