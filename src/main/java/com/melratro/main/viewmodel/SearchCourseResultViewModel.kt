/*
 * Runs paged course searches for the keyword taken from SearchManager at construction; each call
 * resets or advances pageNum, fetches that page and answers through the refresh or load-more
 * event, with an empty list on failure.
 */
package com.melratro.main.viewmodel

import com.melratro.main.manager.SearchManager
import com.melratro.main.model.res.HomeCourse
import com.melratro.main.repository.MainRepository
import com.melratro.network.base.BaseRefreshViewModel

class SearchCourseResultViewModel : BaseRefreshViewModel<HomeCourse>() {
    private val mainRepository: MainRepository by lazy { MainRepository() }

    var keyword: String = SearchManager.getKeyword()


    /**
     * A refresh resets pageNum to 1. A load-more advances it before the request, and a failure
     * steps it back.
     */
    fun getSearchCourseResult(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        } else {
            pageNum ++
        }
        launchUI({
            val res = mainRepository.getSearchCourseResult(keyword, pageNum)
            if (isRefresh) {
                // A null response or list is replaced by an empty list.
                finishRefreshEvent().value = res?.courseList?: ArrayList()
            } else {
                finishLoadMoreEvent().value = res?.courseList ?: ArrayList()
            }
        }, { exception, errorMsg ->
            if (isRefresh) {
                finishRefreshEvent().value = ArrayList()
            } else {
                // After pages 1 and 2, a failed request for page 3 sets pageNum back to 2.
                pageNum--
                finishLoadMoreEvent().value = ArrayList()
            }
        })
    }
}
