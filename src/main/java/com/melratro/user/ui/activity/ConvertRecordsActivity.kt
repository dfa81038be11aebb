/*
 * Shows a pageable, pull-to-refresh list of exchange records, and copies a record's courier number
 * when one of its child views is tapped. The first load and each refresh call
 * getConvertRecords(true), while load-more calls it with false. The base class gets the refresh
 * layout and the adapter through onBindWrapRefresh.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.helper.CommHelper
import com.melratro.framework.ext.data
import com.melratro.network.base.BaseRefreshActivity
import com.melratro.user.adapter.ConvertRecordsAdapter
import com.melratro.user.databinding.ModelUserActivityConvertRecordsBinding
import com.melratro.user.model.res.ExchangesList
import com.melratro.user.viewmodel.ConvertRecordsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 功能：兑换记录
 */
@Route(path = "/user/activity/convertRecords")
class ConvertRecordsActivity :
    BaseRefreshActivity<ModelUserActivityConvertRecordsBinding, ConvertRecordsViewModel, ExchangesList>(),
    OnItemChildClickListener {

    private val mAdapter: ConvertRecordsAdapter by lazy {
        ConvertRecordsAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initRv()
    }

    override fun initData() {
        mViewModel.getConvertRecords(true)
    }

    private fun initRv() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)
        mBinding.rvContent.adapter = mAdapter
        // The activity is its own child-click listener, so taps on registered child views of a row
        // end in onItemChildClick below.
        mAdapter.setOnItemChildClickListener(this)
    }

    override fun onBindWrapRefresh(): WrapRefresh {
        // Pairs the layout that drives refresh and loadMore with the adapter that shows the rows.
        return WrapRefresh(mBinding.refreshLayout, mAdapter)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getConvertRecords(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getConvertRecords(false)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The safe call yields null when position has no item. data() is then applied to that
        // nullable value before the result goes to the clipboard helper.
        val courierNumber = mAdapter.getItem(position)?.courierNumber.data()
        CommHelper.copy(courierNumber)
    }
}
