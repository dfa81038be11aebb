/*
 * Backs a question-and-answer detail screen: each method starts a coroutine through launchUI or
 * launchUIWithResult, waits for a QARepository or ApiManager call, then sets one LiveData for the
 * view to observe. Adopt, like and delete set the list position the caller passed in, not server
 * data, so the view can update that row. Favorite and report checks run with isShowToast = false
 * and write their result only from successBlock.
 */
package com.melratro.qa.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melratro.common.model.req.ReqCheckReport
import com.melratro.common.model.req.ReqFavorite
import com.melratro.common.view_type.CollectType
import com.melratro.common.view_type.ReportViewType
import com.melratro.framework.ext.data
import com.melratro.framework.toast.Toaster
import com.melratro.network.manager.ApiManager
import com.melratro.network.viewmodel.BaseViewModel
import com.melratro.qa.model.res.InterlocutionReply
import com.melratro.qa.model.res.ResQADetailInfo
import com.melratro.qa.repository.QARepository

class QADetailsViewModel : BaseViewModel() {
    private val repository: QARepository by lazy { QARepository() }
    val info = MutableLiveData<ResQADetailInfo>()
    val isAdopt = MutableLiveData<Int>() //是否采纳
    val zan = MutableLiveData<Int>() //是否点赞
    val deleteQa = MutableLiveData<Int>() //是否删除
    val reply = MutableLiveData<InterlocutionReply>() //回复内容

    val collect = MutableLiveData<Boolean>() //收藏
    var checkReport = MutableLiveData<Boolean>() //检查是否已经举报
    /**
     * Read only by checkReport; addFavorite takes its own otherId parameter, which shadows this
     * field.
     */
    var otherId = ""
    var reportType: ReportViewType = ReportViewType.INTER_LOCUTION

    fun getInfo(id: String) {
        launchUI {
            info.value = repository.getDetail(id)
        }
    }

    fun setCommentAdopt(id: String, replyId: String, position: Int) {
        launchUI {
            repository.setCommentAdopt(id, replyId)
            // Set only after the repository call returns, so observers get the row index once the
            // adopt request has completed.
            isAdopt.value = position
        }
    }

    fun addZan(id: String, replyId: String, position: Int) {
        launchUI {
            repository.addZan(id, replyId)
            zan.value = position
        }
    }

    fun deleteReply(id: String, position: Int) {
        launchUI {
            repository.deleteReply(id)
            deleteQa.value = position
        }
    }

    /**
     * When a caller leaves out the parent ids, they are sent to the repository as "0".
     */
    fun addReply(
        qaId: String,
        replyUserId: String? = null,
        parentReplyId: String = "0",
        parentReplyUserId: String = "0",
        content: String,

        ) {
        launchUI {
            reply.value = repository.reply(
                qaId, replyUserId, parentReplyId, parentReplyUserId, content
            )

        }
    }

    /**
     * 收藏
     */
    fun addFavorite(otherId: String, favorite: Boolean) {
        launchUIWithResult({
            // The favorite argument is the current state: true deletes the favorite, false adds
            // it.
            if (favorite) {
                repository.commonApi.delFavorite(ReqFavorite(otherId, CollectType.INTERLOCUTION.type))
            } else {
                repository.commonApi.addFavorite(ReqFavorite(otherId, CollectType.INTERLOCUTION.type))
            }
        }, successBlock = {
            if (it?.success.data()) {
                if (favorite) {
                    Toaster.showOrangeWarningTips("取消收藏")
                } else {
                    Toaster.showGreenSuccessTips("收藏成功")
                }
                // Set only when the response reports success, and flips the state, e.g. favorite =
                // true gives collect = false.
                collect.value = !favorite
            }
        }, isShowToast = false)
    }

    /**
     * 检查举报
     */
    fun checkReport() {
        launchUIWithResult({
            // Uses otherId and reportType as they stand at call time, so callers set both first.
            ApiManager.api.checkReport(ReqCheckReport(otherId, this@QADetailsViewModel.reportType.type))
        }, successBlock = {
            checkReport.value = it?.success.data()
        }, isShowToast = false)
    }
}
