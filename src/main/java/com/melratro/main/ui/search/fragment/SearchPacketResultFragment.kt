/*
 * Shows course-packet search results as a single list that reloads on first load, on
 * pull-to-refresh and whenever a search keyword is posted. One lazily created adapter backs both
 * the RecyclerView and the refresh wrapper handed to the base class, so the results the base class
 * delivers land in the visible list. Every load goes through getList with a refresh flag of true.
 * onRefreshSuccess hides the loading state before passing the list on. Tapping a row opens that
 * packet's detail screen by its id.
 */
package com.melratro.main.ui.search.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.event.FlowBus
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.main.adapter.SearchPacketAdapter
import com.melratro.main.databinding.ModelMainFragmentSearchCourseResultBinding
import com.melratro.main.event.SearchEvent
import com.melratro.main.model.res.SearchPacket
import com.melratro.main.viewmodel.SearchPacketResultViewModel
import com.melratro.network.base.BaseRefreshFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 课程包结果
 */

class SearchPacketResultFragment :
    BaseRefreshFragment<ModelMainFragmentSearchCourseResultBinding,
            SearchPacketResultViewModel, SearchPacket>(),
    OnItemClickListener {
    /**
     * Created on first access; the same instance is set on the RecyclerView and in the refresh
     * wrapper, so both always refer to one list.
     */
    private val mAdapter: SearchPacketAdapter by lazy { SearchPacketAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initData() {
        getList(true)
    }

    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding?.refreshLayout, mAdapter)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        getList(true)
    }

    private fun initRv() {
        mBinding?.rvContent?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
            it.divider(Color.parseColor("#D7D7D7"), 1, true)
        }
        mAdapter.setOnItemClickListener(this)
    }

    override fun initObserver() {
        super.initObserver()
        FlowBus.getInstance()
        // Reload the results whenever a new search keyword is posted
        LiveEventBus.get(SearchEvent::class.java).observe(this.viewLifecycleOwner, Observer { event ->
            if (event != null) {
                // The keyword is stored before the request so the reload that follows sees the new
                // value; the observer is bound to the view lifecycle and stops when the view is
                // destroyed.
                mViewModel.keyword = event.keyword.data()
                getList(true)
            }
        })
    }

    override fun onRefreshSuccess(list: List<SearchPacket>?) {
        // The loading indicator is hidden first, then the base class receives the list, which may
        // be null.
        dismissLoading()
        super.onRefreshSuccess(list)
    }

    /**
     * Every caller in this class passes true, so each request made here is a refresh.
     */
    private fun getList(isRefresh: Boolean) {
        mViewModel.getSearchPacketResult(isRefresh)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // getItem is read with a safe call, so a missing item still yields a null id that goes
        // through data() before navigation.
        StudyServiceProvider.toStudyPacketDetailsActivity(item?.id.data())
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
    }
}
