/*
 * Declares the user module's server calls for Retrofit, which generates the implementation. Each
 * suspend method performs one POST and returns the parsed BaseResponse wrapper, typed by its
 * payload, or by Any where no specific payload is parsed. Paths fall under two prefixes: /mainPath
 * covers session, profile, address, favorites, notice, feedback and version calls, and /shopPath
 * covers coupons, points, goods exchange, members, orders, activities, account history and course
 * cards. getCollectNewsList and getCollectCourseList post to the same path and differ only in the
 * list element type Retrofit parses, so the request must ask for the matching kind.
 */
package com.melratro.user.api

import com.melratro.common.model.UserInfo
import com.melratro.common.model.address.res.ResAddressList
import com.melratro.common.model.req.ReqIdAndUserId
import com.melratro.common.model.req.RequestUserId
import com.melratro.network.response.BaseResponse
import com.melratro.user.model.req.ReqActivityId
import com.melratro.user.model.req.ReqBatchFavorite
import com.melratro.user.model.req.ReqConvertGoods
import com.melratro.user.model.req.ReqCouponList
import com.melratro.user.model.req.ReqCourseConvert
import com.melratro.user.model.req.ReqFeedback
import com.melratro.user.model.req.ReqJoinActivity
import com.melratro.user.model.req.ReqModifyAddress
import com.melratro.user.model.req.ReqNoticeList
import com.melratro.user.model.req.ReqOrderList
import com.melratro.user.model.req.ReqOrderUpdate
import com.melratro.user.model.req.ReqTypeAndUserId
import com.melratro.user.model.req.ReqUpdatePwd
import com.melratro.user.model.req.ReqUpdateUserInfo
import com.melratro.user.model.req.ReqUserIdAndPage
import com.melratro.user.model.res.ResAccountHistoryList
import com.melratro.user.model.res.ResAccountInfo
import com.melratro.user.model.res.ResActivityInfo
import com.melratro.user.model.res.ResCollectCourseList
import com.melratro.user.model.res.ResCollectNewsList
import com.melratro.user.model.res.ResCouponList
import com.melratro.user.model.res.ResExchangesList
import com.melratro.user.model.res.ResIntegralGoodsList
import com.melratro.user.model.res.ResIntegralHistoryList
import com.melratro.user.model.res.ResMemberList
import com.melratro.user.model.res.ResNoticeDetail
import com.melratro.user.model.res.ResNoticeList
import com.melratro.user.model.res.ResOrderList
import com.melratro.user.model.res.ResVersion
import retrofit2.http.Body
import retrofit2.http.POST

interface UserApInterface {

    /**
     * 获取优惠券列表
     */
    @POST("/shopPath/app/user/coupon")
    suspend fun getCouponList(@Body data: ReqCouponList): BaseResponse<ResCouponList>

    /**
     * 登出
     */
    @POST("/mainPath/app/logout")
    suspend fun logout(): BaseResponse<Any>

    /**
     * Posts a ReqUpdatePwd under mainPath. The reply is read as BaseResponse<ResNoticeList>, the
     * same payload type that getNoticeList uses.
     */
    @POST("/mainPath/app/update/pwd")
    suspend fun updatePwd(@Body data: ReqUpdatePwd): BaseResponse<ResNoticeList>

    /**
     * getUserInfo and getAccountInfo both post RequestUserId, but under different prefixes
     * (mainPath versus shopPath) and with different payloads: UserInfo from the common model
     * package versus the module's own ResAccountInfo.
     */
    @POST("/mainPath/app/user/info")
    suspend fun getUserInfo(@Body data: RequestUserId): BaseResponse<UserInfo>

    /**
     * 查询用户信息
     */
    @POST("/shopPath/app/user/account")
    suspend fun getAccountInfo(@Body data: RequestUserId): BaseResponse<ResAccountInfo>

    /**
     * The payload is typed Any, so no specific body type is parsed and only the BaseResponse
     * wrapper's own fields carry usable data.
     */
    @POST("/mainPath/app/user/update/info")
    suspend fun updateUserInfo(@Body data: ReqUpdateUserInfo): BaseResponse<Any>

    /**
     * 积分兑换记录
     */
    @POST("/shopPath/app/my/exchange/list")
    suspend fun getConvertRecords(@Body data: ReqUserIdAndPage): BaseResponse<ResExchangesList>

