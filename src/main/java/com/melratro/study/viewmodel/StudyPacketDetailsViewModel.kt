/*
 * Holds the state of a study packet details screen: each loader runs a repository call inside one
 * of the BaseViewModel launch helpers and writes the result to a LiveData field the screen
 * observes. getCourseInfo runs the packet detail and group info requests through
 * launchSequentialFlows and publishes both values together. Each other loader issues a single
 * request. tabSelectIndex, groupPurchase and buyType are plain mutable fields that nothing in this
 * class reads.
 */
package com.melratro.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.pay.req.ReqPayOrder
import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.common.model.req.ReqZan
import com.melratro.common.model.res.ReqPackCheckCourse
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.PayOrderType
import com.melratro.framework.ext.data
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.study.model.req.ReqPackPurchaseList
import com.melratro.study.model.req.ReqStudyDetail
import com.melratro.study.model.res.ResStudyPacketDetail
import com.melratro.study.model.res.ResUserScoreList
import com.melratro.study.repository.StudyRepository
import com.melratro.view.model.GroupPurchase
import com.melratro.view.model.ResCourseGroupInfo

class StudyPacketDetailsViewModel : BaseViewModel() {
    var tabSelectIndex = 0
    private val studyRepository by lazy { StudyRepository() }
    val detail = MutableLiveData<ResStudyPacketDetail>()
    val groupInfo = MutableLiveData<ResCourseGroupInfo>()
    val checkCourse = MutableLiveData<Boolean>()
    val payOrder = MutableLiveData<ResBuyInfo>()
    val info = MutableLiveData<String>()
    var groupPurchase: GroupPurchase? = null
    var buyType = 0
    val praise = MutableLiveData<Boolean>()
    /**
     * page never changes in this class, so the score list always asks for page 1.
     */
    private var page = 1
    val userScoreList = MutableLiveData<ResUserScoreList>()

    fun getCourseInfo(id: String, showLoading: (Boolean) -> Unit) {
        // Keeps the detail result between onEachSuccess calls, because neither LiveData is written
        // until the group info result is handled.
        var temp: ResStudyPacketDetail? = null
        launchSequentialFlows(
            showLoading = showLoading,
            flows = listOf(
                { studyRepository.api.getStudyPacketDetail(ReqStudyDetail(id, UserServiceProvider.getUserId())) },
                {
                    studyRepository.api.getCourseGroupInfo(
                        ReqPackPurchaseList(
                            id
                        )
                    )
                },
            ), onEachSuccess = {
                when (it) {
                    is ResStudyPacketDetail -> {
                        temp = it
                    }

                    // the detail is published only once the group info has arrived
                    is ResCourseGroupInfo -> {
                        // If no detail result was handled before the group info result, temp is
                        // still null and detail is set to null.
                        detail.value = temp
                        groupInfo.value = it
                    }
                }
            })
    }

    fun getStudyPacketDetailScoreList(id: String) {
        // Sends the current user's id and the current page, and replaces the previous list instead
        // of appending to it.
        launchUI { userScoreList.value = studyRepository.getStudyPacketDetailScoreList(id,UserServiceProvider.getUserId(), "course" ,page ) }
    }

    fun getCourseIntro(id: String) {
        launchUI { info.value = studyRepository.getCourseIntro(id) }
    }

    fun checkCourse(id: String) {
        launchUIWithResult({ studyRepository.api.checkCourse(ReqPackCheckCourse(id)) },
            errorCall = null,
            successBlock = {
                checkCourse.value = it?.entity.data()
            }, false)
    }

    fun getOrderPay(id: String, groupId: String? = null, groupBookingId: String? = null) {
        // Only groupBookingId and groupId vary, both defaulting to null, and the order type is
        // always PayOrderType.PACK.
        launchUI { payOrder.value = studyRepository.joinGroup(ReqPayOrder(id, null, groupBookingId,  groupId, null, PayOrderType.PACK.type)) }
    }

    fun addCommentPraise(otherId: String) {
        launchUIWithResult({
            studyRepository.commonApi.addCommentPraise(
                ReqZan(
                    "userScore",
                    otherId,
                    UserServiceProvider.getUserId()
                )
            )
        }, null, {
            // setValue notifies observers even when the value is already true, so every successful
            // praise triggers them again.
            praise.value = true
        }, true)
    }
}
