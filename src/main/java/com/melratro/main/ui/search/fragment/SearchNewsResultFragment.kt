/*
 * Shows news article search results in a refreshable, pageable list and opens an article's detail
 * screen on tap. All loads run through getList, which passes its flag to
 * SearchNewsResultViewModel.getSearchNewsResult. The flag is true for the first load, for
 * pull-to-refresh and for each new SearchEvent keyword, and false for loading more. The lazily
 * built SearchNewsAdapter backs both the RecyclerView and the WrapRefresh. A successful refresh
 * first dismisses the loading indicator, then passes the list to the base class.
 */
package com.melratro.main.ui.search.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.melratro.common.event.FlowBus
import com.melratro.common.provider.MainServiceProvider
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.main.adapter.SearchNewsAdapter
import com.melratro.main.databinding.ModelMainFragmentSearchCourseResultBinding
import com.melratro.main.event.SearchEvent
import com.melratro.main.model.res.ArticleList
import com.melratro.main.viewmodel.SearchNewsResultViewModel
import com.melratro.network.base.BaseRefreshFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchNewsResultFragment :
    BaseRefreshFragment<ModelMainFragmentSearchCourseResultBinding, SearchNewsResultViewModel, ArticleList>(),
    OnItemClickListener {

    private val mAdapter: SearchNewsAdapter by lazy {
        SearchNewsAdapter()
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initData() {
        getList(true)
    }

    override fun initObserver() {
        super.initObserver()
        FlowBus.instance
        // Bound to viewLifecycleOwner, so events stop once the view is destroyed. The keyword is
        // set before getList(true) so the reload uses it.
        LiveEventBus.get(SearchEvent::class.java).observe(viewLifecycleOwner, Observer<SearchEvent> { event ->
            if (event != null) {
                mViewModel.keyword = event.keyword.data()
                getList(true)
            }
        })

    }

    override fun onRefreshSuccess(data: List<ArticleList>?) {
        // Hides the loading indicator before the base class processes the list.
        dismissLoading()
        super.onRefreshSuccess(data)
    }

    override fun onBindWrapRefresh() = WrapRefresh(
        mBinding?.refreshLayout,
        mAdapter
    )

    override fun refresh(refreshLayout: RefreshLayout) {
        getList(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        getList(false)
    }

    private fun initRv() {
        mBinding?.let {
            it.rvContent.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                divider(
                    Color.parseColor("#D7D7D7"),
                    1,
                    true
                )
            }
        }
        mAdapter.setOnItemClickListener(this)
    }

    private fun getList(isRefresh: Boolean) {
        mViewModel.getSearchNewsResult(isRefresh)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the item's id is passed on, through data(). The safe calls keep a null item from
        // throwing here.
        val entity = mAdapter.getItem(position)
        MainServiceProvider.toNewsDetailsActivity(entity?.id.data())
    }
}
