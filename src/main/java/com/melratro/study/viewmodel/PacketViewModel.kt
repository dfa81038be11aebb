/*
 * Loads the study packet list for the current subject and a given stage page by page, feeding each
 * page to the base class's refresh or load-more event.
 */
package com.melratro.study.viewmodel

import com.melratro.common.provider.MainServiceProvider
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.network.model.course.StudyPacketList
import com.melratro.study.repository.StudyRepository

class PacketViewModel : BaseRefreshViewModel<StudyPacketList>() {

    private val studyRepository: StudyRepository by lazy { StudyRepository() }

    /**
     * A refresh asks for page 1 and a load-more for the next page; pageNum moves only once the
     * request succeeds.
     */
    fun getPacketList(isRefresh: Boolean, stageId: String) {
        val nextPage = if (isRefresh) {
            1
        } else {
            // For example, pageNum 2 gives a request for page 3.
            pageNum + 1
        }

        launchUI {
            val res = studyRepository.getPacketList(
                MainServiceProvider.getSubjectId(),
                stageId, nextPage
            )
            pageNum = nextPage

            if (isRefresh) {
                // courseList is forwarded as is, so a null response arrives as null on either
                // event.
                finishRefreshEvent().value = res?.courseList
            } else {
                finishLoadMoreEvent().value = res?.courseList
            }
        }
    }
}
