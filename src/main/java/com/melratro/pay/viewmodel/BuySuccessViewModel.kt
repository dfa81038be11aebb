/*
 * Loads a finished order's details for a request id inside launchUI and publishes them through
 * orderInfo for observers.
 */
package com.melratro.pay.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.pay.model.res.ResOrderSuccess
import com.melratro.pay.repository.PayRepository

class BuySuccessViewModel : BaseViewModel() {

    private val payRepository by lazy {
        PayRepository()
    }

    /**
     * Stays empty until getOrderSuccess is called and its repository request returns.
     */
    val orderInfo = MutableLiveData<ResOrderSuccess>()

    fun getOrderSuccess(requestId: String) {
        launchUI {
            orderInfo.value = payRepository.orderSuccess(requestId)
        }
    }

}
