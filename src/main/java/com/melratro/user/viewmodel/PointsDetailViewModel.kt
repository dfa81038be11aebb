/*
 * Loads the account summary into account and pages through points history, passing each page's
 * userIntegralHistoryList to the base class's refresh event on refresh or to its load-more event
 * otherwise.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.user.model.res.IntegralHistory
import com.melratro.user.model.res.ResAccountInfo
import com.melratro.user.repository.UserRepository

class PointsDetailViewModel : BaseRefreshViewModel<IntegralHistory>() {

    private val userRepository by lazy { UserRepository() }

    val account = MutableLiveData<ResAccountInfo>()

    fun fetchAccount() {

        launchUI {
            account.value = userRepository.getAccountInfo()
        }
    }

    fun getIntegralDetailList(isRefresh : Boolean) {

        val nextPage = if (isRefresh) {
            // Refresh asks for page 1, load-more for the next; pageNum moves once that succeeds.
            1
        }else{
            pageNum + 1
        }

        launchUI {

            // For example, with pageNum at 3, load-more requests page 4 and sets pageNum to 4,
            // while refresh requests page 1 and resets it to 1.
            val data = userRepository.getIntegralDetailList(nextPage)
            pageNum = nextPage

            if (isRefresh) {
                finishRefreshEvent().value = data?.userIntegralHistoryList
            }else{
                finishLoadMoreEvent().value = data?.userIntegralHistoryList
            }
        }
    }

}
