/*
 * Loads a coin account summary into accountInfo and pages through its history; each history page's
 * accountHistoryList goes to the base class's refresh event when it was a refresh, or to its
 * load-more event otherwise.
 */
package com.melratro.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.user.model.res.AccountHistory
import com.melratro.user.model.res.ResAccountInfo
import com.melratro.user.repository.UserRepository

class MyXueCoinViewModel : BaseRefreshViewModel<AccountHistory>() {

    private val userRepository by lazy { UserRepository() }

    val accountInfo = MutableLiveData<ResAccountInfo>()

    fun getAccount() {

        launchUI {
            accountInfo.value = userRepository.getAccountInfo()
        }
    }

    fun getAccountHistory(isRefresh: Boolean) {

        val nextPage = if (isRefresh) {
            // Refresh restarts at page 1; load-more asks for the next page, and pageNum moves only
            // once the request succeeds.
            1
        } else {
            pageNum + 1
        }

        launchUI {

            val data = userRepository.getAccountHistory(nextPage)
            pageNum = nextPage

            if (isRefresh) {
                // If the repository returns null, the event still fires, with a null list instead
                // of being skipped.
                finishRefreshEvent().value = data?.accountHistoryList
            } else {
                finishLoadMoreEvent().value = data?.accountHistoryList
            }
        }
    }

}
