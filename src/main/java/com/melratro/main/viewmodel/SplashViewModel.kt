/*
 * getUserInfo reads the user info held by UserManager and sets it directly on loginLiveData, so it
 * must be called on the main thread.
 */
package com.melratro.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.UserInfo
import com.melratro.main.repository.MainRepository
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.user.manager.UserManager

class SplashViewModel : BaseViewModel() {

    private val mainRepository: MainRepository by lazy { MainRepository() }

    val loginLiveData = MutableLiveData<UserInfo>()

    fun getUserInfo() {
        loginLiveData.value = UserManager.getUserInfo()
    }
}
