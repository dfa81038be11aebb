/*
 * Activity detail view model that loads one activity by id into info and joins it, publishing the
 * join outcome to success.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.user.model.req.ReqActivityId
import com.melratro.user.model.req.ReqJoinActivity
import com.melratro.user.model.res.ResActivityInfo
import com.melratro.user.repository.UserRepository

class SysActivityDetailViewModel : BaseViewModel() {
    private val userRepository by lazy { UserRepository() }

    val info = MutableLiveData<ResActivityInfo?>()
    fun getActivityDetail(id: String) {
        launchUI {
            // The id is wrapped in ReqActivityId, and a null response is published as null because
            // info is nullable.
            info.value = userRepository.getActivityDetail(ReqActivityId(id))
        }
    }

    val success = MutableLiveData<Boolean?>()
    fun joinActivity(id: String) {
        // Unlike launchUI elsewhere, this calls the api directly, and passes isShowToast = false
        // so no success toast is shown.
        launchUIWithResult({
            userRepository.api.joinActivity(ReqJoinActivity(ReqActivityId(id)))
        }, successBlock = {
            success.value = it?.success
        }, isShowToast = false)
    }
}
