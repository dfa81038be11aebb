/*
 * Shows the user's current points balance above a paged list of points history entries. initData
 * loads the account and the first page; the account LiveData fills the balance text, while list
 * pages reach mAdapter through the base refresh class via WrapRefresh. Pull-to-refresh calls
 * getIntegralDetailList with true and load-more with false, the same true used for the first load.
 */
package com.melratro.user.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.framework.ext.divider
import com.melratro.network.base.BaseRefreshActivity
import com.melratro.user.adapter.PointsDetailAdapter
import com.melratro.user.databinding.ModelUserActivityPointsDetailBinding
import com.melratro.user.model.res.IntegralHistory
import com.melratro.user.viewmodel.PointsDetailViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/*
 * 积分明细
 * */
@Route(path = "/user/activity/pointsDetail")
class PointsDetailActivity :
    BaseRefreshActivity<ModelUserActivityPointsDetailBinding, PointsDetailViewModel, IntegralHistory>() {

    /**
     * One lazy instance is shared by the RecyclerView and WrapRefresh, so both work on the same
     * adapter.
     */
    private val mAdapter by lazy { PointsDetailAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.fitsSystemWindows(true)
            ?.init()

        initRv()
    }

    override fun initData() {
        mViewModel.fetchAccount()

        mViewModel.getIntegralDetailList(true)
    }

    override fun onBindWrapRefresh() = WrapRefresh(mBinding.refreshLayout, mAdapter)

    override fun initObserver() {
        // Calls the base observers first, then adds the balance observer.
        super.initObserver()

        //用户积分
        mViewModel.account.observe(this) { account ->
            account?.let { mBinding.tvPointsCount.text = it.integral }
        }
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getIntegralDetailList(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getIntegralDetailList(false)
    }

    private fun initRv() {

        mBinding.rvContent.apply {

            layoutManager = LinearLayoutManager(context)

            adapter = mAdapter

            divider(Color.parseColor("#D7D7D7"), 1, true)
        }
    }

}
