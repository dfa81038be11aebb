/*
 * Backs a points shop screen: it loads the account info, pages through the goods list, exchanges a
 * good for delivery to an address and picks that address. Each request body runs inside launchUI
 * and writes its result to a LiveData or to the base class's refresh and load-more events. goods
 * and address hold the current selection. getAddressList may replace address, and convert takes
 * the ids as arguments.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.address.res.Address
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.user.model.res.IntegralGoods
import com.melratro.user.model.res.ResAccountInfo
import com.melratro.user.repository.UserRepository

class PointsShopViewModel : BaseRefreshViewModel<IntegralGoods>() {
    var goods: IntegralGoods? = null
    var address: Address? = null

    private val userRepository by lazy { UserRepository() }

    val account = MutableLiveData<ResAccountInfo>()
    fun fetchAccount() {
        launchUI {
            account.value = userRepository.getAccountInfo()
        }
    }

    /**
     * Refresh asks for page 1; load-more asks for the next page, and pageNum moves only once the
     * request succeeds.
     */
    fun getGoodsList(isRefresh: Boolean) {
        val nextPage = if (isRefresh) {
            1
        } else {
            // For example, with pageNum at 3 this asks for page 4, and a failed call leaves
            // pageNum at 3 so the next load-more asks for 4 again.
            pageNum + 1
        }
        launchUI({
            val resList = userRepository.getIntegralGoodsList(nextPage)
            pageNum = nextPage
            if (isRefresh) {
                // A null response passes null to the event rather than an empty list.
                finishRefreshEvent().value = resList?.integralGoodsList
            } else {
                finishLoadMoreEvent().value = resList?.integralGoodsList
            }
        })
    }

    val convertResult = MutableLiveData<Boolean>()
    fun convert(goodsId: String, addressId: String) {
        launchUI({
            userRepository.convertGoods(goodsId, addressId)
            // true is set only after convertGoods returns, and the error lambda below reports
            // false.
            convertResult.value = true
        }) { _, _ ->
            convertResult.value = false
        }
    }

    fun getAddressList() {
        launchUI {
            val resListAddress = userRepository.getAddressList()
            val list = resListAddress?.addressList
            val addressDefaultId = resListAddress?.defaultAddressId
            // An address the user picked is kept while the list still holds it.
            if (!list.isNullOrEmpty() && list.none { it?.id == address?.id }) {
                // An empty or "0" default id is treated as no default, and the first entry is
                // taken.
                if (addressDefaultId.isNullOrEmpty() || addressDefaultId == "0") {
                    address = list[0]
                } else {
                    // The loop does not break, so the last match wins, and if nothing matches,
                    // address keeps its old value.
                    for (item in list) {
                        if (addressDefaultId == item?.id) {
                            address = item
                        }
                    }
                }
            }
        }
    }
}
