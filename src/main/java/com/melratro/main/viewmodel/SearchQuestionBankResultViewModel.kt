/*
 * Loads question-bank search results one page at a time for the keyword taken from SearchManager.
 * A refresh sends its list to the refresh event, and a load-more sends it to the load-more event.
 */
package com.melratro.main.viewmodel

import com.melratro.main.manager.SearchManager
import com.melratro.main.model.res.SearchQuestionResult
import com.melratro.main.repository.MainRepository
import com.melratro.network.base.BaseRefreshViewModel

class SearchQuestionBankResultViewModel : BaseRefreshViewModel<SearchQuestionResult>() {

    private val mainRepository: MainRepository by lazy {
        MainRepository()
    }

    /**
     * 页数
     */
    private var page = 1
    /**
     * This value is captured when the view model is created, and it is a var, so callers can
     * replace it before the next fetch.
     */
    var keyword = SearchManager.getKeyword()


    fun getSearchQuestionBankResult(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        launchUI({
            val list = mainRepository.getSearchQuestionBankResult(keyword, page)
            if (isRefresh) {
                finishRefreshEvent().value = list?.questionList
            } else {
                // When the response is null, questionList is null and goes to the event unchanged.
                finishLoadMoreEvent().value = list?.questionList
            }
        }, errorBlock = { _, _ ->
            if (isRefresh) {
                finishRefreshEvent().value = mutableListOf()
            } else {
                // After a failed load-more the counter goes back by one, so that page is requested
                // again next time.
                page--
                finishLoadMoreEvent().value = mutableListOf()
            }
        })
    }
}
