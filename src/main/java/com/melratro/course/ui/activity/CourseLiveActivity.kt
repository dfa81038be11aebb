/*
 * Shows live-course pages in a swipeable pager under a tab strip, with a back button that closes
 * the screen. TabLayoutMediator links the two, taking each tab's title from the view model's tabs
 * at the same position.
 */
package com.melratro.course.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.melratro.common.R
import com.melratro.course.adapter.CourseLiveSimpleFragmentPagerAdapter
import com.melratro.course.databinding.ModelCourseActivityCourseLiveBinding
import com.melratro.course.viewmodel.CourseLiveViewModel
import com.melratro.framework.base.BaseMvvmActivity
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 直播活动页面
 */
@Route(path = "/course/activity/courseLive")
class CourseLiveActivity : BaseMvvmActivity<ModelCourseActivityCourseLiveBinding, CourseLiveViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        setUpWithViewPager()
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun setUpWithViewPager() {
        mBinding.tab.setSelectedTabIndicator(R.drawable.shape_tab_indicator_40)
        mBinding.viewPager.adapter = CourseLiveSimpleFragmentPagerAdapter(this)
        // Titles are looked up by position, so tabs needs an entry for every page the adapter
        // supplies.
        TabLayoutMediator(mBinding.tab, mBinding.viewPager) { tab, position ->
            tab.text = mViewModel.tabs[position]
        }.attach()
    }
}
