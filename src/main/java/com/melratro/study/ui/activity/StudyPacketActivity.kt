/*
 * Study packet screen with a title-bar search button and tabs paired with a ViewPager2 whose pages
 * come from the packet types the view model loads. initData starts queryPackType, and the typeList
 * observer prepends an "all" entry, then builds the pager and tab mediator from the result. The
 * tab listener registered in initView restyles the selected tab and clears the custom view of the
 * tab that is left.
 */
package com.melratro.study.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.melratro.common.utils.TabCustomItem
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.view_type.SearchType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.study.adapter.StudyPacketPagerAdapter
import com.melratro.study.databinding.ModelStudyActivityStudyPacketBinding
import com.melratro.study.viewmodel.StudyPacketViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * @describe：学习包
 *
 */
@Route(path = "/study/activity/studyPacket")
class StudyPacketActivity : BaseMvvmActivity<ModelStudyActivityStudyPacketBinding, StudyPacketViewModel>(),
        TabLayout.OnTabSelectedListener {

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        mBinding.tab.addOnTabSelectedListener(this)
    }

    override fun initListener() {
        mBinding.titleBar.rightView.onClick {
            // Opens search limited to the packet search type.
            MainServiceProvider.toSearchActivity(SearchType.PACKET.type)
        }
    }

    override fun initData() {
        mViewModel.queryPackType()
    }

    override fun initObserver() {
        mViewModel.typeList.observe(this) {
            val tabs = it?.toMutableList()
            // The "all" tab goes first, with id "0" and type "stage", so each type from the server
            // shifts one index to the right.
            tabs?.add(
                    0,
                    ResStudyPacketTabList(
                            id = "0",
                            name = getStringFromResource(com.melratro.resources.R.string.text_all),
                            type = "stage"
                    )
            )

            // The count includes the added tab: three types give four pages.
            initTab(data(tabs?.size), tabs)
        }
    }

    private fun initTab(size: Int, data: List<ResStudyPacketTabList>?) {
        mBinding.tab.setSelectedTabIndicator(com.melratro.common.R.drawable.shape_tab_indicator)
        mBinding.run {
            viewPager.adapter = StudyPacketPagerAdapter(this@StudyPacketActivity, size, data)
            viewPager.isUserInputEnabled = true
            // Each tab is labelled with the name at its own index in the same list the pager
            // adapter received.
            TabLayoutMediator(tab, viewPager) { tab, i ->
                tab.text = data?.get(i)?.name
            }.attach()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        TabCustomItem.getInstance().setTabTextBlueBold14(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView = null
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
