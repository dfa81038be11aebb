/*
 * Sends feedback text through the repository and publishes whatever the call returns, typed only
 * as Any, in result.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.user.repository.UserRepository

class FeedbackViewModel : BaseViewModel() {

    val result : MutableLiveData<Any> = MutableLiveData()
    private val userRepository : UserRepository by lazy { UserRepository() }

    fun feedback(content: String) {
        launchUI {
            result.value = userRepository.feedback(content)
        }
    }

}
