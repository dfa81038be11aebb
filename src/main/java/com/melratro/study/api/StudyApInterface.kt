/*
 * Declares the study module's HTTP endpoints for Retrofit, which builds the implementation at
 * runtime, and callers must invoke each method from a coroutine. Every call is a suspending POST
 * whose single argument is serialized as the request body, so filters, paging and user IDs travel
 * in that body rather than in the URL. Results come back wrapped in BaseResponse. The payload
 * inside is declared nullable for every call except the recent-study one.
 */
package com.melratro.study.api

import com.melratro.common.model.req.ReqUserIdAndPage
import com.melratro.common.model.req.RequestId
import com.melratro.common.model.req.RequestUserId
import com.melratro.common.model.res.ReqPackCheckCourse
import com.melratro.network.model.course.ResStudyPacketList
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.network.response.BaseResponse
import com.melratro.study.model.req.ReqBookList
import com.melratro.study.model.req.ReqLibraryList
import com.melratro.study.model.req.ReqPackPurchaseList
import com.melratro.study.model.req.ReqStudyComment
import com.melratro.study.model.req.ReqStudyDetail
import com.melratro.study.model.req.ReqStudyList
import com.melratro.study.model.req.ReqStudyType
import com.melratro.study.model.res.ResBook
import com.melratro.study.model.res.ResBooksList
import com.melratro.study.model.res.ResLatelyStudy
import com.melratro.study.model.res.ResLibraryInfo
import com.melratro.study.model.res.ResLibraryList
import com.melratro.study.model.res.ResStudyPacketDetail
import com.melratro.study.model.res.ResTodayStudy
import com.melratro.study.model.res.ResUserScoreList
import com.melratro.view.model.ResCourseGroupInfo

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Envelope nullability differs by method: the weekly, today and subject-tab calls declare a
 * non-null BaseResponse, while the rest allow the whole response to be null, so callers must
 * null-check before reading fields. Course content, library detail and book detail use the
 * /shopPath/web/ prefix and take only a RequestId, and the remaining calls use /shopPath/app/.
 */
interface StudyApInterface {

    //我的学习列表
    @POST("/shopPath/app/my/study")
    suspend fun weekStudyList(@Body data: RequestUserId): BaseResponse<List<ResTodayStudy>?>

    //我的学习列表-今日接口
    @POST("/shopPath/app/my/today/study")
    suspend fun todayStudyList(@Body data: RequestUserId): BaseResponse<List<ResTodayStudy>?>

    //学习馆-最近学习
    @POST("/shopPath/app/my/earlier/study")
    suspend fun earlierStudyList(@Body data: ReqUserIdAndPage): BaseResponse<ResLatelyStudy>?

    //学习包-科目列表
    @POST("/shopPath/app/subject/list")
    suspend fun queryPackType(@Body data: ReqStudyType): BaseResponse<ArrayList<ResStudyPacketTabList>?>

    //学习包列表
    @POST("/shopPath/app/pack/list")
    suspend fun getPacketList(@Body data: ReqStudyList): BaseResponse<ResStudyPacketList?>?

    //学习包详情
    @POST("/shopPath/app/course/info")
    suspend fun getStudyPacketDetail(@Body data: ReqStudyDetail): BaseResponse<ResStudyPacketDetail?>?

    //学习包详情-评论
    @POST("/shopPath/app/user/score/scoreList")
    suspend fun getStudyPacketDetailScoreList(@Body data: ReqStudyComment): BaseResponse<ResUserScoreList?>?

    //学习包详情-课程介绍
    @POST("/shopPath/web/course/content")
    suspend fun getCourseIntro(@Body data: RequestId): BaseResponse<String?>?

    //学习馆-题库列表
    @POST("/shopPath/app/library/list")
    suspend fun getLibraryList(@Body data: ReqLibraryList): BaseResponse<ResLibraryList?>?

    //学习馆-题库详情
    @POST("/shopPath/web/library/info")
    suspend fun getLibraryDetails(@Body data: RequestId): BaseResponse<ResLibraryInfo?>?

    //学习馆-教辅列表
    @POST("/shopPath/app/book/list")
    suspend fun getBooksShopList(@Body data: ReqBookList): BaseResponse<ResBooksList?>?

    //学习馆-教辅详情
    @POST("/shopPath/web/book/info")
    suspend fun getBookInfo(@Body data: RequestId): BaseResponse<ResBook?>?

    //学习包-检测课程
    @POST("/shopPath/app/check/course")
    suspend fun checkCourse(@Body data: ReqPackCheckCourse): BaseResponse<Boolean?>?


    //学习包-拼团发起列表
    @POST("/shopPath/app/group/purchase/initiator/list")
    suspend fun getCourseGroupInfo(@Body data: ReqPackPurchaseList): BaseResponse<ResCourseGroupInfo?>?



}
