/*
 * Declares the question-and-answer endpoints as Retrofit suspend functions. Each is a POST whose
 * body, when present, is serialized from a request model, and whose reply is wrapped in
 * BaseResponse. Callers invoke them from coroutines. The paths cover question types, the main and
 * personal lists, posting and detail, replies, deletion, likes, adoption and per-user info.
 */
package com.melratro.qa.api

import com.melratro.common.model.req.RequestUserId
import com.melratro.network.response.BaseResponse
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

import retrofit2.http.Body
import retrofit2.http.POST

interface QAApiInterface {

    /**
     * 获取全部提问类型列表
     */
    @POST("/mainPath/web/interlocution/type/list")
    suspend fun getQAClass(): BaseResponse<List<ResClassInfo>>

    /**
     * Adds a question type from a ReqSaveClass body; the response payload is a nullable string.
     */
    @POST("/mainPath/app/user/interlocution/type/add")
    suspend fun saveClass(@Body data: ReqSaveClass): BaseResponse<String?>

    /**
     * 主页列表
     */
    @POST("/mainPath/app/query/interlocution/list")
    suspend fun getQAList(@Body data: ReqQAList): BaseResponse<ResMainList?>

    /**
     * 我的提问列表
     */
    @POST("/mainPath/app/my/interlocution/list")
    suspend fun getMyQAList(@Body data: ReqQAList): BaseResponse<ResMainList?>

    /**
     * 发布提问
     */
    @POST("/mainPath/app/interlocution/ask/create")
    suspend fun addNewQA(@Body data: ReqAddNewQA): BaseResponse<String?>

    /**
     * 列表跳转详情详情
     */
    @POST("/mainPath/app/interlocution/detail")
    suspend fun getQADetail(@Body data: ReqQADetail): BaseResponse<ResQADetailInfo?>

    /**
     * 获取评论列表
     */
    @POST("/mainPath/app/interlocution/detail/reply/all")
    suspend fun getCommentList(@Body data: ReqSaveClass): BaseResponse<String?>

    /**
     * 删除问题
     */
    @POST("/mainPath/app/interlocution/reply/del")
    suspend fun deleteQa(@Body data: ReqDeleteQA): BaseResponse<String?>

    /**
     * 为问题点赞
     */
    @POST("/mainPath/app/praise/add")
    suspend fun addZan(@Body data: ReqAddZan): BaseResponse<String?>

    /**
     * 答案有帮助
     */
    @POST("/mainPath/app/interlocution/accept")
    suspend fun setCommentAdopt(@Body data: ReqSetCommentAdopt): BaseResponse<Boolean?>

    /**
     * Fetches QAMainInfo for the user id sent in the body.
     */
    @POST("/mainPath/app/interlocution/user/info")
    suspend fun getMainInfo(@Body data: RequestUserId): BaseResponse<QAMainInfo?>

    /**
     * Posts one reply and returns the created InterlocutionReply, or null in the payload.
     */
    @POST("/mainPath/app/interlocution/add/reply")
    suspend fun reply(@Body data: ReqReply): BaseResponse<InterlocutionReply?>

    /**
     * Shares its path with getCommentList but sends ReqReplyAll and parses the payload as
     * ResReplyAll.
     */
    @POST("/mainPath/app/interlocution/detail/reply/all")
    suspend fun replyAll(@Body data: ReqReplyAll): BaseResponse<ResReplyAll?>
}
