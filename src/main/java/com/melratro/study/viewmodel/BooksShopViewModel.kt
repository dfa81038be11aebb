/*
 * Loads the book shop list page by page for the current subject and a given stage, and fetches the
 * stage tabs. Refresh results go to the refresh event and later pages to the load-more event. Tab
 * loading posts an empty list on error, so observers get a value either way.
 */
package com.melratro.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.provider.MainServiceProvider
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.study.model.res.Books
import com.melratro.study.repository.StudyRepository

class BooksShopViewModel: BaseRefreshViewModel<Books>()  {

    private val studyRepository by lazy { StudyRepository() }
    /**
     * Last page that loaded successfully. For example, with page at 3, load-more requests page 4;
     * if that request fails, page stays 3 and the next load-more asks for 4 again.
     */
    private var page = 1

    val typeList = MutableLiveData<ArrayList<ResStudyPacketTabList>>()
    var stageId: String = "0"

    fun getBooksList(
        isRefresh: Boolean,
        stageId: String
    ){
        // Refresh restarts at page 1; otherwise the next page is requested, and the counter moves only once the request succeeds.
        val nextPage = if (isRefresh) {
            1
        } else {

            page + 1
        }
        launchUI(responseBlock = {
            val list = studyRepository.getBooksShopList(MainServiceProvider.subjectId,stageId, nextPage)
            page = nextPage
            if (isRefresh) finishRefreshEvent().value = list?.bookList else finishLoadMoreEvent().value = list?.bookList
        })
    }

    fun queryPackType() {
        launchUI(responseBlock = {
            typeList.value = studyRepository.queryPackType("stage")
        }, errorBlock = {
            _, _ -> typeList.value = arrayListOf()
        })

    }
}
