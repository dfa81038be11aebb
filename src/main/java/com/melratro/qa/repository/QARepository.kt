/*
 * Exposes the question-and-answer endpoints as suspend functions. Each method builds a request
 * model from its arguments and passes a lambda calling one QAApiInterface method to the inherited
 * requestResponse, returning that call's nullable result. The API proxies are created through
 * HttpManager on first access and reused afterwards, so calls keep no other shared state and need
 * no set order.
 */
package com.melratro.qa.repository

import com.melratro.common.model.req.Page
import com.melratro.common.model.req.RequestUserId
import com.melratro.framework.ext.data
import com.melratro.network.api.ApiInterface
import com.melratro.network.manager.HttpManager
import com.melratro.network.repository.BaseRepository
import com.melratro.qa.api.QAApiInterface
import com.melratro.qa.model.req.Interlocution
import com.melratro.qa.model.req.ReplyContent
import com.melratro.qa.model.req.ReqAddNewQA
import com.melratro.qa.model.req.ReqAddZan
import com.melratro.qa.model.req.ReqDeleteQA
import com.melratro.qa.model.req.ReqQADetail
import com.melratro.qa.model.req.ReqQAList
import com.melratro.qa.model.req.ReqReply
import com.melratro.qa.model.req.ReqReplyAll
import com.melratro.qa.model.req.ReqSaveClass
import com.melratro.qa.model.req.ReqSetCommentAdopt
import com.melratro.qa.model.res.InterlocutionReply
import com.melratro.qa.model.res.QAMainInfo
import com.melratro.qa.model.res.ResClassInfo
import com.melratro.qa.model.res.ResMainList
import com.melratro.qa.model.res.ResQADetailInfo
import com.melratro.qa.model.res.ResReplyAll

class QARepository : BaseRepository() {

    /**
     * The lazy delegate creates the proxy once, on first access, and by default synchronizes so
     * concurrent first callers get the same instance.
     */
    val api: QAApiInterface by lazy {
        HttpManager.create(QAApiInterface::class.java)
    }
    val commonApi: ApiInterface by lazy {
        HttpManager.create(ApiInterface::class.java)
    }

    /**
     * 获取主页信息
     */
    suspend fun getMainInfo(): QAMainInfo? {
        return requestResponse { api.getMainInfo(RequestUserId()) }
    }

    /**
     * Sends the same ReqQADetail request as getDetailInfo, with the id placed in interlocutionId.
     */
    suspend fun getDetail(id: String): ResQADetailInfo? {
        return requestResponse { api.getQADetail(ReqQADetail(interlocutionId = id)) }
    }

    /**
     * Page wraps only the page number, and attention is forwarded as given; getMyQAList leaves
     * attention at ReqQAList's default and calls a different endpoint.
     */
    suspend fun getQAList(pageNum: Int, navType: String?, attention: Boolean): ResMainList? {
        val list = ReqQAList(page = Page(pageNum), navType = navType, attention = attention)
        return requestResponse { api.getQAList(list) }
    }

    suspend fun getMyQAList(pageNum: Int, navType: String?): ResMainList? {
        val list = ReqQAList(page = Page(pageNum), navType = navType)
        return requestResponse { api.getMyQAList(list) }
    }

    suspend fun getDetailInfo(qaId: String): ResQADetailInfo? {
        return requestResponse { api.getQADetail(ReqQADetail(interlocutionId = qaId)) }
    }

    suspend fun getClassList(): List<ResClassInfo>? {
        return requestResponse { api.getQAClass() }
    }

    /**
     * tagList is sent unchanged as interlocutionTypeIds, so any joining of several ids must
     * already be done by the caller.
     */
    suspend fun saveClass(tagList: String): String? {
        return requestResponse { api.saveClass(ReqSaveClass(interlocutionTypeIds = tagList)) }
    }

    /**
     * commentId fills interlocutionId and replyId fills interlocutionReplyId in the request.
     */
    suspend fun setCommentAdopt(commentId: String, replyId: String): Boolean? {
        return requestResponse { api.setCommentAdopt(ReqSetCommentAdopt(interlocutionId = commentId, interlocutionReplyId = replyId)) }
    }

    suspend fun addZan(commentId: String, replyId: String): String? {
        // ReqAddZan receives its arguments positionally with replyId first, the reverse of this
        // method's parameter order.
        return requestResponse { api.addZan(ReqAddZan(replyId, commentId)) }
    }

    suspend fun deleteReply(commentId: String): String? {
        return requestResponse { api.deleteQa(ReqDeleteQA(commentId)) }
    }

    suspend fun reply(qaId: String, replyUserId: String? = null, parentReplyId: String? = "0", parentReplyUserId: String? = "0", content: String): InterlocutionReply? {
        // Ids are parsed with toIntOrNull before data() is applied, so "42" becomes 42 while a
        // non-numeric qaId, or a null or non-numeric parentReplyId, reaches data() as null.
        val content = ReplyContent(qaId.toIntOrNull().data(), replyUserId, parentReplyId?.toIntOrNull().data(), parentReplyUserId, content.data())
        return requestResponse { api.reply(ReqReply(content)) }
    }

    suspend fun replyAll(parentId: String) :ResReplyAll?{
        return requestResponse { api.replyAll(ReqReplyAll(parentId)) }
    }

    suspend fun addNewQA(title: String, content: String? = null, typeIds: String? =null, courseId: String): String? {
        val res = ReqAddNewQA().apply {
            interlocution = Interlocution().apply {
                // The id is always "0" here, while the title goes to askContent and the optional
                // body to textContent.
                id = "0"
                askContent = title.data()
                textContent = content.data()
                this.courseId = courseId.data()
            }
            this.typeIds = typeIds.data()
        }
        return requestResponse { api.addNewQA(res) }
    }
}
