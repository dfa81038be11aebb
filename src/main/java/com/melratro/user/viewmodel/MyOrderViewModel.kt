/*
 * Drives the order screen with two MyOrderFragment pages, a paged order list loaded from
 * UserRepository into orderList, and order updates that report through cancelOrder. One page
 * counter serves every getOrderList call whatever its type, so a non-refresh call continues from
 * the last page loaded for any type.
 */
package com.melratro.user.viewmodel

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.resources.R
import com.melratro.user.model.res.ResOrderList
import com.melratro.user.repository.UserRepository
import com.melratro.user.ui.fragment.MyOrderFragment
import com.melratro.user.view_type.CouponType

class MyOrderViewModel : BaseViewModel() {

    val fragments = SparseArray<Fragment>()

    init {
        fragments.append(0, MyOrderFragment.newInstance(0))
        fragments.append(1, MyOrderFragment.newInstance(1))
    }

    val dataTab: Array<String> = arrayOf(getStringFromResource(R.string.text_all), getStringFromResource(R.string.text_wait_payment))

    val orderList = MutableLiveData<ResOrderList>()

    private val userRepository by lazy { UserRepository() }

    private var page = 1
    /**
     * A refresh asks for page 1; otherwise the next page. page moves only once the load succeeds,
     * so a failed page is asked for again.
     */
    fun getOrderList(type: Int , isRefresh:Boolean) {
        // For example, after pages 1 and 2 load, page is 2. A non-refresh call asks for 3, and a
        // refresh asks for 1 and sets page back to 1 on success.
        val nextPage = if (isRefresh)
            1
        else
            page + 1
        launchUI({
            // Type 1 filters by CouponType.INIT's value, and any other type sends an empty string.
            orderList.value = userRepository.getOrderList(if (type == 1) CouponType.INIT.type else "", nextPage)
            page = nextPage
        }, { _, _ ->
            orderList.value = null
        })
    }

    val cancelOrder = MutableLiveData<String>()

    fun cancelOrder(type: String, requestIds:String) {
        launchUI({
            userRepository.orderUpdate(type, requestIds)
            // This is posted only after orderUpdate returns, and it carries the type passed in,
            // not anything from the response.
            cancelOrder.value = type
        })
    }
}
