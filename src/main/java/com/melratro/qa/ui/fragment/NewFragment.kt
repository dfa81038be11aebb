/*
 * Shows the NEW question list in a vertical RecyclerView and reloads it whenever the activity-wide
 * collect toggle changes. The activity-scoped QAViewModel holds that toggle, QAListViewModel
 * fetches the pages, and the base class gets the refresh layout and adapter through
 * onBindWrapRefresh. initViewModel has to run before initObserver or onResume use mainViewModel.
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

class NewFragment : BaseRefreshFragment<ModelQaFragmentHotBinding, QAListViewModel, ResQAItem>() {

    /**
     * It comes from the activity, so every fragment in the same activity that asks for QAViewModel
     * sees the same toggle state.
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
            // With no item animator, RecyclerView does not animate item changes when the list is
            // reloaded.
            itemAnimator = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the list again from the start each time the fragment returns to the foreground,
        // using the toggle's current value.
        mViewModel.getList(true,MainListType.NEW.value,mainViewModel.isShowCollect().value.data())
    }

    override fun initObserver() {
        super.initObserver()
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
        // A toggle change restarts the list from the start.
        mainViewModel.isShowCollect().observe(viewLifecycleOwner) {
            mViewModel.getList(true,MainListType.NEW.value,it.data())
        }
    }

    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(
            mBinding?.refreshLayout,
            mAdapter
        )
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getList(true,MainListType.NEW.value,mainViewModel.isShowCollect().value.data())
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        // This is the only call that passes false; every other request here passes true.
        mViewModel.getList(false,MainListType.NEW.value,mainViewModel.isShowCollect().value.data())
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The id is read with a safe call, so a null item gives a null id, which is passed on
            // unchanged.
            QAServiceProvider.toQADetailActivity(item?.id)
        }
    }

    override fun initData() {}

    companion object{
        fun newInstance(): NewFragment {
            return NewFragment()
        }
    }
}
