/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit generates the
 * implementation from the annotations, and each suspend function performs one request when called
 * from a coroutine. Paths that begin with a slash are resolved from the host root of the
 * configured base URL, so the /mainPath and /shopPath prefixes replace any path that base URL
 * carries. Every call except downloadFile wraps its payload in BaseResponse.
 */
package com.melratro.network.api

import com.melratro.common.model.pay.req.ReqPayOrder
import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.common.model.req.ReqAddComment
import com.melratro.common.model.req.ReqCheckReport
import com.melratro.common.model.req.ReqComment
import com.melratro.common.model.req.ReqFavorite
import com.melratro.common.model.req.ReqZan
import com.melratro.common.model.res.ResComment
import com.melratro.common.model.res.ResQuestionComment
import com.melratro.common.model.res.ResVerifyImage
import com.melratro.network.model.course.ResStudyPacketTabList
import com.melratro.network.response.BaseResponse

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiInterface {

    /**
     * 文件上传
     */
    @Multipart
    @POST("/mainPath/admin/uploadModule/upload/putObjectAndroid")
    suspend fun uploadFile(
        @Part file: MultipartBody.Part,
        @Part("name") name: RequestBody,
        @Part("key") key: RequestBody,
        @Part("bucketType") bucketType: RequestBody
    ): BaseResponse<String>

    /**
     * 收藏
     */
    @POST("/mainPath/app/favorite/add")
    suspend fun addFavorite(@Body data: ReqFavorite): BaseResponse<Any>

    /**
     * 取消收藏
     */
    @POST("/mainPath/app/favorite/del")
    suspend fun delFavorite(@Body data: ReqFavorite): BaseResponse<Any>

    /**
     * 评论列表
     */
    @POST("/mainPath/app/comment/list")
    suspend fun getCommentList(@Body data: ReqComment): BaseResponse<ResQuestionComment>

    /**
     * 添加评论
     */
    @POST("/mainPath/app/comment/add")
    suspend fun addComment(@Body data: ReqAddComment): BaseResponse<ResComment>

    /**
     * 评论点赞
     */
    @POST("/mainPath/app/praise/add")
    suspend fun addCommentPraise(@Body data: ReqZan): BaseResponse<Any>

    /**
     * 校验举报
     */
    @POST("/mainPath/app/report/add/check")
    suspend fun checkReport(@Body data: ReqCheckReport): BaseResponse<Boolean>

    /**
     * 获取验证码
     */
    @POST("/mainPath/web/getImage")
    suspend fun getVerifyImage(): BaseResponse<ResVerifyImage>

    /**
     * shop微服务 - 下单
     */
    @POST("/shopPath/app/create/pay/order")
    suspend fun payOrder(@Body data: ReqPayOrder): BaseResponse<ResBuyInfo>

    /********************************** 字母包 相关接口 begin **********************************/

    /**
     * 查询类型
     */
    @FormUrlEncoded
    @POST("/shopPath/app/subject/list")
    suspend fun queryPackType(@Field("userId") userId: String,
                              @Field("type") type: String): BaseResponse<ArrayList<ResStudyPacketTabList>?>

    /********************************** 字母包 相关接口 end **********************************/

    /********************************** 文件下载 相关接口 begin **********************************/
    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody

    /********************************** 文件下载 相关接口 end **********************************/
}
