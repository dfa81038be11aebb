/*
 * Submits a password change through the repository and flags completion by setting the updatePwd
 * LiveData to true.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.user.model.res.NoticeList
import com.melratro.user.repository.UserRepository

class ModifyPwdViewModel : BaseRefreshViewModel<NoticeList>() {

    var updatePwd: MutableLiveData<Boolean> = MutableLiveData()
    private val userRepository: UserRepository by lazy { UserRepository() }

    /**
     * New password comes first, old second; both are Strings, so swapped arguments at a call site
     * still compile.
     */
    fun updatePwd(newPwd: String, oldPwd: String) {
        launchUI {
            userRepository.updatePwd(newPwd, oldPwd)
            updatePwd.value = true
        }
    }

}
