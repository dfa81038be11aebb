/*
 * Shared base for exam screens that fetches exam details and paper questions for the current user,
 * each into its own LiveData. Both loaders raise loadingEvent before launching and lower it either
 * after the result is stored or in the failure handler, so the indicator clears on either path.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.question.ResExamDetailsTabList
import com.melratro.common.model.question.ResExamination
import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.repository.QBRepository

abstract class BaseExamViewModel : BaseViewModel() {
    val qbRepository: QBRepository by lazy { QBRepository() }
    val testExamInfo = MutableLiveData<ResExamDetailsTabList?>()
    val paperInfo = MutableLiveData<ResExamination?>()

    /**
     * 获取测试考试-详情
     */
    fun getTestExamDetails(type: String, pointId: String) {
        loadingEvent.value = true
        launchUI({
            testExamInfo.value =
                qbRepository.getExamDetails(type, UserServiceProvider.getUserId(), pointId, true)
            loadingEvent.value = false
        }, { _, _ ->
            loadingEvent.value = false
        })
    }

    /**
     * 获取课堂测试/碎片化测试/考试-题目
     */
    fun getExamInfo(paperId: String, paperRecordId: String? = null, isAgain: String? = null) {
        loadingEvent.value = true
        launchUI({
            // paperRecordId and isAgain default to null and are forwarded unchanged, so callers
            // may omit them.
            paperInfo.value =
                qbRepository.paperTest(
                    UserServiceProvider.getUserId(),
                    paperId,
                    paperRecordId,
                    isAgain
                )
            loadingEvent.value = false
        }, { _, _ ->
            loadingEvent.value = false
        })
    }
}
