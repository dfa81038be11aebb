/*
 * Loads a paged library list for the current subject and a given stage, delivering each page
 * through the base class's refresh or load-more event, and separately fetches tab types into
 * typeList.
 */
package com.melratro.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.provider.MainServiceProvider
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.study.model.res.Library
import com.melratro.study.repository.StudyRepository

class LibraryViewModel : BaseRefreshViewModel<Library>() {

    private val studyRepository: StudyRepository by lazy { StudyRepository() }

    var stageId = "0"

    /**
     * Gets a fresh empty list when queryPackType fails, so observers receive a value in both
     * outcomes.
     */
    val typeList = MutableLiveData<ArrayList<ResStudyPacketTabList>>()

    fun getLibraryList(isRefresh: Boolean,stageId: String) {
        // Refresh asks for page 1; load-more asks for the next page, and pageNum moves only once
        // the request succeeds.
        val nextPage = if (isRefresh) {
            1
        } else {
            // For example, with pageNum at 3 a load-more requests page 4.
            pageNum + 1
        }

        launchUI {
            val res = studyRepository.getLibraryList(
                MainServiceProvider.getSubjectId(),
                stageId, nextPage
            )
            pageNum = nextPage

            if (isRefresh) {
                // A null response is passed on as null rather than as an empty list.
                finishRefreshEvent().value = res?.LibraryList
            } else {
                finishLoadMoreEvent().value = res?.LibraryList
            }
        }
    }

    fun queryPackType() {
        launchUI(
            responseBlock = {
                 typeList.value=  studyRepository.queryPackType("stage")
            },
            errorBlock = { _, _ ->
                typeList.value = ArrayList()
            }
        )
    }
}
