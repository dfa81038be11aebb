/*
 * Fetches the detail of one notice by id through UserRepository inside launchUI, then puts the
 * result into the observable info LiveData.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.req.ReqIdAndUserId
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.user.model.res.ResNoticeDetail
import com.melratro.user.repository.UserRepository

class SysMessageDetailViewModel : BaseViewModel(){

    /**
     * The repository is created on first use, so it is only built once a detail is requested.
     */
    private val userRepository: UserRepository by lazy { UserRepository() }

    val info = MutableLiveData<ResNoticeDetail?>()

    fun getNoticeDetail(id :String){
        launchUI {
            info.value = userRepository.getNoticeDetail(ReqIdAndUserId(id))
        }
    }

}
