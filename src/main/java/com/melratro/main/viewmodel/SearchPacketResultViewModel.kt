/*
 * Loads course-packet search results one page at a time for a keyword. A refresh sends its list to
 * the refresh event, and a load-more sends it to the load-more event.
 */
package com.melratro.main.viewmodel

import com.melratro.main.manager.SearchManager
import com.melratro.main.model.res.SearchPacket
import com.melratro.main.repository.MainRepository
import com.melratro.network.base.BaseRefreshViewModel

class SearchPacketResultViewModel : BaseRefreshViewModel<SearchPacket>() {

    private val mainRepository: MainRepository by lazy {
        MainRepository()
    }

    /**
     * 页数
     */
    private var page = 1
    /**
     * The keyword is read once, when the view model is built. Later changes in SearchManager are
     * seen only if this property is set again.
     */
    var keyword = SearchManager.getKeyword()

    fun getSearchPacketResult(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        launchUI({
            val list = mainRepository.getSearchPacketResult(keyword, page)
            if (isRefresh) {
                // When the response is null, courseList is null, and that null goes to the event
                // unchanged.
                finishRefreshEvent().value = list?.courseList
            } else {
                finishLoadMoreEvent().value = list?.courseList
            }
        }, errorBlock = { _, _ ->
            if (isRefresh) {
                finishRefreshEvent().value = mutableListOf()
            } else {
                // This undoes the earlier increment, so retrying load-more asks for the same page.
                page--
                finishLoadMoreEvent().value = mutableListOf()
            }
        })
    }

}
