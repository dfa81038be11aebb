/*
 * Shows a paged, pull-to-refresh list of the questions the user has collected, fetched from
 * MyQAListViewModel with type "collect" (MyQAListType.COLLECT). It differs from the answer and
 * question screens only in its title string and this type value. Initial load and pull-down use
 * isRefresh = true, and loading more uses isRefresh = false. Tapping a row opens the question
 * detail screen.
 */
package com.melratro.qa.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.melratro.common.provider.QAServiceProvider
import com.melratro.framework.ext.color
import com.melratro.framework.ext.divider
import com.melratro.framework.utils.DisplayUtil
import com.melratro.network.base.BaseRefreshActivity
import com.melratro.qa.type.MyQAListType
import com.melratro.qa.viewmodel.MyQAListViewModel
import com.melratro.resources.R
import com.melratro.view.adapter.CourseDiscussAdapter
import com.melratro.view.databinding.LibUiCommRefreshListBinding
import com.melratro.view.model.ResQAItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * @desc: 我的收藏
 */
@Route(path = "/qa/activity/myCollect")
class MyCollectActivity : BaseRefreshActivity<LibUiCommRefreshListBinding, MyQAListViewModel, ResQAItem>(), OnItemClickListener {

    /**
     * Lazy, so the adapter set on the RecyclerView in initRv is the same one given to the base
     * class and to the click listener.
     */
    private val mAdapter: CourseDiscussAdapter by lazy {
        CourseDiscussAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        mBinding.titleBar.setMiddleText(getString(R.string.model_qa_text_my_collect))
        initRv()
    }

    override fun initData() {
        mViewModel.getList(isRefresh = true, type = MyQAListType.COLLECT.value)
    }

    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            divider(color(context, R.color.lib_resources_color_D7D7D7), DisplayUtil.dpToPx(1), false)
        }
    }

    /**
     * Pairs the refresh layout with the same adapter instance that initRv placed on rvContent.
     */
    override fun onBindWrapRefresh(): WrapRefresh = WrapRefresh(mBinding.refreshLayout, mAdapter)

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getList(isRefresh = true, type = MyQAListType.COLLECT.value)
    }

    /**
     * Each load-more request sends the same COLLECT type as the first load, so later items stay in
     * the collected list.
     */
    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getList(isRefresh = false, type = MyQAListType.COLLECT.value)
    }

    override fun initListener() {
        super.initListener()
        // The activity itself is the listener, which routes taps to onItemClick below.
        mAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A null item gives a null id, which is forwarded unchanged to the detail route.
        mAdapter.getItem(position).let { bean ->
            QAServiceProvider.toQADetailActivity(bean?.id)
        }
    }
}
