package com.melratro.user.viewmodel

import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.user.model.res.ExchangesList
import com.melratro.user.repository.UserRepository

class ConvertRecordsViewModel : BaseRefreshViewModel<ExchangesList>() {

    private val userRepository by lazy {
        UserRepository()
    }

    /**
     * The page is changed before the request, so a refresh resets it to 1 and a load-more moves to
     * the next page even if that fetch fails.
     */
    fun getConvertRecords(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        } else {
            pageNum++
        }
        launchUI {
            val list = userRepository.getConvertRecords(pageNum)
            // A null response gives null to the matching event.
            if (isRefresh) {
                finishRefreshEvent().value = list?.exchangesList
            } else {
                finishLoadMoreEvent().value = list?.exchangesList
            }
        }

    }
}
