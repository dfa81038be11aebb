/*
 * Holds the state of a coin recharge screen: the chosen pay type and list position, a fixed list
 * of preset amounts that ends with a custom-amount entry, and two LiveData outputs. cashOther
 * places an order through PayRepository inside launchUI and posts the result. On error it posts
 * null, so observers of result must handle null. orderBankInfo loads bank details for a request id
 * into bankInfo.
 */
package com.melratro.pay.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.pay.model.res.RechargeAmount
import com.melratro.pay.model.res.ResBankInfo
import com.melratro.pay.repository.PayRepository

/** 充值学币 */
class RechargeXueCoinViewModel : BaseViewModel() {
    private val payRepository: PayRepository by lazy { PayRepository() }

    // 支付类型
    var payType = 0

    /**
     * Starts as null, so no amount position is recorded until the screen sets one.
     */
    var currentPosition: Int? = null

    // 下单结果
    val result = MutableLiveData<ResBuyInfo>()

    val bankInfo = MutableLiveData<ResBankInfo>()

    fun cashOther(payCash: String) {
        launchUI(
            responseBlock = {
                result.value = payRepository.cashOrder(payCash)
            },
            errorBlock = { _, _ ->
                result.value = null
            }
        )
    }

    fun orderBankInfo(requestId: String) {
        launchUI(responseBlock = { bankInfo.value = payRepository.orderBankInfo(requestId) })
    }

    // 充值列表数据
    var moneyList = mutableListOf(
        RechargeAmount("20"),
        RechargeAmount("50"),
        RechargeAmount("100"),
        RechargeAmount("200"),
        RechargeAmount("500"),
        RechargeAmount("其他金额")
    )

}
