/*
 * Pages through a course's user scores for refresh and load-more, publishes the whole score
 * response in markInfo, and sends likes for a single score. The paging follows the same pageNum
 * pattern as the course list.
 */
package com.melratro.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.course.model.req.ReqAddZan
import com.melratro.course.model.res.ResCourseScore
import com.melratro.course.model.res.UserScore
import com.melratro.course.repository.CourseRepository
import com.melratro.network.base.BaseRefreshViewModel

class CourseMarkViewModel : BaseRefreshViewModel<UserScore>() {

    private val courseRepository: CourseRepository by lazy { CourseRepository() }

    val markInfo = MutableLiveData<ResCourseScore>()
    val zan = MutableLiveData<Boolean>()

    fun getMarkList(courseId: String?, isRefresh: Boolean) {
        // A refresh restarts at page 1; otherwise the page number is incremented before the
        // request.
        if (isRefresh) pageNum = 1 else pageNum++
        launchUI({
            val resData = courseRepository.getCourseScore(pageNum, courseId = courseId)
            if (isRefresh) {
                // A null response or a missing list becomes an empty list, so observers never get
                // null.
                finishRefreshEvent().value = resData?.userScoreList ?: emptyList()
            } else {
                finishLoadMoreEvent().value = resData?.userScoreList ?: emptyList()
            }
            // Set after every successful page, including load-more pages, so markInfo holds the
            // latest response, which may be null.
            markInfo.value = resData
        }, { _, _ ->
            if (isRefresh) {
                finishRefreshEvent().value = emptyList()
            } else {
                // Rolls back the increment so a failed page is requested again.
                pageNum--
                finishLoadMoreEvent().value = emptyList()
            }
        })
    }

    fun addZan(markId: String) {
        launchUIWithResult({
            // The request carries the fixed type "userScore" with the mark id, and zan becomes
            // true only in successBlock.
            courseRepository.api.addZan(ReqAddZan("userScore", markId))
        }, successBlock = { zan.value = true }, isShowToast = true)
    }

}
