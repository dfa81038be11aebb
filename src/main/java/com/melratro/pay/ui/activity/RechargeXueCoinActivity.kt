/*
 * Drives the coin top-up screen. The grid shows the view model's moneyList, and a tap selects one
 * entry and records currentPosition. The pay button sends the chosen or typed amount through
 * cashOther. The view model's result then triggers orderBankInfo with the returned requestId, and
 * bankInfo starts payment for the current payType. A PayEvent on FlowBus closes the screen and
 * opens the success screen with the same requestId.
 */
package com.melratro.pay.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.melratro.common.event.FlowBus
import com.melratro.common.provider.PayServiceProvider
import com.melratro.common.view_type.PayOrderType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.pay.adapter.RechargeXueCoinAdapter
import com.melratro.pay.databinding.ModelPayActivityRechargeXueCoinBinding
import com.melratro.pay.event.PayEvent
import com.melratro.pay.utils.PayUtils
import com.melratro.pay.viewmodel.RechargeXueCoinViewModel

/**
 * 充值学币：选择金额（或输入其他金额）和支付方式，下单后拉起支付
 */
@Route(path = "/pay/activity/rechargeXueCoin")
class RechargeXueCoinActivity :
    BaseMvvmActivity<ModelPayActivityRechargeXueCoinBinding, RechargeXueCoinViewModel>() {

    private val mAdapter by lazy { RechargeXueCoinAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        // Three amount cells per row.
        mBinding.rvContent.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvContent.adapter = mAdapter
        mAdapter.setList(mViewModel.moneyList)
        // Applies the view model's stored payType so the two payment buttons start with matching
        // selected states.
        setPayType(mViewModel.payType)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            mViewModel.moneyList.forEachIndexed { index, amount -> amount.select = index == position }
            mViewModel.currentPosition = position
            mAdapter.notifyDataSetChanged()
            // 最后一项为其他金额，显示输入框
            mBinding.clInputAmount.visibility =
                if (position == mViewModel.moneyList.size - 1) View.VISIBLE else View.GONE
        }
        mBinding.tvWechat.onClick { setPayType(0) }
        mBinding.tvAlipay.onClick { setPayType(1) }
        mBinding.btnPay.onClick {
            // currentPosition stays null until the first tap, hence the check before reading it.
            val position = mViewModel.currentPosition
            if (position == null) {
                showWarningToast("请选择充值金额")
                return@onClick
            }
            // With six entries, position 5 reads the typed etAmount and positions 0 to 4 use the
            // preset money. The typed value is trimmed, so input of only spaces counts as empty.
            val payCash = if (position == mViewModel.moneyList.size - 1) {
                mBinding.etAmount.text.toString().trim()
            } else {
                mViewModel.moneyList[position].money.data()
            }
            if (payCash.isEmpty()) {
                showWarningToast("请输入充值金额")
                return@onClick
            }
            mViewModel.cashOther(payCash)
        }
    }

    override fun initObserver() {
        // 下单成功后获取支付参数
        mViewModel.result.observe(this) {
            it ?: return@observe
            // Ordering succeeded; the new order's requestId is used to fetch the payment
            // parameters.
            mViewModel.orderBankInfo(it.requestId.data())
        }
        mViewModel.bankInfo.observe(this) {
            // payType 0 takes the WeChat branch, and any other value takes the else branch.
            if (mViewModel.payType == 0) {
                PayUtils.getInstance().with(this).wechatPay(it?.wxPayMap)
            } else {
                startAlipay()
            }
        }
        FlowBus.getInstance().getFlow(PayEvent::class.java).observe(this) {
            finish()
            // The success screen gets the requestId from the latest order result, together with
            // the cash order type.
            PayServiceProvider.toBuySuccessActivity(
                mViewModel.result.value?.requestId.data(), PayOrderType.CASH.type
            )
        }
    }

    /**
     * 支付方式：0 微信，1 支付宝
     */
    private fun setPayType(type: Int) {
        // Both button states mirror type, so a value other than 0 or 1 leaves neither button
        // selected.
        mViewModel.payType = type
        mBinding.tvWechat.isSelected = type == 0
        mBinding.tvAlipay.isSelected = type == 1
    }

    private fun startAlipay() {

    }
}
