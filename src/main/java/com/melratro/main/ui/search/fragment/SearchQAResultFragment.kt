/*
 * Shows question-and-answer search results in a list that can be refreshed and paged. Loads start
 * in initData, on pull-to-refresh and whenever a search keyword event arrives, each calling the
 * view model with true; only loadMore passes false. One lazily created adapter is shared by the
 * RecyclerView and the refresh wrapper given to the base class, so delivered results appear in the
 * visible list. Tapping a row opens the matching detail screen by the item's id.
 */
package com.melratro.main.ui.search.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.event.FlowBus
import com.melratro.common.provider.QAServiceProvider
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.main.adapter.SearchQAAdapter
import com.melratro.main.databinding.ModelMainFragmentSearchCourseResultBinding
import com.melratro.main.event.SearchEvent
import com.melratro.main.model.res.Interlocution
import com.melratro.main.viewmodel.SearchQAResultViewModel
import com.melratro.network.base.BaseRefreshFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchQAResultFragment :
    BaseRefreshFragment<ModelMainFragmentSearchCourseResultBinding, SearchQAResultViewModel, Interlocution>(),
    OnItemClickListener {
    /**
     * Created on first access and shared by the RecyclerView and the refresh wrapper, so both must
     * use this one instance.
     */
    private val mAdapter: SearchQAAdapter by lazy { SearchQAAdapter() }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initData() {
        mViewModel.getSearchQAResult(true)
    }

    override fun initObserver() {
        super.initObserver()
        FlowBus.getInstance()
        // Reload the results whenever a new search keyword is posted
        LiveEventBus.get(SearchEvent::class.java).observe(this.viewLifecycleOwner, Observer { event ->
            if (event != null) {
                // Set before the reload so the request issued next sees the new keyword;
                // observation ends with the view lifecycle.
                mViewModel.keyword = event.keyword.data()
                mViewModel.getSearchQAResult(true)
            }
        })
    }

    override fun onRefreshSuccess(list: List<Interlocution>?) {
        // The loading indicator is hidden before the base class receives the list, which may be
        // null.
        dismissLoading()
        super.onRefreshSuccess(list)
    }

    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding?.refreshLayout, mAdapter)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getSearchQAResult(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        // False is the only value that marks a request as a continuation rather than a reload.
        mViewModel.getSearchQAResult(false)
    }

    private fun initRv() {
        mBinding?.rvContent?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
            it.divider(Color.parseColor("#D7D7D7"), 1, true)
        }
        mAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // The item is read with a safe call, so an empty position gives a null id that is still
        // passed through data().
        QAServiceProvider.toQADetailActivity(item?.id.data())
    }
}
