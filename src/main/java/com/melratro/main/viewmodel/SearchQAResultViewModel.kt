/*
 * Loads question-and-answer search results page by page for a keyword. A refresh resets the page
 * counter to 1, and a load-more moves it forward. Results go to the matching base-class event.
 */
package com.melratro.main.viewmodel

import com.melratro.main.manager.SearchManager
import com.melratro.main.model.res.Interlocution
import com.melratro.main.repository.MainRepository
import com.melratro.network.base.BaseRefreshViewModel

class SearchQAResultViewModel : BaseRefreshViewModel<Interlocution>() {

    private val mainRepository: MainRepository by lazy {
        MainRepository()
    }

    /**
     * 页数
     */
    private var page = 1
    var keyword = SearchManager.getKeyword()

    fun getSearchQAResult(isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh always starts again from page 1 and drops any pages loaded so far.
            page = 1
        } else {
            page++
        }
        launchUI({
            val list = mainRepository.getSearchQAResult(keyword, page)
            if (isRefresh) {
                finishRefreshEvent().value = list?.interlocutionList
            } else {
                // When the response is null, a null interlocutionList is sent here.
                finishLoadMoreEvent().value = list?.interlocutionList
            }
        }, errorBlock = { _, _ ->
            if (isRefresh) {
                finishRefreshEvent().value = mutableListOf()
            } else {
                // This rolls back the increment made before the request, so paging does not skip
                // the page that failed.
                page--
                finishLoadMoreEvent().value = mutableListOf()
            }
        })
    }

}
