/*
 * Settings screen view model that fetches version info and sends a logout, publishing each
 * repository result to its own LiveData.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.user.model.res.ResVersion
import com.melratro.user.repository.UserRepository

class SettingViewModel : BaseViewModel() {
    private val userRepository by lazy { UserRepository() }

    val version = MutableLiveData<ResVersion?>()
    fun fetchVersion() {
        launchUI {
            version.value = userRepository.getVersion()
        }
    }

    /**
     * The property and the function share the name logout, and the value is the raw, possibly
     * null, repository result.
     */
    val logout = MutableLiveData<Any?>()
    fun logout() {
        launchUI {
            logout.value = userRepository.logout()
        }
    }
}
