/*
 * Fetches paged news search results for a keyword and passes each page to the base class's refresh
 * or load-more event. The page counter is kept between calls.
 */
package com.melratro.main.viewmodel

import com.melratro.main.manager.SearchManager
import com.melratro.main.model.res.ArticleList
import com.melratro.main.repository.MainRepository
import com.melratro.network.base.BaseRefreshViewModel

/**
 * @查询 新闻
 */
class SearchNewsResultViewModel : BaseRefreshViewModel<ArticleList>() {

    private val mainRepository: MainRepository by lazy {
        MainRepository()
    }

    /**
     * 页数
     */
    private var page = 1
    var keyword = SearchManager.getKeyword()

    fun getSearchNewsResult(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            // Load-more moves the counter forward before the request. If the request fails, the
            // error branch moves it back. So a failed page 3 leaves the counter at 2, and the next
            // call asks for page 3 again.
            page++
        }
        launchUI({
            val list = mainRepository.getSearchNewsResult(keyword, page)
            if (isRefresh) {
                finishRefreshEvent().value = list?.articleList
            } else {
                finishLoadMoreEvent().value = list?.articleList
            }
        }, errorBlock = { _, _ ->
            if (isRefresh) {
                // A failed refresh still sends an empty list, so the refresh event fires. The page
                // counter is already 1.
                finishRefreshEvent().value = mutableListOf()
            } else {
                page--
                finishLoadMoreEvent().value = mutableListOf()
            }
        })
    }

}
