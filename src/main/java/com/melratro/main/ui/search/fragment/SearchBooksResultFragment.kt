/*
 * Shows book search results in a pull-to-refresh list and opens a book's detail screen when a row
 * is tapped. The lazily built SearchBookAdapter is one instance, shared by the RecyclerView set up
 * in initView and by the WrapRefresh from onBindWrapRefresh, so both work on the same rows. Every
 * load goes through SearchBookResultViewModel.getSearchBookResult. It gets true for the first
 * load, for pull-to-refresh and for each SearchEvent with a new keyword, and false for loading
 * more.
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
import com.melratro.main.adapter.SearchBookAdapter
import com.melratro.main.databinding.ModelMainFragmentSearchCourseResultBinding
import com.melratro.main.event.SearchEvent
import com.melratro.main.model.res.Book
import com.melratro.main.viewmodel.SearchBookResultViewModel
import com.melratro.network.base.BaseRefreshFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchBooksResultFragment :
    BaseRefreshFragment<ModelMainFragmentSearchCourseResultBinding, SearchBookResultViewModel, Book>(),
    OnItemClickListener {

    private val mAdapter: SearchBookAdapter by lazy {
        SearchBookAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initData() {
        mViewModel.getSearchBookResult(true)
    }

    override fun initObserver() {
        super.initObserver()
        FlowBus.instance
        // Observing with viewLifecycleOwner ties this subscription to the fragment's view, so
        // events stop arriving once the view is destroyed. The keyword is stored on the view model
        // before the reload so that the new request searches for it.
        LiveEventBus.get(SearchEvent::class.java).observe(viewLifecycleOwner, Observer<SearchEvent> { event ->
            if (event != null) {
                mViewModel.keyword = event.keyword.data()
                mViewModel.getSearchBookResult(true)
            }
        })

    }

    override fun onRefreshSuccess(data: List<Book>?) {
        // Hides the loading indicator first, then lets the base class handle the refreshed list.
        dismissLoading()
        super.onRefreshSuccess(data)
    }

    override fun onBindWrapRefresh() = WrapRefresh(
        mBinding?.refreshLayout,
        mAdapter
    )

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getSearchBookResult(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getSearchBookResult(false)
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

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The safe calls mean a null item still reaches the detail call, with its id passed
        // through data().
        val entity = mAdapter.getItem(position)
        StudyServiceProvider.toBookDetailsActivity(entity?.id.data())
    }
}
