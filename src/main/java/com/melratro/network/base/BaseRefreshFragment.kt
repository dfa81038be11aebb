/*
 * Connects a pull-to-refresh layout and a list adapter to the two list events of a refresh
 * ViewModel. initListener gets the layout and adapter from onBindWrapRefresh and registers this
 * fragment, so layout gestures reach the abstract refresh and loadMore. Their results come back
 * later as lists on the ViewModel events. initObserver sorts each list into failure, empty or
 * data, and the matching handler sets the layout state, then replaces or appends the adapter's
 * items.
 */
package com.melratro.network.base

import androidx.databinding.ViewDataBinding
import com.melratro.common.constant.PAGE_SIZE
import com.melratro.framework.base.BaseMvvmFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 刷新基类
 * @param DB ViewDataBinding
 * @param VM 继承自BaseRefreshViewModel
 * @param T Item数据泛型
 */
abstract class BaseRefreshFragment<DB : ViewDataBinding, VM : BaseRefreshViewModel<T>, T> :
    BaseMvvmFragment<DB, VM>(), OnRefreshLoadMoreListener {

    /**
     * Null until initListener runs, or if the subclass returns null; every use is a safe call, so
     * in that case the handlers leave the layout and adapter untouched.
     */
    private var mWrapRefresh: WrapRefresh? = null

    override fun initListener() {
        mWrapRefresh = onBindWrapRefresh()
        mWrapRefresh?.refreshLayout?.setOnRefreshLoadMoreListener(this)
    }

    override fun initObserver() {
        // A null list means the request failed, which keeps failure apart from a successful but
        // empty result.
        mViewModel.finishRefreshEvent().observe(viewLifecycleOwner) { list ->
            if (list == null) {
                handleRefreshFailure()
            } else {
                //空数据时按无数据处理
                if (list.isEmpty()) {
                    handleRefreshSuccessWithNoData()
                } else {
                    handleRefreshSuccessWithData(list)
                }
            }
        }
        mViewModel.finishLoadMoreEvent().observe(viewLifecycleOwner) { list ->
            if (list == null) {
                handleLoadMoreFailure()
            } else {
                //为0说明没数据，已经是最后一页了
                if (list.isEmpty()) {
                    handleLoadMoreSuccessWithNoData()
                } else {
                    handleLoadMoreSuccessWithData(list)
                }
            }
        }
    }

    /**
     * 刷新失败
     */
    protected open fun handleRefreshFailure() {
        // False marks the refresh as unsuccessful; the empty list then clears the adapter, so
        // items from earlier pages are dropped.
        mWrapRefresh?.refreshLayout?.finishRefresh(false)
        //默认空处理
        onRefreshSuccess(emptyList())
    }

    /**
     * 加载更多失败
     */
    protected open fun handleLoadMoreFailure() {
        mWrapRefresh?.refreshLayout?.finishLoadMore(false)
    }

    /**
     * 加载更多没有更多数据了
     */
    protected open fun handleLoadMoreSuccessWithNoData() {
        mWrapRefresh?.refreshLayout?.finishLoadMoreWithNoMoreData()
        mWrapRefresh?.refreshLayout?.setEnableLoadMore(true)
        onLoadMoreSuccess(emptyList())
    }

    /**
     * 刷新成功没有数据
     */
    protected open fun handleRefreshSuccessWithNoData() {
        mWrapRefresh?.refreshLayout?.finishRefresh(true)
        onRefreshSuccess(emptyList())
    }

    /**
     * 刷新成功有数据了
     * @param list List<T>
     */
    protected open fun handleRefreshSuccessWithData(list: List<T>) {
        // 不足一页（10条）时关闭加载更多
        if (list.size < PAGE_SIZE) {
            // For example, a first page with fewer items than PAGE_SIZE is taken as the whole
            // result, so load more is switched off.
            mWrapRefresh?.refreshLayout?.setNoMoreData(true)
            mWrapRefresh?.refreshLayout?.setEnableLoadMore(false)
        } else {
            mWrapRefresh?.refreshLayout?.setEnableLoadMore(true)
        }
        mWrapRefresh?.refreshLayout?.resetNoMoreData()
        mWrapRefresh?.refreshLayout?.setEnableRefresh(true)
        mWrapRefresh?.refreshLayout?.finishRefresh(true)
        // setList replaces the adapter's items, while load more appends with addData.
        onRefreshSuccess(list)
    }

    /**
     * 加载更多成功有数据了
     * @param list List<T>
     */
    protected open fun handleLoadMoreSuccessWithData(list: List<T>?) {
        mWrapRefresh?.refreshLayout?.finishLoadMore(true)
        mWrapRefresh?.refreshLayout?.setEnableLoadMore(true)
        onLoadMoreSuccess(list)
    }

    protected open fun onRefreshSuccess(list: List<T>?) {
        mWrapRefresh?.quickAdapter?.apply { setList(list) }
    }

    protected open fun onLoadMoreSuccess(list: List<T>?) {
        // Null leaves the adapter unchanged; the handlers here always pass either an empty list or
        // the posted items.
        if (list == null) return
        mWrapRefresh?.quickAdapter?.apply { addData(list) }
    }

    protected abstract fun onBindWrapRefresh(): WrapRefresh?

    final override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMore(refreshLayout)
    }

    final override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh(refreshLayout)
    }

    protected abstract fun refresh(refreshLayout: RefreshLayout)
    protected abstract fun loadMore(refreshLayout: RefreshLayout)

    override fun onDestroy() {
        // Detaching the listener stops the layout from calling refresh or loadMore on this
        // fragment once it is destroyed.
        mWrapRefresh?.refreshLayout?.setOnRefreshLoadMoreListener(null)
        super.onDestroy()
    }

    /**
     * Declared inner so that T is the fragment's item type, which ties the adapter to the lists
     * the ViewModel posts.
     */
    inner class WrapRefresh(
        var refreshLayout: SmartRefreshLayout?,
        var quickAdapter: BaseQuickAdapter<T, BaseViewHolder>
    )
}
