/*
 * Loads a paged list of user scores for one item using the current user's id, publishes the
 * response's scoreAge into userScore, and posts praise on another user's score, signalling success
 * through praise.
 */
package com.melratro.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.req.ReqZan
import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.study.model.res.UserScore
import com.melratro.study.repository.StudyRepository

class MarkDetailsViewModel : BaseRefreshViewModel<UserScore>() {

    private val studyRepository: StudyRepository by lazy { StudyRepository() }

    val userScore = MutableLiveData<String>()

    val praise = MutableLiveData<Boolean>()

    fun getStudyPacketDetailScoreList(id: String, isRefresh: Boolean) {
        // Page 1 on refresh, otherwise one past pageNum; because pageNum changes only after the
        // request returns, a failed load-more asks for the same page again next time.
        val nextPage = if (isRefresh) {
            1
        } else {
            pageNum + 1
        }

        launchUI {
            val res = studyRepository.getStudyPacketDetailScoreList(
                id,
                UserServiceProvider.getUserId(),
                "course",
                nextPage
            )
            pageNum = nextPage
            // Overwritten on every page, load-more included, and set to null when the response is
            // null.
            userScore.value = res?.scoreAge
            if (isRefresh) {
                // A null response becomes an empty list, so neither event ever carries null.
                finishRefreshEvent().value = res?.userScoreList ?: ArrayList()
            } else {
                finishLoadMoreEvent().value = res?.userScoreList ?: ArrayList()
            }
        }
    }

    fun addCommentPraise(otherId: String) {
        launchUIWithResult(
            responseBlock = {
                studyRepository.commonApi
                    .addCommentPraise(ReqZan("userScore", otherId, UserServiceProvider.getUserId()))
            },
            successBlock = {
                praise.value = true
            },
            isShowToast = true
        )
    }
}