    /**
     * 积分明细
     */
    @POST("/shopPath/app/user/integral/list")
    suspend fun getIntegralDetailList(@Body data: ReqUserIdAndPage): BaseResponse<ResIntegralHistoryList>

    /**
     * 获取积分商品列表
     */
    @POST("/shopPath/app/query/integral/goods/list")
    suspend fun getIntegralGoodsList(@Body data: ReqUserIdAndPage): BaseResponse<ResIntegralGoodsList>

    /**
     * 获取设置权益列表
     */
    @POST("/shopPath/app/buy/member")
    suspend fun getMemberList(@Body data: RequestUserId): BaseResponse<List<ResMemberList>>

    /**
     * 查询地址列表
     */
    @POST("/mainPath/app/user/address/list")
    suspend fun getAddressList(@Body data: RequestUserId): BaseResponse<ResAddressList>

    /**
     * 删除地址
     */
    @POST("/mainPath/app/user/address/delete")
    suspend fun deleteAddress(@Body data: ReqIdAndUserId): BaseResponse<Any>

    /**
     * 修改地址
     */
    @POST("/mainPath/app//user/address/modify")
    suspend fun modifyAddress(@Body data: ReqModifyAddress): BaseResponse<Any>

    /**
     * 设置为默认地址
     */
    @POST("/mainPath/app/upd/address/set/default")
    suspend fun setAddressDefault(@Body data: ReqIdAndUserId): BaseResponse<Any>

    /**
     * 积分兑换商品
     */
    @POST("/shopPath/app/integral/ajax/convert")
    suspend fun convertGoods(@Body data: ReqConvertGoods): BaseResponse<Any>


    /**
     * 获取订单列表
     */
    @POST("/shopPath/app/user/order")
    suspend fun getOrderList(@Body data: ReqOrderList): BaseResponse<ResOrderList>

    /**
     * 订单状态修改
     */
    @POST("/shopPath/app/user/order/update")
    suspend fun orderUpdate(@Body data: ReqOrderUpdate): BaseResponse<Any>

    /**
     * 收藏新闻列表
     */
    @POST("/mainPath/app/favorite/list")
    suspend fun getCollectNewsList(@Body data: ReqTypeAndUserId): BaseResponse<List<ResCollectNewsList>>

    /**
     * 收藏课程列表
     */
    @POST("/mainPath/app/favorite/list")
    suspend fun getCollectCourseList(@Body data: ReqTypeAndUserId): BaseResponse<List<ResCollectCourseList>>

    /**
     * 批量删除收藏
     */
    @POST("/mainPath/app/favorite/del/batch")
    suspend fun batchDeleteFavorite(@Body data: ReqBatchFavorite): BaseResponse<Any>

    /**
     * 加入活动
     */
    @POST("/shopPath/app/user/activity/modify")
    suspend fun joinActivity(@Body data: ReqJoinActivity): BaseResponse<Any>


    /**
     * 通知列表
     */
    @POST("/mainPath/app/user/notice")
    suspend fun getNoticeList(@Body data: ReqNoticeList): BaseResponse<ResNoticeList>

    /**
     * 获取活动信息
     */
    @POST("/shopPath/app/activity/info")
    suspend fun getActivityDetail(@Body data: ReqActivityId): BaseResponse<ResActivityInfo>

    /**
     * 通知详情
     */
    @POST("/mainPath/app/user/notice/detail")
    suspend fun getNoticeDetail(@Body data: ReqIdAndUserId): BaseResponse<ResNoticeDetail>


    /**
     * 意见反馈
     */
    @POST("/mainPath/app/feedback/add")
    suspend fun feedback(@Body data: ReqFeedback): BaseResponse<Any>

    /**
     * 获取账户资金历史
     */
    @POST("/shopPath/app/user/account/history")
    suspend fun getAccountHistory(@Body data: ReqUserIdAndPage): BaseResponse<ResAccountHistoryList>

    /**
     * This is the only path here that uses the web segment instead of app. It posts the same
     * ReqCourseConvert request that courseConvert uses, and its payload comes back as a bare
     * String.
     */
    @POST("/shopPath/web/card/info")
    suspend fun convertInfo(@Body data: ReqCourseConvert): BaseResponse<String>

    /**
     * 课程兑换
     */
    @POST("/shopPath/app/card/use")
    suspend fun courseConvert(@Body data: ReqCourseConvert): BaseResponse<Any>

    /**
     * 版本检查
     */
    @POST("/mainPath/app/website/app")
    suspend fun getVersion(): BaseResponse<ResVersion>
}
