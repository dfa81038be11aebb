/*
 * Shows the coin balance and a paged history list backed by MyXueCoinViewModel. Opening the screen
 * and pull-to-refresh both call getAccount and getAccountHistory(true), and load-more calls
 * getAccountHistory(false). The refresh layout and adapter reach the base refresh activity through
 * onBindWrapRefresh. stripTrailingZeros turns "100.00" into 1E+2, and toPlainString turns that
 * back into "100". A null balance shows "0".
 */
package com.melratro.user.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.provider.PayServiceProvider
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.onClick
import com.melratro.network.base.BaseRefreshActivity
import com.melratro.user.adapter.MyStudyCoinAdapter
import com.melratro.user.databinding.ModelUserActivityMyXueCoinBinding
import com.melratro.user.model.res.AccountHistory
import com.melratro.user.viewmodel.MyXueCoinViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.math.BigDecimal

/*
 * 我的学币：余额与收支明细
 * */
@Route(path = "/user/activity/myXueCoin")
class MyXueCoinActivity :
    BaseRefreshActivity<ModelUserActivityMyXueCoinBinding, MyXueCoinViewModel, AccountHistory>() {

    private val mAdapter by lazy { MyStudyCoinAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            divider(Color.parseColor("#D7D7D7"), 1, true)
        }
    }

    override fun initData() {
        mViewModel.getAccount()
        mViewModel.getAccountHistory(true)
    }

    override fun onBindWrapRefresh() = WrapRefresh(mBinding.refreshLayout, mAdapter)

    override fun initListener() {
        // The super calls keep the base class's own listener and observer setup.
        super.initListener()
        mBinding.tvNowRecharge.onClick { PayServiceProvider.toRechargeXueCoinActivity() }
    }

    override fun initObserver() {
        super.initObserver()
        // 余额去掉末尾的0展示，如 "128.50" 显示 "128.5"
        mViewModel.accountInfo.observe(this) { account ->
            account?.let { mBinding.tvXueCoin.text = BigDecimal(it.balance ?: "0").stripTrailingZeros().toPlainString() }
        }
    }

    /**
     * Same pair of calls as initData, so a refresh reloads the balance as well as the first
     * history page.
     */
    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getAccount()
        mViewModel.getAccountHistory(true)
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getAccountHistory(false)
    }
}
