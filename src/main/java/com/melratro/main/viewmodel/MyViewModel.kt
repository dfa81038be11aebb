/*
 * Loads the current user's profile, account, membership and sign-in data from repositories inside
 * launchUI blocks and publishes each result to its own LiveData for observers. The profile result
 * is not published; it is merged into the user stored by UserManager. Logout clears that stored
 * user.
 */
package com.melratro.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.req.RequestUserId
import com.melratro.main.model.res.ResAccountInfo
import com.melratro.main.model.res.ResSignInfo
import com.melratro.main.model.res.UserMemberList
import com.melratro.main.repository.MainRepository
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.user.manager.UserManager
import com.melratro.user.repository.UserRepository

class MyViewModel : BaseViewModel() {

    private val mainRepository: MainRepository by lazy { MainRepository() }

    val member = MutableLiveData<UserMemberList>()
    val accountInfo = MutableLiveData<ResAccountInfo>()
    /**
     * Holds the sign-in status query result, while signResult holds the result of goSignIn, so
     * observers can tell a check from an actual sign-in.
     */
    val singInfo = MutableLiveData<ResSignInfo>()
    val signResult = MutableLiveData<ResSignInfo>()
    var todaySign: Boolean = false
    private val userRepository: UserRepository by lazy { UserRepository() }

    //获取用户信息
    fun getUserInfo() {
        launchUI {
            // Copies just nickname, avatar, isSign and areaStr onto the stored user; if the fetch
            // or the stored user is null, nothing is saved.
            userRepository.getUserInfo()?.let { mine ->
                UserManager.apply {
                    getUserInfo()?.let {
                        it.nickname = mine.nickname
                        it.avatar = mine.avatar
                        it.isSign = mine.isSign
                        it.areaStr = mine.areaStr
                        UserManager.saveUserInfo(it)
                    }
                }
            }
        }
    }

    //获取账户信息
    fun getAccount() {
        launchUI {
            accountInfo.value = mainRepository.getAccountInfo(RequestUserId())
        }
    }

    //获取用户VIP信息
    fun queryUserMember() {
        launchUI {
            member.value = mainRepository.queryUserMember(RequestUserId())
        }
    }

    //查询签到信息
    fun queryIsSign() {
        launchUI {
            singInfo.value = mainRepository.queryIsSign(RequestUserId())
        }
    }

    //签到
    fun goSignIn() {
        launchUI {
            signResult.value = mainRepository.goSignIn(RequestUserId())
        }
    }


    //退出登录
    fun logout() {
        // Clears only locally held user data; no request is sent.
        UserManager.clearUserInfo()
    }
}
