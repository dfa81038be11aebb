/*
 * Shows a paged list of library items, filtered by a horizontal row of stage tabs, with
 * pull-to-refresh and load-more. The tabs come from the view model's typeList. The observer puts a
 * local "all" tab at the front before handing the list to titleAdapter. Tapping a tab stores its
 * id in mViewModel.stageId and reloads the first page. Refresh and loadMore reuse that same
 * stageId, so paging stays inside the chosen stage. Tapping an item opens the details screen with
 * the item's id and name.
 */
package com.melratro.study.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.common.view_type.SearchType
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.base.BaseRefreshActivity
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.resources.R
import com.melratro.study.adapter.BooksShopTitleAdapter
import com.melratro.study.adapter.LibraryAdapter
import com.melratro.study.databinding.ModelStudyActivityLibraryBinding
import com.melratro.study.model.res.Library
import com.melratro.study.viewmodel.LibraryViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 参考资料
 */
@Route(path = "/study/activity/library")
class LibraryActivity : BaseRefreshActivity<ModelStudyActivityLibraryBinding, LibraryViewModel, Library>() {
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initRv()
    }

    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@LibraryActivity.mAdapter
            divider()
        }

        mBinding.rvTab.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@LibraryActivity.titleAdapter
            // A zero change duration stops the change animation when every tab is rebound after a
            // selection change.
            itemAnimator?.changeDuration = 0
        }
    }

    override fun initData() {
        mViewModel.queryPackType()

        // The first load uses whatever stageId the view model starts with, and true asks for the
        // first page.
        mViewModel.getLibraryList(true, mViewModel.stageId)
    }

    override fun initListener() {
        super.initListener()
        titleAdapter.setOnItemClickListener { adapter, view, position ->
            val itemBean = titleAdapter.getItem(position)
            //更新tab
            titleAdapter.data.mapIndexed { index, packetTabList ->
                packetTabList?.select = index == position
            }
            // The whole range is rebound because both the old and the new selected tab change.
            // With 4 tabs, items 0 to 3 are redrawn.
            titleAdapter.notifyItemRangeChanged(0, titleAdapter.data.size)

            mViewModel.apply {
                // From here on this id is the filter for every load, including later refresh and
                // loadMore calls.
                stageId = itemBean?.id.data()
                getLibraryList(true, mViewModel.stageId)
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val itemBean = mAdapter.getItem(position)

            StudyServiceProvider.toLibraryDetailsActivity(
                itemBean?.id.data(),
                itemBean?.name.data()
            )
        }
        mBinding.titleBar.rightView.onClick {
            MainServiceProvider.toSearchActivity(SearchType.LIBRARY.type)
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.typeList.observe(this) {
            // The "all" tab with id "0" is inserted at index 0 with select true, so it starts
            // highlighted. If the list is null, nothing is added.
            it?.add(
                0, ResStudyPacketTabList(
                    id = "0",
                    name = getStringFromResource(R.string.text_all),
                    type = "stage",
                    select = true,
                )
            )
            titleAdapter.setList(it)
        }
    }

    /**
     * Both adapters are lazy, so they are built on first use in initRv.
     */
    private val mAdapter: LibraryAdapter by lazy { LibraryAdapter() }

    private val titleAdapter: BooksShopTitleAdapter by lazy { BooksShopTitleAdapter() }

    /**
     * Links the refresh layout to the item adapter, and the base class then calls refresh and
     * loadMore below.
     */
    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding.refreshLayout, mAdapter)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        // true reloads from the first page for the current stage.
        mViewModel.getLibraryList(true, mViewModel.stageId)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        // false fetches the next page for the same stage.
        mViewModel.getLibraryList(false, mViewModel.stageId)
    }
}
