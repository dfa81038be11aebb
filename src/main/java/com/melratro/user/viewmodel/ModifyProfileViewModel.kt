/*
 * Updates one profile field, selected by type, to the given content through the repository and
 * signals completion through success.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.UserInfo
import com.melratro.network.viewmodel.BaseUploadViewModel
import com.melratro.user.repository.UserRepository

class ModifyProfileViewModel : BaseUploadViewModel() {

    private val userRepository : UserRepository by lazy { UserRepository() }

    val success : MutableLiveData<Boolean> = MutableLiveData()

    var userInfo : UserInfo ?=null

    fun modifyUserInfo(type: String, content: String) {
        launchUI {
            userRepository.updateUserInfo(type, content)
            // Only reached once updateUserInfo returns, and nothing here ever sets false.
            success.value = true
        }
    }


}
