package com.melratro.user.viewmodel

import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.user.model.res.ExchangesList
import com.melratro.user.repository.UserRepository

class ConvertRecordsViewModel : BaseRefreshViewModel<ExchangesList>() {

    private val userRepository by lazy {
        UserRepository()
    }

    /**
     * A refresh asks for page 1 and a load-more for the next page; the page is changed only once
     * that fetch succeeds.
     */
    fun getConvertRecords(isRefresh: Boolean) {
        val nextPage = if (isRefresh) {
            1
        } else {
            pageNum + 1
        }
        launchUI {
            val list = userRepository.getConvertRecords(nextPage)
            pageNum = nextPage
            // A null response gives null to the matching event.
            if (isRefresh) {
                finishRefreshEvent().value = list?.exchangesList
            } else {
                finishLoadMoreEvent().value = list?.exchangesList
            }
        }

    }
}
