/*
 * Fetches shorthand-test content for a point into result and asks the repository to clear that
 * point's shorthand data, reporting the outcome through clear.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.question.ResPointContentList
import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.repository.QBRepository

class CatalogViewModel : BaseViewModel() {
    private val qbRepository: QBRepository by lazy { QBRepository() }
    val result = MutableLiveData<ResPointContentList?>()
    val clear = MutableLiveData<Boolean>() //点击一键清除后的状态
    fun getExamDetails(pointId: String) {
        launchUI {
            result.value = qbRepository.shorthandTestCenterInfo(UserServiceProvider.getUserId(), pointId)
        }
    }

    fun shorthandClear(pointId: String) {
        launchUI({
            qbRepository.shorthandClear(UserServiceProvider.getUserId(), pointId)
            // clear is set to true only after the repository call returns without error, and the
            // failure handler sets it to false, so observers can tell the two outcomes apart.
            clear.value = true
        },{
            _,_ ->
            clear.value = false
        })
    }
}
