/*
 * Backs a reply-detail screen for Q&A. Each public action starts a coroutine with launchUI, calls
 * QARepository and writes the result into its own LiveData. Observers therefore react per action
 * rather than through one shared state. otherId must be set before checkReport, because it is sent
 * as the id being checked.
 */
package com.melratro.qa.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.req.ReqCheckReport
import com.melratro.common.view_type.ReportViewType
import com.melratro.framework.ext.data
import com.melratro.network.manager.ApiManager
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qa.model.res.InterlocutionReply
import com.melratro.qa.model.res.ParentReply
import com.melratro.qa.model.res.ResReplyAll
import com.melratro.qa.repository.QARepository

class QACommentDetailsViewModel : BaseViewModel() {
    private val repository: QARepository by lazy { QARepository() }
    val info: MutableLiveData<ResReplyAll> = MutableLiveData()//回复
    val isAdopt: MutableLiveData<Boolean> = MutableLiveData()//采纳问答
    val zan: MutableLiveData<String?> = MutableLiveData()//点赞
    val deleteQa: MutableLiveData<Int?> = MutableLiveData()
    val reply: MutableLiveData<InterlocutionReply?> = MutableLiveData()
    var checkReport = MutableLiveData<Boolean>()    //是否允许举报
    var parentReply:ParentReply? = null
    /**
     * Stays empty until a caller assigns it, and checkReport sends whatever value it holds.
     */
    var otherId: String = ""
    fun replyAll(parentId: String) {
        launchUI {
            info.value = repository.replyAll(parentId)
        }
    }

    fun setCommentAdopt(id: String, replyId: String) {
        launchUI {
            isAdopt.value = repository.setCommentAdopt(id, replyId)
        }
    }

    fun addZan(id: String, replyId: String) {
        launchUI {
            zan.value = repository.addZan(id, replyId)
        }
    }

    fun deleteReply(id: String, position: Int) {
        launchUI {
            repository.deleteReply(id)
            // Posts the list position given by the caller, not a server result. This line runs
            // only after deleteReply returns without throwing.
            deleteQa.value = position
        }
    }

    /**
     * Unless the caller supplies them, parentReplyId and parentReplyUserId are sent as "0" and
     * replyUserId as null.
     */
    fun addReply(qaId: String, replyUserId: String? = null, parentReplyId: String? = "0", parentReplyUserId: String? = "0", content: String) {
        launchUI {
            reply.value = repository.reply(qaId, replyUserId, parentReplyId, parentReplyUserId, content)
        }
    }

    /**
     * 检查是否允许进行举报操作
     */
    fun checkReport() {
        // The report type is always INTER_LOCUTION_REPLY, and isShowToast is false for this check.
        launchUIWithResult(
            responseBlock = { ApiManager.api.checkReport(ReqCheckReport(otherId, ReportViewType.INTER_LOCUTION_REPLY.type)) },
            successBlock = { checkReport.value = it?.success.data() },
            isShowToast = false
        )
    }
}
