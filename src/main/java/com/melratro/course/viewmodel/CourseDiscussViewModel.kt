/*
 * Pages through a course's question-and-answer list and checks whether the current item can be
 * reported. getQAList fetches by the chosen type and hands each page to the refresh or load-more
 * event; checkReport sends otherId to the report check and posts the result to checkReport.
 */
package com.melratro.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.req.ReqCheckReport
import com.melratro.common.view_type.ReportViewType
import com.melratro.course.repository.CourseRepository
import com.melratro.course.type.QAType
import com.melratro.framework.ext.data
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.network.manager.ApiManager
import com.melratro.view.model.ResQAItem

class CourseDiscussViewModel : BaseRefreshViewModel<ResQAItem>() {
    private val courseRepository by lazy {
        CourseRepository()
    }

    /**
     * Read on every getQAList call, so change it before refreshing to switch lists.
     */
    var type = QAType.HOT_QA.value

    /**
     * A refresh always asks for page 1 and each load-more asks for the next page; the page number
     * moves only once the request succeeds.
     */
    fun getQAList(isRefresh: Boolean, courseId: String) {
        val nextPage = if (isRefresh) {
            1
        } else {
            pageNum + 1
        }
        launchUI {
            val data = courseRepository.getQAList(courseId, type, nextPage)
            pageNum = nextPage
            if (isRefresh) {
                // A null response still posts an empty list, so the refresh or load-more indicator
                // is finished.
                finishRefreshEvent().value = data?.record ?: arrayListOf()
            } else {
                finishLoadMoreEvent().value = data?.record ?: arrayListOf()
            }
        }

    }

    var checkReport = MutableLiveData<Boolean>()
    /**
     * Set before calling checkReport.
     */
    var otherId = ""
    fun checkReport() {
        launchUIWithResult(responseBlock = {
            ApiManager.getApi().checkReport(
                ReqCheckReport(otherId,ReportViewType.INTER_LOCUTION.type)
            )
        }, successBlock = {
            checkReport.value = it?.success.data()
        }, isShowToast = false)
    }
}
