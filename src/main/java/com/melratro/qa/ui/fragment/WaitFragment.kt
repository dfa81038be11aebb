/*
 * Shows the AWAIT_ANSWER question list in a vertical RecyclerView and refetches it when the shared
 * collect toggle changes. The list type is the only difference from the NEW list fragment.
 * mainViewModel is taken from the activity in initViewModel, and it must be set before onResume,
 * initObserver or the refresh callbacks read it. Pull-to-refresh and load-more come from the base
 * class through the WrapRefresh built here.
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

class WaitFragment : BaseRefreshFragment<ModelQaFragmentHotBinding, QAListViewModel, ResQAItem>() {

    /**
     * Activity-scoped, so a toggle set by any fragment of this activity reaches this one.
     */
    private lateinit var mainViewModel: QAViewModel
    private val mAdapter by lazy { CourseDiscussAdapter() }

    override fun initViewModel() {
        super.initViewModel()
        mainViewModel = ViewModelProvider(requireActivity()).get(QAViewModel::class.java)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.rvContent?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            divider(ContextCompat.getColor(context, R.color.lib_resources_color_D7D7D7),DisplayUtil.dpToPx(1),false)
            adapter = mAdapter
            // Turning off the item animator means a reloaded list is redrawn with no change
            // animation.
            itemAnimator = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume fetches the list again with the toggle value current at that moment.
        mViewModel.getList(true,MainListType.AWAIT_ANSWER.value,mainViewModel.isShowCollect().value.data())
    }

    override fun initObserver() {
        super.initObserver()
        // Uses viewLifecycleOwner so the observer is removed with the view. Every toggle change
        // triggers a fresh request with true.
        mainViewModel.isShowCollect().observe(viewLifecycleOwner) {
            mViewModel.getList(true,MainListType.AWAIT_ANSWER.value,it.data())
        }
    }

    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(
            mBinding?.refreshLayout,
            mAdapter
        )
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getList(true,MainListType.AWAIT_ANSWER.value,mainViewModel.isShowCollect().value.data())
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        // Loading more is the only path that passes false to getList.
        mViewModel.getList(false,MainListType.AWAIT_ANSWER.value,mainViewModel.isShowCollect().value.data())
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // A null item yields a null id through the safe call, and that null is passed on as
            // is.
            QAServiceProvider.toQADetailActivity(item?.id)
        }
    }

    override fun initData() {}

    companion object{
        fun newInstance(): WaitFragment {
            return WaitFragment()
        }
    }
}
