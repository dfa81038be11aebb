/*
 * Loads pages of comments for an item, posts new comments, records praise on a comment and checks
 * report status for a question. Each request runs in a coroutine through launchUI or
 * launchUIWithResult and publishes its outcome to LiveData. getCommentList sends the whole
 * response to comment and its list to either the refresh or the load-more event.
 */
package com.melratro.qb.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.req.ReqCheckReport
import com.melratro.common.model.res.ResComment
import com.melratro.common.model.res.ResQuestionComment
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.ReportViewType
import com.melratro.framework.ext.data
import com.melratro.network.manager.ApiManager
import com.melratro.network.base.BaseRefreshViewModel
import com.melratro.qb.repository.QBRepository

class QuestionCommentViewModel : BaseRefreshViewModel<ResComment>() {

    private val qbRepository by lazy { QBRepository() }

    var parentId: String? = null
    //是否评论
    var isComment = false
    /**
     * Last page that loaded; it starts at 1, so a load-more before any refresh asks for page 2.
     */
    private var page = 1

    val comment = MutableLiveData<ResQuestionComment>()

    fun getCommentList(isRefresh: Boolean, type: String, otherId: String) {
        // A refresh restarts at page 1; otherwise the next page is requested, and page moves only
        // once the request succeeds, so a failed load-more is asked for again next time.
        val nextPage = if (isRefresh) {
            1
        } else {
            page + 1
        }
        launchUI({
            val resComment= qbRepository.getCommentList(type, otherId, UserServiceProvider.getUserId(), nextPage)
            page = nextPage
            comment.value = resComment
            if (isRefresh) {
                // A null response sends null to whichever event is fired.
                finishRefreshEvent().value = resComment?.commentList
            } else {
                finishLoadMoreEvent().value = resComment?.commentList
            }
        })
    }

    val addComment = MutableLiveData<Any>()

    fun addComment(type: String, otherId: String, content: String, parentId: String) {
        launchUI({
            // Uses the parentId argument, not the parentId field.
            addComment.value = qbRepository.addComment(type, otherId, UserServiceProvider.getUserId(), content, parentId)
        })
    }

    //父评论名称
    var parentName = ""

    fun addCommentPraise(type: String, otherId: String, parentOtherId: String) {
        launchUI({
            // The type gets "Comment" appended, so type "X" is sent as "XComment".
            qbRepository.addCommentPraise(type + "Comment", otherId, UserServiceProvider.getUserId(), parentOtherId)
            // Reached only if the call returns; the error block posts false instead.
            praise.value = true
        }, { code, msg ->
            praise.value = false
        })
    }

    val praise = MutableLiveData<Boolean>()

    fun checkReport() {
        launchUIWithResult(
            {
                // Reads the otherId field, so it must be set before this call; the report type
                // here is always QUESTION.
                ApiManager.api.checkReport(ReqCheckReport(otherId, ReportViewType.QUESTION.type))
            },
            successBlock = {
                checkReport.value = data(it?.success)
            },
            isShowToast = false
        )
    }

    var checkReport = MutableLiveData<Boolean>()

    var otherId = ""

}
