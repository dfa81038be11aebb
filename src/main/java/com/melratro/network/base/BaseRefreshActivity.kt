/*
 * Connects a SmartRefreshLayout and a BaseQuickAdapter to a BaseRefreshViewModel for paged lists.
 * The subclass supplies both through onBindWrapRefresh, which initListener calls to register this
 * activity as the layout's listener. Pull and load-more gestures then go to the abstract refresh
 * and loadMore. Results come back on the view model's two events, where null marks failure, an
 * empty list marks no data and anything else is a page. The matching handler then settles the
 * layout and replaces or appends adapter items.
 */
package com.melratro.network.base

import androidx.viewbinding.ViewBinding

import com.melratro.common.constant.PAGE_SIZE
import com.melratro.framework.base.BaseMvvmActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 基于 SmartRefreshLayout 的 RefreshActivity 封装
 */
abstract class BaseRefreshActivity<DB: ViewBinding, VM : BaseRefreshViewModel<T>, T> : BaseMvvmActivity<DB, VM>(), OnRefreshLoadMoreListener {

    /**
     * Null until initListener runs, or permanently when onBindWrapRefresh returns null; every
     * handler then skips the layout and adapter calls.
     */
    private var mWrapRefresh: WrapRefresh? = null

    /**
     * 绑定 WrapRefresh，返回 null 就取消刷新功能
     */
    protected abstract fun onBindWrapRefresh(): WrapRefresh?

    /**
     * 发起刷新请求
     */
    protected abstract fun refresh(refreshLayout: RefreshLayout)

    /**
     * 发起分页请求
     */
    protected abstract fun loadMore(refreshLayout: RefreshLayout)

    override fun initListener() {
        super.initListener()
        mWrapRefresh = onBindWrapRefresh()
        mWrapRefresh?.refreshLayout?.setOnRefreshLoadMoreListener(this)
    }

    override fun initObserver() {
        // 刷新数据 返回结果
        mViewModel.finishRefreshEvent().observe(this) {
            // A refresh yielding null shows a failed refresh and empties the list, while an empty
            // list finishes successfully and also empties it.
            if (it == null) {
                handleRefreshFailure()
            } else if (it.isEmpty()) {
                handleRefreshSuccessWithNoData()
            } else {
                handleRefreshSuccessWithData(it)
            }
        }

        mViewModel.finishLoadMoreEvent().observe(this) {
            if (it == null) {
                handleLoadMoreFailure()
            } else if (it.isEmpty()) {
                handleLoadMoreSuccessWithNoData()
            } else {
                handleLoadMoreSuccessWithData(it)
            }
        }
    }

    /**
     * 刷新失败
     */
    protected open fun handleRefreshFailure() {
        mWrapRefresh?.refreshLayout?.finishRefresh(false)
        onRefreshSuccess(emptyList())
    }

    /**
     * 加载分页失败
     */
    protected open fun handleLoadMoreFailure() {
        mWrapRefresh?.refreshLayout?.finishLoadMore(false)
    }

    /**
     * 刷新成功，但是没有更多数据
     */
    protected open fun handleRefreshSuccessWithNoData() {
        mWrapRefresh?.refreshLayout?.finishRefresh(true)
        onRefreshSuccess(emptyList())
    }

    /**
     * 加载更多，但是没有更多数据了
     */
    protected open fun handleLoadMoreSuccessWithNoData() {
        // Marks the end of paging; the empty list passed on adds nothing to the adapter.
        mWrapRefresh?.refreshLayout?.finishLoadMoreWithNoMoreData()
        mWrapRefresh?.refreshLayout?.setEnableLoadMore(true)
        onLoadMoreSuccess(emptyList())
    }

    /**
     * 刷新成功，有数据
     */
    protected open fun handleRefreshSuccessWithData(list: List<T>) {
        // 不足一页（10 条）时关闭加载更多
        if (list.size < PAGE_SIZE) {
            // With a PAGE_SIZE of 10, a first page of 7 items takes this branch and switches load
            // more off, while 10 items keep it on.
            mWrapRefresh?.refreshLayout?.setNoMoreData(true)
            mWrapRefresh?.refreshLayout?.setEnableLoadMore(false)
        } else {
            mWrapRefresh?.refreshLayout?.setEnableLoadMore(true)
        }
        // Runs on both branches, so the no-more-data flag set in the short-page case is cleared
        // again and only setEnableLoadMore(false) keeps paging off.
        mWrapRefresh?.refreshLayout?.resetNoMoreData()
        mWrapRefresh?.refreshLayout?.setEnableRefresh(true)
        mWrapRefresh?.refreshLayout?.finishRefresh(true)
        onRefreshSuccess(list)
    }

    /**
     * 加载更多成功，还有更多数据
     */
    protected open fun handleLoadMoreSuccessWithData(list: List<T>?) {
        mWrapRefresh?.refreshLayout?.finishLoadMore(true)
        mWrapRefresh?.refreshLayout?.setEnableLoadMore(true)
        onLoadMoreSuccess(list)
    }

    /**
     * 刷新完成后更新列表，子类可重写
     */
    protected open fun onRefreshSuccess(list: List<T>?) {
        if (null != mWrapRefresh?.quickAdapter) { mWrapRefresh?.quickAdapter?.setList(list) }
    }

    /**
     * 加载更多完成后追加数据，子类可重写
     */
    protected open fun onLoadMoreSuccess(list: List<T>?) {
        // addData appends after the existing items; a null list is ignored rather than clearing
        // anything.
        if (null != mWrapRefresh?.quickAdapter && list != null) { mWrapRefresh?.quickAdapter?.addData(list) }
    }

    /**
     * Final so the gesture always reaches the subclass through loadMore and refresh.
     */
    final override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMore(refreshLayout)
    }

    final override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh(refreshLayout)
    }

    override fun onDestroy() {
        // Detaches before super.onDestroy so the layout no longer calls back into this activity.
        mWrapRefresh?.refreshLayout?.setOnRefreshLoadMoreListener(null)
        super.onDestroy()
    }

    /**
     * Inner so it shares the activity's T, which ties the adapter's item type to the view model's
     * list type.
     */
    inner class WrapRefresh {
        var refreshLayout: SmartRefreshLayout?
        var quickAdapter: BaseQuickAdapter<T, BaseViewHolder>

        constructor(refreshLayout: SmartRefreshLayout?, quickAdapter: BaseQuickAdapter<T, BaseViewHolder>) {
            this.refreshLayout = refreshLayout
            this.quickAdapter = quickAdapter
        }
    }
}
