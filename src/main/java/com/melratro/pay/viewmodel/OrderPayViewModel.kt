/*
 * Drives an order's payment flow: each method starts one repository request through launchUI and
 * writes the result into its own LiveData. All order calls share the request id, and the price
 * refresh and balance payment both take addressId and couponCode, so the caller must pass the
 * current choices to each. selectCouponIndex and payOrderInfo are plain fields that only the
 * caller reads and sets.
 */
package com.melratro.pay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.address.res.ResAddressList
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.pay.model.res.ResBalancePay
import com.melratro.pay.model.res.ResBankInfo
import com.melratro.pay.model.res.ResOrderPrice
import com.melratro.pay.model.res.ResPayOrderInfo
import com.melratro.pay.repository.PayRepository

class OrderPayViewModel : BaseViewModel() {

    private val payRepository by lazy {
        PayRepository()
    }

    val payInfo = MutableLiveData<ResPayOrderInfo>()
    val addressList = MutableLiveData<ResAddressList>()
    val balancePay = MutableLiveData<ResBalancePay>()
    val orderPrice = MutableLiveData<ResOrderPrice>()
    /**
     * Starts at -1; nothing in this class reads or changes it afterwards.
     */
    var selectCouponIndex = -1
    var payOrderInfo: ResPayOrderInfo? = null
    val bankInfo = MutableLiveData<ResBankInfo>()

    fun getPayInfo(requestId: String) {
        launchUI(
            responseBlock = {
                payInfo.value = payRepository.payInfo(requestId)
            },
            errorBlock = { _, _ ->
                payInfo.value = null
            }
        )
    }

    fun getAddress() {
        launchUI {
            addressList.value = payRepository.getAddressList()
        }
    }

    fun updatePayOrderInfo(requestId: String, addressId: String, couponCode: String) {
        launchUI {
            orderPrice.value = payRepository.orderPrice(requestId, addressId, couponCode)
        }
    }

    // 余额支付
    fun balancePay(requestId: String, addressId: String, couponCode: String) {
        launchUI {
            balancePay.value = payRepository.balancePay(requestId, addressId, couponCode)
        }
    }

    fun orderBankInfo(requestId: String) {
        launchUI {
            bankInfo.value = payRepository.orderBankInfo(requestId)
        }
    }
}
