/*
 * Declares the Retrofit endpoints for course features. Each suspend method sends one POST, with
 * its request object serialized as the body by the client's converter, and returns the reply
 * wrapped in BaseResponse. Every path starts with a slash, so Retrofit resolves it from the host
 * root and ignores any path segment in the base URL. Callers must run these inside a coroutine,
 * where transport failures and non-2xx HTTP statuses arrive as thrown exceptions rather than as a
 * BaseResponse.
 */
package com.melratro.course.api

import com.melratro.common.model.pay.req.ReqPayOrder
import com.melratro.common.model.question.ResExamination
import com.melratro.common.model.req.RequestId
import com.melratro.common.model.req.RequestUserId
import com.melratro.common.model.res.ReqPackCheckCourse
import com.melratro.course.model.req.ReqAddZan
import com.melratro.course.model.req.ReqCommentInfo
import com.melratro.course.model.req.ReqCourseComment
import com.melratro.course.model.req.ReqCourseGroup
import com.melratro.course.model.req.ReqCourseInfo
import com.melratro.course.model.req.ReqCourseList
import com.melratro.course.model.req.ReqLibraryIdPath
import com.melratro.course.model.req.ReqPackType
import com.melratro.course.model.req.ReqPaper
import com.melratro.course.model.req.ReqPlayRecord
import com.melratro.course.model.req.ReqQAList
import com.melratro.course.model.req.ReqSectionId
import com.melratro.course.model.res.ResCheckCourseExamStatus
import com.melratro.course.model.res.ResCommentTag
import com.melratro.course.model.res.ResCourseInfo
import com.melratro.course.model.res.ResCourseScore
import com.melratro.course.model.res.ResJoinGroupOrderStatus
import com.melratro.course.model.res.ResMyCourseList
import com.melratro.course.model.res.ResProfileItem
import com.melratro.course.model.res.ResSectionInfo
import com.melratro.course.model.res.ResStartExam
import com.melratro.network.model.course.ResStudyPacketList
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.network.response.BaseResponse
import com.melratro.view.model.ResCourseGroupInfo
import com.melratro.view.model.ResQAList
import retrofit2.http.Body
import retrofit2.http.POST

interface CourseApiInterface {
    @POST("/shopPath/app/course/list")
    suspend fun getCourseList(@Body data: ReqCourseList): BaseResponse<ResStudyPacketList>

    @POST("/shopPath/app/subject/list")
    suspend fun queryPackType(@Body data: ReqPackType): BaseResponse<ArrayList<ResStudyPacketTabList>>

    @POST("/shopPath/app/group/purchase/initiator/list")
    suspend fun getCourseGroupInfo(@Body data: ReqCourseGroup): BaseResponse<ResCourseGroupInfo>

    @POST("/shopPath/app/course/info")
    suspend fun getCourseInfo(@Body data: ReqCourseInfo): BaseResponse<ResCourseInfo>

    @POST("/shopPath/app/course/library/info")
    suspend fun getProfileList(@Body data: RequestId): BaseResponse<List<ResProfileItem>>

    /**
     * Takes the same RequestId body as getProfileList but posts under the web segment instead of
     * app. The payload is decoded as a plain String rather than as a model.
     */
    @POST("/shopPath/web/course/content")
    suspend fun getCourseIntro(@Body data: RequestId): BaseResponse<String>

    @POST("/shopPath/app/check/section")
    suspend fun checkSection(@Body data: ReqSectionId): BaseResponse<ResSectionInfo>

    @POST("/shopPath/app/user/score/scoreList")
    suspend fun getCourseScore(@Body data: ReqCourseComment): BaseResponse<ResCourseScore>

    @POST("/shopPath/app/user/score/doScore")
    suspend fun getCommentTag(): BaseResponse<List<ResCommentTag>>

    /**
     * The payload is typed as Any, so callers can rely only on the BaseResponse wrapper and not on
     * a shaped result.
     */
    @POST("/shopPath/app/user/score/insert")
    suspend fun addCommentInfo(@Body data: ReqCommentInfo): BaseResponse<Any>

    /**
     * Uses the mainPath prefix, as getQAList does, while most other calls here go through
     * shopPath.
     */
    @POST("/mainPath/app/praise/add")
    suspend fun addZan(@Body data: ReqAddZan): BaseResponse<String>

    /**
     * Joining a group is sent as a pay-order creation request carrying ReqPayOrder. The reply is
     * decoded as ResJoinGroupOrderStatus.
     */
    @POST("/shopPath/app/create/pay/order")
    suspend fun joinGroup(@Body data: ReqPayOrder): BaseResponse<ResJoinGroupOrderStatus>

    @POST("/shopPath/app/library/check/switch")
    suspend fun getProfileDownload(@Body data: ReqLibraryIdPath): BaseResponse<String>

    @POST("/shopPath/app/course/playRecord")
    suspend fun playRecord(@Body data: ReqPlayRecord): BaseResponse<String>

    @POST("/shopPath/app/my/user/course")
    suspend fun getMyCourseList(@Body data: RequestUserId): BaseResponse<ResMyCourseList>

    @POST("/mainPath/app/query/course/interlocution")
    suspend fun getQAList(@Body data: ReqQAList): BaseResponse<ResQAList>

    /**
     * paperTest, startExam and checkCourseExamStatus all post the same ReqPaper body to examPath
     * endpoints. paperTest and startExam differ only by the trailing /do segment and by their
     * result types.
     */
    @POST("/examPath/app/paper/test")
    suspend fun paperTest(@Body data: ReqPaper): BaseResponse<ResExamination>

    // 开始考试
    @POST("/examPath/app/paper/test/do")
    suspend fun startExam(@Body data: ReqPaper): BaseResponse<ResStartExam>

    // 校验课程
    @POST("/shopPath/app/check/course")
    suspend fun checkCourse(@Body data: ReqPackCheckCourse): BaseResponse<Boolean>

    // 判断考试状态
    @POST("/examPath/app/check/hom/work/paper")
    suspend fun checkCourseExamStatus(@Body data: ReqPaper): BaseResponse<ResCheckCourseExamStatus>

}
