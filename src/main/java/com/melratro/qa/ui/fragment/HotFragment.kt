/*
 * Shows the hot question list with pull-to-refresh and paging, reloading the first page on every
 * resume, on each change of the collect filter and on a pull. The filter comes from QAViewModel
 * scoped to the host activity, so it matches what the activity sets. Paging goes through
 * QAListViewModel.getList, where true asks for the first page and false for the next. Loaded pages
 * replace the adapter's data, and a tapped row opens the detail screen by its id.
 */
package com.melratro.qa.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.provider.QAServiceProvider
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.utils.DisplayUtil
import com.melratro.network.base.BaseRefreshFragment
import com.melratro.qa.databinding.ModelQaFragmentHotBinding
import com.melratro.qa.type.MainListType
import com.melratro.qa.viewmodel.QAListViewModel
import com.melratro.qa.viewmodel.QAViewModel
import com.melratro.resources.R
import com.melratro.view.adapter.CourseDiscussAdapter
import com.melratro.view.model.ResQAItem
import com.scwang.smart.refresh.layout.api.RefreshLayout

class HotFragment : BaseRefreshFragment<ModelQaFragmentHotBinding, QAListViewModel, ResQAItem>() {

    private val mAdapter by lazy {
        CourseDiscussAdapter()
    }

    private lateinit var mainViewModel: QAViewModel

    companion object {
        fun newInstance() = HotFragment()
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoping to requireActivity gives the same QAViewModel instance that the host activity
        // holds, so isShowCollect changes made there reach this fragment.
        mainViewModel = ViewModelProvider(requireActivity())[QAViewModel::class.java]
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.rvContent?.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.divider(
                ContextCompat.getColor(it.context, R.color.lib_resources_color_D7D7D7),
                DisplayUtil.dpToPx(1), false
            )
            it.adapter = this.mAdapter
            // Setting the item animator to null turns off change animations when rows are rebound.
            it.itemAnimator = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means returning from the detail screen shows fresh data.
        mViewModel.getList(true, MainListType.HOT_QA.value, mainViewModel.isShowCollect.value.data())
    }

    override fun initObserver() {
        super.initObserver()
        // A new filter value restarts from the first page using the emitted value, not a re-read
        // of the LiveData.
        mainViewModel.isShowCollect.observe(viewLifecycleOwner) {
            mViewModel.getList(true, MainListType.HOT_QA.value, it.data())
        }
    }

    /**
     * Gives the base class the refresh layout and adapter it drives.
     */
    override fun onBindWrapRefresh(): WrapRefresh = WrapRefresh(
        mBinding?.refreshLayout, mAdapter
    )

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getList(true, MainListType.HOT_QA.value, mainViewModel.isShowCollect.value.data())
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getList(false, MainListType.HOT_QA.value, mainViewModel.isShowCollect.value.data())
    }

    override fun onRefreshSuccess(list: List<ResQAItem>?) {
        // A refresh replaces the whole list rather than appending.
        mAdapter.setNewInstance(list?.toMutableList())
    }

    /**
     * Left empty because the first load happens in onResume.
     */
    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        // Passes the id of the tapped item to the detail screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            QAServiceProvider.toQADetailActivity(mAdapter.getItem(position)?.id)
        }
    }


}
