/*
 * Declares the Retrofit service for the home, sign-in, account, study, news and search requests.
 * Every function is a suspending POST, and all but getNewsTypeList send their request model as the
 * body. Each reply is decoded into a BaseResponse wrapping the typed payload. Each path starts
 * with a slash, so Retrofit resolves it against the host of the base URL and drops any path the
 * base URL has. The first segment, mainPath, shopPath or examPath, groups the routes. getNewsList
 * and getSearchNewsResult post to the same article list path with different request models.
 */
package com.melratro.main.api

import com.melratro.common.model.req.ReqIdAndUserId
import com.melratro.common.model.req.ReqType
import com.melratro.common.model.req.RequestUserId
import com.melratro.main.model.ResSubjectParent
import com.melratro.main.model.req.ReqIndex
import com.melratro.main.model.req.ReqNews
import com.melratro.main.model.req.ReqNewsInfo
import com.melratro.main.model.req.ReqReport
import com.melratro.main.model.req.ReqSearchBook
import com.melratro.main.model.req.ReqSearchCourse
import com.melratro.main.model.req.ReqSearchLibrary
import com.melratro.main.model.req.ReqSearchPacket
import com.melratro.main.model.req.ReqSearchQuestion
import com.melratro.main.model.req.ReqSearchTitle
import com.melratro.main.model.req.ReqStudyDay
import com.melratro.main.model.req.ReqStudyLive
import com.melratro.main.model.res.ResAccountInfo
import com.melratro.main.model.res.ResArticleList
import com.melratro.main.model.res.ResCourseInfo
import com.melratro.main.model.res.ResHomeBanner
import com.melratro.main.model.res.ResHomeList
import com.melratro.main.model.res.ResNewType
import com.melratro.main.model.res.ResNewsInfo
import com.melratro.main.model.res.ResSearchBookResultList
import com.melratro.main.model.res.ResSearchCourseResultList
import com.melratro.main.model.res.ResSearchLibraryResultList
import com.melratro.main.model.res.ResSearchPacketResultList
import com.melratro.main.model.res.ResSearchQAResultList
import com.melratro.main.model.res.ResSearchQuestionResultList
import com.melratro.main.model.res.ResSignInfo
import com.melratro.main.model.res.ResStudyDay
import com.melratro.main.model.res.ResWeekLiveDate
import com.melratro.main.model.res.UserMemberList
import com.melratro.network.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Instances come from Retrofit.create. Because every function is suspend, callers must run them in
 * a coroutine, and a non-2xx status or a network error surfaces as a thrown exception rather than
 * as a BaseResponse.
 */
interface MainApInterface {

    /**
     * 获取首页banner数据
     */
    @POST("/mainPath/app/index")
    suspend fun getHomeBanner(@Body data: ReqIndex): BaseResponse<ResHomeBanner>

    /**
     * Reads the user's sign status for the current day. It takes and returns the same types as
     * goSignIn, so one ResSignInfo model covers both checking and signing.
     */
    @POST("/mainPath/app/user/to/day/sign")
    suspend fun queryIsSign(@Body data: RequestUserId): BaseResponse<ResSignInfo>

    /**
     * Posts the sign-in for the user in RequestUserId. The reply uses the same ResSignInfo shape
     * as queryIsSign, so a caller can refresh its sign state from either response.
     */
    @POST("/mainPath/app/user/sign")
    suspend fun goSignIn(@Body data: RequestUserId): BaseResponse<ResSignInfo>

    /**
     * 查询用户账户信息
     */
    @POST("/shopPath/app/user/account")
    suspend fun getAccountInfo(@Body data: RequestUserId): BaseResponse<ResAccountInfo>


    /**
     * Fetches the user's study-day data from the shop routes, taking a ReqStudyDay body rather
     * than the plain RequestUserId used by the account query above.
     */
    @POST("/shopPath/app/my/to/study")
    suspend fun queryStudyDay(@Body data: ReqStudyDay): BaseResponse<ResStudyDay>

    /**
     * 首页获取分类列表数据
     */
    @POST("/shopPath/app/show/home/index")
    suspend fun homeIndex(@Body data: ReqIndex): BaseResponse<ResHomeList>


    /**
     * Returns the subjects as a bare list of ResSubjectParent inside BaseResponse, with no paging
     * wrapper; ReqType is the only value sent in the body.
     */
    @POST("/shopPath/app/subject/list")
    suspend fun getSubjectClass(@Body data: ReqType): BaseResponse<List<ResSubjectParent>>


    /**
     * 查询资讯分类
     */
    @POST("/mainPath/app/article/type/list")
    suspend fun getNewsTypeList(): BaseResponse<out List<ResNewType>>


    /**
     * 资讯列表
     */
    @POST("/mainPath/app/article/list")
    suspend fun getNewsList(@Body data: ReqNews): BaseResponse<ResArticleList>

    /**
     * 获取资讯详情
     */
    @POST("/mainPath/app/article/info")
    suspend fun getNewsInfo(@Body data: ReqNewsInfo):BaseResponse<ResNewsInfo>

    /**
     * 举报接口
     */
    @POST("/mainPath/app/report/add")
    suspend fun reportAdd(@Body data: ReqReport):BaseResponse<Any>



    /**
     * 查询课程信息
     */
    @POST("/shopPath/app/course/info")
    suspend fun getCourseInfo(@Body data: ReqIdAndUserId): BaseResponse<ResCourseInfo>

    /**
     * 查询用户会员状态
     */
    @POST("/shopPath/app/query/exist/userMember")
    suspend fun queryUserMember(@Body data: RequestUserId):BaseResponse<UserMemberList>


    /**
     * 查询七天直播列表数据
     */
    @POST("/shopPath/app/recent/time/live")
    suspend fun getStudyLiveList(@Body data: ReqStudyLive): BaseResponse<List<ResWeekLiveDate>>


    //***********************************搜索相关接口API*****************************************
    /**
     * 搜索课程结果数据
     */
    @POST("/shopPath/app/course/searchList")
    suspend fun getSearchCourseResult(@Body data: ReqSearchCourse): BaseResponse<ResSearchCourseResultList>

    /**
     * 搜索新闻结果数据
     */
    @POST("/mainPath/app/article/list")
    suspend fun getSearchNewsResult(@Body data: ReqSearchTitle): BaseResponse<ResArticleList>

    /**
     * 搜索图书馆结果数据
     */
    @POST("/shopPath/app/library/list")
    suspend fun getSearchLibraryResult(@Body data: ReqSearchLibrary): BaseResponse<ResSearchLibraryResultList>

    /**
     * 搜索QA结果列表
     */
    @POST("/mainPath/web/select/interlocution/list")
    suspend fun getSearchQAResult(@Body data: ReqSearchTitle): BaseResponse<ResSearchQAResultList>

    /**
     * 搜索图书结果列表
     */
    @POST("/shopPath/web/book/list")
    suspend fun getSearchBookResult(@Body data: ReqSearchBook): BaseResponse<ResSearchBookResultList>

    /**
     * 搜索礼包结果列表
     */
    @POST("/shopPath/app/packByName/list")
    suspend fun getSearchPacketResult(@Body data: ReqSearchPacket): BaseResponse<ResSearchPacketResultList>

    /**
     * 搜索题库
     */
    @POST("/examPath/web/question/list")
    suspend fun getSearchQuestionBankResult(@Body data: ReqSearchQuestion):BaseResponse<ResSearchQuestionResultList>

}
