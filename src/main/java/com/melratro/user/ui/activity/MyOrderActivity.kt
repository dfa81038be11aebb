/*
 * Puts the view model's fragments into a ViewPager2 with matching tabs titled from dataTab. The
 * status bar is set up through statusBarConfig rather than the helper the sibling screens use, and
 * then initTab wires the adapter and the tab mediator.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.adapter.ViewPage2FragmentAdapter
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.user.databinding.ModelUserActivityMyOrderBinding
import com.melratro.user.viewmodel.MyOrderViewModel
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/user/activity/myOrder")
class MyOrderActivity : BaseMvvmActivity<ModelUserActivityMyOrderBinding, MyOrderViewModel>() {
    private var mFragmentAdapter: ViewPage2FragmentAdapter? = null
    private var mTabLayoutMediator: TabLayoutMediator? = null

    override fun initView(savedInstanceState: Bundle?) {
        // If statusBarConfig is null, status bar setup is skipped.
        statusBarConfig?.init()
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
            // This limit keeps all pages retained. It must be at least 1, which requires a
            // non-empty fragments collection.
            viewPager.offscreenPageLimit = mViewModel.fragments.size()
            // Each position reads its title from dataTab, which must cover every fragment.
            mTabLayoutMediator = TabLayoutMediator(tab, viewPager) { tab, position ->
                tab.text = mViewModel.dataTab[position]
            }.apply {
                this.attach()
            }
        }
    }
}
