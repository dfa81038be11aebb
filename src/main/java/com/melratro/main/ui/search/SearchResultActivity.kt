/*
 * Shows search results for a keyword in a ViewPager2 of fragments linked to a TabLayout. Tab
 * titles come from the view model's dataTab, and the first page shown is chosen by type. The
 * keyword and type arrive through intent extras injected before initView runs. Searching again
 * posts a SearchEvent, which the search screen observes to update its history and field, and also
 * adds the keyword to stored history through SearchManager.
 */
package com.melratro.main.ui.search

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.melratro.common.event.FlowBus
import com.melratro.common.utils.TabCustomItem
import com.melratro.common.view_type.SearchType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.StatusBarSettingHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.adapter.viewpager.SearchResultFragmentPagerAdapter
import com.melratro.main.databinding.ModelMainActivitySearchResultBinding
import com.melratro.main.event.SearchEvent
import com.melratro.main.manager.SearchManager
import com.melratro.main.viewmodel.SearchResultViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/main/activity/searchResult")
class SearchResultActivity : BaseMvvmActivity<ModelMainActivitySearchResultBinding, SearchResultViewModel>(),
    TabLayout.OnTabSelectedListener {


    /**
     * Filled from the "data" intent extra and shown in the search field.
     */
    @JvmField
    var keyword: String? = null

    @JvmField
    var type: Int? = SearchType.COURSE.type
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.tab.addOnTabSelectedListener(this)
        initTab()
        mBinding.search.setText(data(keyword))

    }

    private fun initTab() {
        mBinding.tab.setSelectedTabIndicator(com.melratro.common.R.drawable.shape_tab_indicator)
        mBinding.apply {
            viewPager.adapter = SearchResultFragmentPagerAdapter(supportFragmentManager, lifecycle)
            viewPager.isUserInputEnabled = true
            // Setting the limit to the tab count keeps every result page retained while switching
            // tabs.
            viewPager.offscreenPageLimit = mViewModel.dataTab.size
            TabLayoutMediator(tab, viewPager) { tab, position ->
                tab.text = mViewModel.dataTab[position]
            }.attach()
            // The type value is used directly as the index of the page to open.
            viewPager.currentItem = data(type)
        }
    }

    override fun initListener() {
        mBinding.back.onClick {
            finish()
        }
        mBinding.tvSearch.onClick {
            val searchKey = mBinding.search.text.toString()
            // Non-empty text posts the keyword to observers and stores it in history.
            if (searchKey.isEmpty()) showToast(getStringFromResource(com.melratro.resources.R.string.text_search_hint))
            else {
                FlowBus.instance
                LiveEventBus.get(SearchEvent::class.java).post(SearchEvent(searchKey))
                SearchManager.addSearchHistoryList(searchKey)
            }

        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The selected tab gets a custom styled view, and onTabUnselected removes it again so the
        // tab returns to its default look.
        TabCustomItem.getInstance().setTabTextBlueBold14(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView = null
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
