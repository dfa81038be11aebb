/*
 * Lists course search results with pull-to-refresh and paging, and sends each tapped course to one
 * of two detail screens. Every load passes through getList, which forwards its flag to
 * SearchCourseResultViewModel.getSearchCourseResult. The flag is true for the first load, for
 * pull-to-refresh and for each new SearchEvent keyword, and false for loading more. The lazily
 * created adapter is the same instance given to the RecyclerView and to the WrapRefresh, so the
 * refresh handling and the list share one set of rows.
 */
package com.melratro.main.ui.search.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.melratro.common.event.FlowBus
import com.melratro.common.provider.CourseServiceProvider
import com.melratro.common.provider.OfflineCourseServiceProvider
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.main.adapter.SearchCourseAdapter
import com.melratro.main.databinding.ModelMainFragmentSearchCourseResultBinding
import com.melratro.main.event.SearchEvent
import com.melratro.main.model.res.HomeCourse
import com.melratro.main.viewmodel.SearchCourseResultViewModel
import com.melratro.network.base.BaseRefreshFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchCourseResultFragment :
    BaseRefreshFragment<ModelMainFragmentSearchCourseResultBinding, SearchCourseResultViewModel, HomeCourse>(),
    OnItemClickListener {

    private val mAdapter: SearchCourseAdapter by lazy {
        SearchCourseAdapter()
    }

    override fun onBindWrapRefresh() = WrapRefresh(
        mBinding?.refreshLayout,
        mAdapter
    )

    override fun initData() {
        getList(true)
    }

    override fun initObserver() {
        super.initObserver()
        FlowBus.instance
        // The keyword is written to the view model before getList(true) so that the fresh request
        // searches for it. Binding to viewLifecycleOwner drops the subscription together with the
        // view.
        LiveEventBus.get(SearchEvent::class.java).observe(viewLifecycleOwner, Observer<SearchEvent> { event ->
            if (event != null) {
                mViewModel.keyword = event.keyword.data()
                getList(true)
            }
        })

    }

    override fun refresh(refreshLayout: RefreshLayout) {
        getList(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        getList(false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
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

    /**
     * Acts as the single path for every load, so the stored keyword and this refresh flag are the
     * only inputs that change between requests.
     */
    private fun getList(isRefresh: Boolean) {
        mViewModel.getSearchCourseResult(isRefresh)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = mAdapter.getItem(position)
        // Only type "faceTeach" opens the offline course screen. Any other type goes to course
        // info, and so does a null item, because the safe call makes the comparison false.
        if (entity?.type == "faceTeach") {
            OfflineCourseServiceProvider.startOfflineCourseDetailActivity(entity.id.data())
        } else {
            CourseServiceProvider.toCourseInfoActivity(entity?.id.data())
        }

    }
}
