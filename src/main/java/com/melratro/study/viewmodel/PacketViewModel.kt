package com.melratro.study.viewmodel

import com.melratro.common.provider.MainServiceProvider
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.network.model.course.StudyPacketList
import com.melratro.study.repository.StudyRepository

class PacketViewModel : BaseRefreshViewModel<StudyPacketList>() {

    private val studyRepository: StudyRepository by lazy { StudyRepository() }

    /**
     * pageNum restarts at 1 on refresh and advances before each load-more request.
     */
    fun getPacketList(isRefresh: Boolean, stageId: String) {
        if (isRefresh) {
            pageNum = 1
        } else {
            ++pageNum
        }

        launchUI {
            val res = studyRepository.getPacketList(
                MainServiceProvider.getSubjectId(),
                stageId, pageNum
            )

            if (isRefresh) {
                // A null response forwards null to the refresh event rather than an empty list.
                finishRefreshEvent().value = res?.courseList
            } else {
                finishLoadMoreEvent().value = res?.courseList
            }
        }
    }
}
