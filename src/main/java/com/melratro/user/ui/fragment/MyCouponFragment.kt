/*
 * Shows one type of the user's coupons in a list with pull-to-refresh and load-more. The type
 * comes from the arguments set by newInstance and is read in initView. It is then passed to the
 * adapter and to every page request. Refresh and load-more both call the view model, and the
 * observer replaces or appends rows according to the page number in the response.
 */
package com.melratro.user.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.databinding.FragmentCommonListViewBinding
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.ext.data
import com.melratro.user.adapter.MyCouponAdapter
import com.melratro.user.viewmodel.CouponViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyCouponFragment : BaseMvvmFragment<FragmentCommonListViewBinding, CouponViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    private lateinit var mAdapter: MyCouponAdapter
    private var type: String? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The type is read here before initRv because the adapter is built with it; if the
        // argument is missing, type stays null.
        type = arguments?.getString("type")
        initRv()
    }

    override fun initData() {
        getList(true)
    }

    override fun initListener() {
        mBinding?.refreshLayout?.setOnRefreshListener(this)
        mBinding?.refreshLayout?.setOnLoadMoreListener(this)
    }

    override fun initObserver() {
        mViewModel.couponList.observe(viewLifecycleOwner) {
            // Both indicators are stopped on every emission, because the response does not say
            // whether a refresh or a load-more requested it.
            mBinding?.refreshLayout?.finishLoadMore()
            mBinding?.refreshLayout?.finishRefresh()
            it?.run {
                // Page 1 replaces the whole list. Any other page, such as currentPage 3, is
                // appended, and a null couponList on such a page adds nothing.
                if (page?.currentPage.data() == 1) mAdapter.setList(it.couponList)
                else couponList?.let {
                    mAdapter.addData(it)
                }
            }
        }
    }

    private fun initRv() {
        mAdapter = MyCouponAdapter(type.data())
        mBinding?.rvContent?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    private fun getList(refresh: Boolean) {
        mViewModel.getCouponList(type.data(), refresh)
    }

    companion object {
        /**
         * Stores index under the "type" key, which initView reads back into type.
         */
        fun newInstance(index: String) =
            MyCouponFragment().apply {
                val bundle = Bundle().apply {
                    putString("type", index)
                }
                arguments = bundle
            }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Passes refresh = true, the same request initData makes; onLoadMore passes false instead.
        getList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getList(false)
    }

}
