/*
 * A ViewModel for a knowledge-point screen. It loads a point's content, records mastery changes,
 * adds or removes the point as a favorite, and fetches questions by id. Each call runs through
 * QBRepository inside launchUI, using the current UserServiceProvider.userId, and posts its
 * outcome to a LiveData the screen observes. currentPosition and pointContentList are plain fields
 * the screen can keep here across configuration changes; no method shown reads them.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.question.PointContent
import com.melratro.common.model.question.ResExamDetailsTabList
import com.melratro.common.model.question.ResPointContentList
import com.melratro.common.provider.UserServiceProvider
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qb.repository.QBRepository

class ExamEmphasisInfoViewModel : BaseViewModel() {

    /**
     * Created on first use, so the repository is only built once a request is made.
     */
    private val qbRepository by lazy { QBRepository() }

    val result = MutableLiveData<ResPointContentList>()
    val modify = MutableLiveData<Any>()
    val favorite = MutableLiveData<Boolean>()
    val resExamDetailsTabList = MutableLiveData<ResExamDetailsTabList>()

    var currentPosition = 0

    var pointContentList: List<PointContent>? = null

    fun getExamDetails(pointId: String) {
        launchUI {
            result.value = qbRepository.shorthandTestCenterInfo(UserServiceProvider.userId, pointId)
        }
    }

    fun shorthandModify(pointId: String, pointContentId: String, grasp: String) {
        launchUI({
            // The error handler ignores failures, so modify keeps its last value when the request
            // fails.
            modify.value = qbRepository.shorthandModify(UserServiceProvider.userId, pointId, pointContentId, grasp)
        }) { it, code -> }
    }

    /**
     * 收藏或取消收藏知识点
     * @param isDel false则收藏, true则取消收藏
     */
    fun delAndAddFavorite(pointId: String, isDel: Boolean) {
        launchUI({
            if (!isDel) {
                qbRepository.addFavorite(UserServiceProvider.userId, pointId, "shorthand")
                // This runs only after addFavorite returns without throwing, so a failed request
                // leaves favorite unchanged.
                favorite.value = true
            } else {
                qbRepository.delFavorite(UserServiceProvider.userId, pointId, "shorthand")
                favorite.value = false
            }
        }) { _, _ -> }
    }

    fun recordQuestion(questionIds: String) {
        // The indicator is raised before the coroutine starts and is cleared on both the success
        // path and the error path.
        loadingEvent.value = true
        launchUI({
            val data = qbRepository.getQuestionById(UserServiceProvider.userId, questionIds)
            // Only questionList is filled; the tab list is built from the fetched questions
            // alone.
            resExamDetailsTabList.value = ResExamDetailsTabList(
                questionList = data?.let { ArrayList(it) }
            )
            loadingEvent.value = false
        }) { _, _ -> loadingEvent.value = false }
    }

}
