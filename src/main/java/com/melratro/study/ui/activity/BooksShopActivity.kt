/*
 * Shows a screen with a horizontal row of stage tabs above a vertical, refreshable list of books.
 * On start it asks the view model for the tab types and for the first book page of the current
 * stageId. When the observed tab list arrives, an extra selected "all" tab with id "0" is put in
 * front. Picking a tab stores its id as stageId and reloads; refresh and load-more reuse that
 * stageId, passing true or false as the first argument.
 */
package com.melratro.study.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.melratro.study.adapter.BooksShopAdapter
import com.melratro.study.adapter.BooksShopTitleAdapter
import com.melratro.study.databinding.ModelStudyActivityBooksShopBinding
import com.melratro.study.model.res.Books
import com.melratro.study.viewmodel.BooksShopViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Router path that other modules use to open this screen.
 */
@Route(path = "/study/activity/booksShop")
class BooksShopActivity :
    BaseRefreshActivity<ModelStudyActivityBooksShopBinding, BooksShopViewModel, Books>() {
    private val mAdapter by lazy { BooksShopTitleAdapter() }
    private val shopAdapter: BooksShopAdapter by lazy {
        BooksShopAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initRv()
    }

    override fun initData() {
        mViewModel.queryPackType()
        mViewModel.getBooksList(true,mViewModel.stageId)
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.typeList.observe(this){
            val tabs = it?.toMutableList()
            // If the observed list is null, tabs stays null, nothing is added and the adapter gets
            // null.
            tabs?.add(0, ResStudyPacketTabList(name = getStringFromResource(R.string.text_all), id = "0", type = "stage", select = true))
            mAdapter.setList(tabs)
        }
    }

    /**
     * Pairs the refresh layout with the book adapter for the base class's refresh and paging.
     */
    override fun onBindWrapRefresh(): WrapRefresh = WrapRefresh(mBinding.refreshLayout, shopAdapter)

    override fun refresh(refreshLayout: RefreshLayout) {
        // Reloads with true; loadMore below passes false, and both use the stageId set by the last
        // tab click.
        mViewModel.getBooksList(true,mViewModel.stageId)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getBooksList(false,mViewModel.stageId)
    }

    override fun initListener() {
        super.initListener()
        mBinding.titleBar.rightView.onClick {
            MainServiceProvider.toSearchActivity(SearchType.BOOK.type)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Clears every select flag except the clicked one, so exactly one tab is marked.
            mAdapter.data.forEachIndexed { index, packList ->
                packList?.select = index == position
            }
            // Redraws the whole range so the tab that lost its selection is updated too.
            mAdapter.notifyItemRangeChanged(0, mAdapter.data.size)
            // Kept on the view model so later refresh and load-more calls use this tab.
            mViewModel.stageId = data(item?.id)
            mViewModel.getBooksList(true,mViewModel.stageId)
        }
        shopAdapter.setOnItemClickListener { _, _, position ->
            val item = shopAdapter.getItem(position)
            StudyServiceProvider.toBookDetailsActivity(data(item?.id))
        }

    }

    private fun initRv() {
        mBinding.rvTab.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = mAdapter
            // A zero change duration redraws selection changes at once, without a cross-fade.
            itemAnimator?.changeDuration = 0
        }
        mBinding.rvContent.run{
            layoutManager = LinearLayoutManager(context)
            adapter = shopAdapter
            divider()
        }
    }


}
