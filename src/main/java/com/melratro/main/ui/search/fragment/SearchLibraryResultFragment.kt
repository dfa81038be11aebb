/*
 * Shows library search results in a refreshable, pageable list and opens a library's detail screen
 * with its id and name on tap. The RecyclerView and the WrapRefresh share the one lazily created
 * SearchLibraryAdapter. SearchLibraryResultViewModel.getSearchLibraryResult is called with true on
 * first load, on pull-to-refresh and for each incoming SearchEvent once its keyword is stored, and
 * with false for loading more. onRefreshSuccess dismisses the loading indicator before handing the
 * results to the base class.
 */
package com.melratro.main.ui.search.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.melratro.common.event.FlowBus
import com.melratro.common.provider.StudyServiceProvider
import com.melratro.framework.decoration.ColorDividerItemDecoration
import com.melratro.framework.ext.color
import com.melratro.framework.ext.data
import com.melratro.main.adapter.SearchLibraryAdapter
import com.melratro.main.databinding.ModelMainFragmentSearchCourseResultBinding
import com.melratro.main.event.SearchEvent
import com.melratro.main.model.res.Library
import com.melratro.main.viewmodel.SearchLibraryResultViewModel
import com.melratro.network.base.BaseRefreshFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchLibraryResultFragment :
    BaseRefreshFragment<ModelMainFragmentSearchCourseResultBinding, SearchLibraryResultViewModel, Library>(),
    OnItemClickListener {

    private val mAdapter: SearchLibraryAdapter by lazy {
        SearchLibraryAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initData() {
        mViewModel.getSearchLibraryResult(true)
    }

    override fun initObserver() {
        super.initObserver()
        FlowBus.instance
        // Stores the event keyword first so the reload that follows searches for it. Observing
        // with viewLifecycleOwner stops delivery once the view is gone.
        LiveEventBus.get(SearchEvent::class.java).observe(viewLifecycleOwner, Observer<SearchEvent> { event ->
            if (event != null) {
                mViewModel.keyword = event.keyword.data()
                mViewModel.getSearchLibraryResult(true)
            }
        })

    }

    override fun onRefreshSuccess(data: List<Library>?) {
        dismissLoading()
        super.onRefreshSuccess(data)
    }

    override fun onBindWrapRefresh() = WrapRefresh(
        mBinding?.refreshLayout,
        mAdapter
    )

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getSearchLibraryResult(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getSearchLibraryResult(false)
    }

    private fun initRv() {
        mBinding?.let {
            it.rvContent.run {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
                // Separates rows with a ColorDividerItemDecoration built from 0.5f and the shared
                // D7D7D7 resource colour, read through the view's context.
                addItemDecoration(
                    ColorDividerItemDecoration(0.5f, context.color(com.melratro.resources.R.color.lib_resources_color_D7D7D7))
                )
                // Setting the item animator to null turns off RecyclerView's add, remove and
                // change animations, so rows update in place without animating.
                itemAnimator = null
            }
        }
        mAdapter.setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = mAdapter.getItem(position)
        // Both id and name go through data() with safe calls, so a null item still reaches the
        // detail call.
        StudyServiceProvider.toLibraryDetailsActivity(entity?.id.data(), entity?.name.data())
    }
}
