/*
 * Loads coupon pages of one type into couponList, remembering the last loaded page so load-more
 * continues from it.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.user.model.res.ResCouponList
import com.melratro.user.repository.UserRepository

class CouponViewModel : BaseViewModel() {

    private val userRepository by lazy {
        UserRepository()
    }

    val couponList = MutableLiveData<ResCouponList>()

    private var page: Int = 1
    fun getCouponList(type: String, isRefresh: Boolean) {
        val nextPage = if (isRefresh) {
            1
        } else {
            page + 1
        }
        launchUI {
            couponList.value = userRepository.getCouponList(type, nextPage)
            // The page moves on only after the fetch returns, so a thrown failure leaves it
            // unchanged and the next load-more asks for the same page.
            page = nextPage
        }
    }
}
