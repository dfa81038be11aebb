/*
 * Hosts the news category tabs. initData asks NewsViewModel for the category list, and each
 * non-null tabList emission rebuilds the pager through initTab. The first emission creates
 * NewsFragmentPagerAdapter and configures the ViewPager2. Later emissions detach the old
 * TabLayoutMediator, pass the new list to the adapter's update and jump back to page 0. A fresh
 * mediator is then attached each time, so tab titles follow the current list. The search bar is
 * also pushed below the status bar.
 */
package com.melratro.main.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.view_type.SearchType
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.StatusBarUtil
import com.melratro.main.adapter.viewpager.NewsFragmentPagerAdapter
import com.melratro.main.databinding.ModelMainFragmentNewsBinding
import com.melratro.main.viewmodel.NewsViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 *
 * 资讯
 */
class NewsFragment : BaseMvvmFragment<ModelMainFragmentNewsBinding, NewsViewModel>() {


    override fun initView(view: View, savedInstanceState: Bundle?) {
        //设置状态栏高度
        mBinding?.llSearch?.let { head ->
            val lp = head.layoutParams as ConstraintLayout.LayoutParams
            // Uses the measured status bar height when a context exists, otherwise 24 dp converted
            // to pixels. For example, a 63 px status bar gives a 63 px top margin.
            lp.topMargin = context?.let {
                StatusBarUtil.getStatusBarHeight(it)
            } ?: run {
                DisplayUtil.dpToPx(24)
            }
            // Assigning the params back is what makes the view apply the changed margin.
            head.layoutParams = lp
        }
    }

    override fun initData() {
        mViewModel.getNewsTypeList()
    }

    override fun initListener() {
        //搜索
        mBinding?.llSearch?.onClick {
            MainServiceProvider.toSearchActivity(SearchType.NEWS.type)
        }

    }

    override fun initObserver() {
        mViewModel.tabList.observe(viewLifecycleOwner) {
            // A null list is ignored, so the pager keeps its previous pages.
            if (it != null) {
                initTab()
            }
        }
    }

    private var mFragmentAdapter: NewsFragmentPagerAdapter? = null
    private var mTabLayoutMediator: TabLayoutMediator? = null
    private fun initTab() {
        // mFragmentAdapter also marks whether the pager has already been set up, choosing between
        // first-time setup and update.
        if (mFragmentAdapter == null) {
            mFragmentAdapter =
                NewsFragmentPagerAdapter(
                    childFragmentManager,
                    lifecycle,
                    mViewModel.tabList.value
                )
            mBinding?.run {
                viewPager.adapter = mFragmentAdapter
                viewPager.isUserInputEnabled = true
                // The offscreen limit equals the tab count (at least 1), so every tab page stays
                // alive once created.
                viewPager.offscreenPageLimit = data(mViewModel.tabList.value?.size).coerceAtLeast(1)
            }
        } else {
            // The old mediator is detached before a new one is attached, so only one mediator
            // links the TabLayout and the pager.
            mTabLayoutMediator?.detach()
            mFragmentAdapter?.update(mViewModel.tabList.value)
            // After an update, the selection always returns to the first tab.
            mBinding?.viewPager?.setCurrentItem(0)
        }
        // With a null binding no mediator is created, and the attach call below does nothing.
        mTabLayoutMediator = mBinding?.let {
            TabLayoutMediator(
                it.tab,
                it.viewPager
            ) { tab, i ->
                run {
                    // Titles come from the current list when each tab is configured. A null entry
                    // or null name gives an empty title.
                    tab.text = mViewModel.tabList.value?.get(i)?.name ?: ""
                }
            }
        }
        mTabLayoutMediator?.attach()
    }


    /**
     * Fragment是否隐藏
     *
     * @param hidden  True if the fragment is now hidden, false if it is not
     * visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status bar configuration is reapplied only when the fragment becomes visible again,
        // not when it is hidden.
        if (!hidden) {
            getStatusBarConfig()?.init()
        }
    }


    /**
     * 重新应用状态栏配置
     */
    override fun onResume() {
        super.onResume()
        // Covers returning from another screen, which onHiddenChanged does not report.
        getStatusBarConfig()?.init()

    }


}
