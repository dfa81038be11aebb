/*
 * Runs paged library searches for the keyword taken from SearchManager at construction; each call
 * resets or advances pageNum, fetches that page and reports it through the refresh or load-more
 * event, or an empty list on failure.
 */
package com.melratro.main.viewmodel

import com.melratro.main.manager.SearchManager
import com.melratro.main.model.res.Library
import com.melratro.main.repository.MainRepository
import com.melratro.network.base.BaseRefreshViewModel

class SearchLibraryResultViewModel : BaseRefreshViewModel<Library>() {
    private val mainRepository: MainRepository by lazy { MainRepository() }

    var keyword: String = SearchManager.getKeyword()


    /**
     * pageNum advances before the request and is stepped back if a load-more call fails.
     */
    fun getSearchLibraryResult(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        } else {
            pageNum ++
        }
        launchUI({
            val res = mainRepository.getSearchLibraryResult(keyword, pageNum)
            if (isRefresh) {
                // Unlike the course search, a null response or list is passed on as null, not as
                // an empty list.
                finishRefreshEvent().value = res?.LibraryList
            } else {
                finishLoadMoreEvent().value = res?.LibraryList
            }
        }, { exception, errorMsg ->
            if (isRefresh) {
                finishRefreshEvent().value = ArrayList()
            } else {
                pageNum--
                finishLoadMoreEvent().value = ArrayList()
            }
        })
    }
}
