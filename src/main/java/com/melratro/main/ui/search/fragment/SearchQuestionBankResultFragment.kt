/*
 * Shows question-bank search results in a list built on the common list layout that can be
 * refreshed and paged. The view model fetches results with a refresh flag of true on first load,
 * on pull-to-refresh and after each posted search keyword. loadMore passes false. The lazily
 * created adapter is shared with the refresh wrapper handed to the base class, so the results it
 * delivers appear in the RecyclerView.
 */
package com.melratro.main.ui.search.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.databinding.FragmentCommonListViewBinding
import com.melratro.common.event.FlowBus
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.data
import com.melratro.main.adapter.SearchQuestionAdapter
import com.melratro.main.event.SearchEvent
import com.melratro.main.model.res.SearchQuestionResult
import com.melratro.main.viewmodel.SearchQuestionBankResultViewModel
import com.melratro.network.base.BaseRefreshFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchQuestionBankResultFragment :
    BaseRefreshFragment<FragmentCommonListViewBinding,
            SearchQuestionBankResultViewModel, SearchQuestionResult>() {
    /**
     * Created on first access and shared by the RecyclerView and the refresh wrapper, so both
     * refer to one list.
     */
    private val mAdapter: SearchQuestionAdapter by lazy { SearchQuestionAdapter() }

    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding?.refreshLayout, mAdapter)
    }

    override fun initData() {
        mViewModel.getSearchQuestionBankResult(true)
    }

    override fun initObserver() {
        super.initObserver()
        FlowBus.getInstance()
        // Reload the results whenever a new search keyword is posted
        LiveEventBus.get(SearchEvent::class.java).observe(this.viewLifecycleOwner, Observer { event ->
            if (event != null) {
                // The keyword is set before the reload so the next request sees it; observation
                // ends when the view lifecycle does.
                mViewModel.keyword = event.keyword.data()
                mViewModel.getSearchQuestionBankResult(true)
            }
        })
    }

    override fun onRefreshSuccess(list: List<SearchQuestionResult>?) {
        // Hides the loading indicator before the base class receives the list, which may be null.
        dismissLoading()
        super.onRefreshSuccess(list)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getSearchQuestionBankResult(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        // False marks this request as a continuation instead of a refresh.
        mViewModel.getSearchQuestionBankResult(false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    private fun initRv() {
        mBinding?.rvContent?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
            it.divider(Color.parseColor("#D7D7D7"), 1, true)
        }
    }
}
