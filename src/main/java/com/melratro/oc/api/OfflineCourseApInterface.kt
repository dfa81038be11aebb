/*
 * Declares the Retrofit service for offline courses, where every call is a suspending POST that
 * returns a BaseResponse. The JSON body, when a method has one, is a single request model, and
 * each method's type parameter names the payload it expects back.
 */
package com.melratro.oc.api

import com.melratro.common.model.pay.req.ReqPayOrder
import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.common.model.req.ReqIdAndUserId
import com.melratro.common.model.req.RequestCourseId
import com.melratro.common.model.req.RequestId
import com.melratro.network.response.BaseResponse
import com.melratro.oc.model.req.ReqCourseList
import com.melratro.oc.model.req.ReqPhonePlatform
import com.melratro.oc.model.res.ResCourseInfo
import com.melratro.oc.model.res.ResOfflineCourse
import com.melratro.oc.model.res.ResStageType
import com.melratro.oc.model.res.ResTeachInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface OfflineCourseApInterface {

    @POST("/shopPath/app/course/list")
    suspend fun getCourseList(@Body data: ReqCourseList): BaseResponse<ResOfflineCourse>

    @POST("/shopPath/app/course/info")
    suspend fun getCourseInfo(@Body data: ReqIdAndUserId): BaseResponse<ResCourseInfo>

    /**
     * The intro and the schedule come back as a plain String payload, and these two paths sit
     * under web rather than app.
     */
    @POST("/shopPath/web/course/content")
    suspend fun getCourseIntro(@Body data: RequestId): BaseResponse<String>

    @POST("/shopPath/web/course/curriculum")
    suspend fun getCourseArrange(@Body data: RequestCourseId): BaseResponse<String>

    @POST("/shopPath/app/subject/stage/list")
    suspend fun queryPackType(): BaseResponse<ResStageType>

    @POST("/shopPath/app/teacher/info")
    suspend fun getTeacherInfo(@Body data: RequestId): BaseResponse<ResTeachInfo>

    @POST("/shopPath/app/create/pay/order")
    suspend fun coursePayOrder(@Body data: ReqPayOrder): BaseResponse<ResBuyInfo>

    /**
     * The out Any projection leaves the payload type open, so callers should read only what
     * BaseResponse itself exposes.
     */
    @POST("/shopPath/app/insert/phone/platform")
    suspend fun submitCall(@Body data: ReqPhonePlatform): BaseResponse<out Any>

}
