/*
 * Holds the two LiveData channels the refresh fragment observes, one for refresh results and one
 * for load-more results. Code sets a list on them: the fragment treats an empty list as no data
 * and null as failure.
 */
package com.melratro.network.base

import androidx.lifecycle.MutableLiveData
import com.melratro.network.viewmodel.BaseViewModel

/**
 * 刷新相关ViewModel
 * @param T Item数据泛型
 */
abstract class BaseRefreshViewModel<T> : BaseViewModel() {

    private var mFinishRefreshEvent = MutableLiveData<List<T>>()

    private var mFinishLoadMoreEvent = MutableLiveData<List<T>>()

    // 起始页为1
    var pageNum = 1

    /**
     * 接收刷新事件
     * @return MutableLiveData<List<T>>
     */
    open fun finishRefreshEvent(): MutableLiveData<List<T>> {
        return mFinishRefreshEvent
    }

    /**
     * 接收加载更多事件
     * @return MutableLiveData<List<T>>
     */
    open fun finishLoadMoreEvent(): MutableLiveData<List<T>> {
        return mFinishLoadMoreEvent
    }

    /**
     * View层调用刷新成功，但数据为空时
     */
    open fun onViewRefreshEmpty() {
        // LiveData requires setting value on the main thread; the fragment handles this empty list
        // as a successful refresh with no data.
        finishRefreshEvent().value = emptyList()
    }

    /**
     * View层调用加载数据成功，但数据为空时
     */
    open fun onViewLoadMoreEmpty() {
        finishLoadMoreEvent().value = emptyList()
    }
}
