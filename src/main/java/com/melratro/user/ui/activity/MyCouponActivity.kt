/*
 * Shows the view model's fragments as swipeable pages in a ViewPager2, with a tab strip whose
 * titles come from dataTab. initView sets up the status bar first, then initTab builds the adapter
 * and attaches the mediator that keeps the tabs and pages in step.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.adapter.ViewPage2FragmentAdapter
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.utils.StatusBarSettingHelper
import com.melratro.user.databinding.ModelUserActivityMyCouponBinding
import com.melratro.user.viewmodel.MyCouponViewModel
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/user/activity/myCoupon")
class MyCouponActivity : BaseMvvmActivity<ModelUserActivityMyCouponBinding, MyCouponViewModel>() {

    private var mFragmentAdapter: ViewPage2FragmentAdapter? = null
    private var mTabLayoutMediator: TabLayoutMediator? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.statusBarLightMode(this)
        initTab()
    }

    // 初始化TAB
    private fun initTab() {
        mFragmentAdapter = ViewPage2FragmentAdapter(
            supportFragmentManager, lifecycle, mViewModel.fragments
        )

        mBinding.run {
            viewPager.adapter = mFragmentAdapter
            viewPager.isUserInputEnabled = true
            // Setting the limit to the page count keeps every created page alive. ViewPager2
            // rejects a limit of 0, so fragments must not be empty.
            viewPager.offscreenPageLimit = mViewModel.fragments.size()
            // dataTab needs an entry for every fragment position, or the title lookup fails when
            // that tab is built.
            mTabLayoutMediator = TabLayoutMediator(tab, viewPager) { tab, position ->
                tab.text = mViewModel.dataTab[position]
            }.apply {
                this.attach()
            }
        }
    }
}
