package com.melratro.main.viewmodel

import com.melratro.main.manager.SearchManager
import com.melratro.main.model.res.Book
import com.melratro.main.repository.MainRepository
import com.melratro.network.base.BaseRefreshViewModel

class SearchBookResultViewModel : BaseRefreshViewModel<Book>() {
    private val mainRepository: MainRepository by lazy { MainRepository() }

    /**
     * Kept here instead of the inherited pageNum, so it advances independently of it.
     */
    private var page = 1

    /**
     * Read once when the view model is created; later SearchManager changes are not picked up
     * unless this is reassigned.
     */
    var keyword: String = SearchManager.getKeyword()

    /**
     * The page moves before the request and is stepped back if a load-more fails, so the next
     * load-more asks for the failed page again.
     */
    fun getSearchBookResult(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        launchUI({
            val res = mainRepository.getSearchBookResult(keyword, page)
            if (isRefresh) {
                // A null response posts null, not an empty list.
                finishRefreshEvent().value = res?.bookList
            } else {
                finishLoadMoreEvent().value = res?.bookList
            }
        }, { exception, errorMsg ->
            if (isRefresh) {
                finishRefreshEvent().value = ArrayList()
            } else {
                page--
                finishLoadMoreEvent().value = ArrayList()
            }
        })
    }

}
