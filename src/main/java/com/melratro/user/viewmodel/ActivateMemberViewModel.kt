/*
 * Holds membership purchase state for a screen. fetchMemberList fills memberList, and
 * memberPayOrder places a pay order whose result is posted to memberPayInfo. Both run their
 * repository calls inside launchUI and hand results to observers through LiveData.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.pay.req.ReqPayOrder
import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.common.view_type.PayOrderType
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.user.model.res.ResMemberList
import com.melratro.user.repository.UserRepository

class ActivateMemberViewModel : BaseViewModel() {

    private val userRepository by lazy {
        UserRepository()
    }

    val memberPayInfo = MutableLiveData<ResBuyInfo>()

    fun memberPayOrder(goodsId: String, month: String) {
        launchUI {
            // The order type is always PayOrderType.MEMBER; only goods id and month vary per call.
            memberPayInfo.value = userRepository.memberPayOrder(
                ReqPayOrder(
                    goodsId = goodsId,
                    month = month,
                    type = PayOrderType.MEMBER.type
                )
            )
        }
    }

    val memberList = MutableLiveData<List<ResMemberList>>()
    fun fetchMemberList() {
        launchUI {
            memberList.value = userRepository.getMemberList()
        }
    }


    /**
     * Selected index kept for the screen; nothing here reads or changes it.
     */
    var currentPosition: Int = 0
}
