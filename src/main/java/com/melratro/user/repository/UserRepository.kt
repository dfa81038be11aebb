/*
 * Gives the user screens one suspend call per server action. Each call packs its parameters into a
 * request model, sends it through one of two lazily created interface proxies, and wraps that call
 * in the inherited requestResponse helper. The declared return type of each method is the type
 * requestResponse must hand back for that call. Only the member purchase uses the shared proxy;
 * every other call uses the user proxy. The repository holds no state besides the two proxies, so
 * calls need no fixed order, but each one must run inside a coroutine.
 */
package com.melratro.user.repository

import com.melratro.common.model.UserInfo
import com.melratro.common.model.address.res.ResAddressList
import com.melratro.common.model.pay.req.ReqPayOrder
import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.common.model.req.Page
import com.melratro.common.model.req.ReqIdAndUserId
import com.melratro.common.model.req.RequestUserId
import com.melratro.network.api.ApiInterface
import com.melratro.network.manager.HttpManager
import com.melratro.network.repository.BaseRepository
import com.melratro.user.api.UserApInterface
import com.melratro.user.model.req.ReqActivityId
import com.melratro.user.model.req.ReqAddress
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

/**
 * Extends BaseRepository to get requestResponse, which every method in this class uses.
 */
class UserRepository :BaseRepository(){
    /**
     * The proxy is built on first access, not at construction, and by lazy is synchronized by
     * default, so concurrent first calls still share one instance.
     */
    val api by lazy {
        HttpManager.create(UserApInterface::class.java)
    }

    //通用接口
    val commonApi by lazy {
        // Created lazily in the same way; only memberPayOrder reads it, so it is never built
        // unless a purchase is made.
        HttpManager.create(ApiInterface::class.java)
    }
    //我的订单
    suspend fun getOrderList(trxStatus:String,page:Int): ResOrderList = requestResponse {  api.getOrderList(ReqOrderList(trxStatus, Page(page))) }
    //我的卡券
    suspend fun getCouponList(type:String,page:Int):ResCouponList= requestResponse {  api.getCouponList(ReqCouponList(type, Page(page))) }
    //收货地址列表
    suspend fun getAddressList(): ResAddressList
            = requestResponse {  api.getAddressList(RequestUserId()) }
    //设置默认发货地址
    suspend fun setAddressDefault(id: String):Any= requestResponse {  api.setAddressDefault(ReqIdAndUserId(id)) }

    /**
     * ReqIdAndUserId is given only the address id here, the same as in setAddressDefault.
     */
    suspend fun deleteAddress(id:String):Any= requestResponse {  api.deleteAddress(ReqIdAndUserId(id)) }

    /**
     * sign goes on the outer request, while the five address fields are nested in ReqAddress by
     * position, so their order must stay id, mobile, consignee, area, address.
     */
    suspend fun modifyAddress(
        id: String,
        mobile: String,
        consignee: String,
        area: String,
        address: String,
        sign:String
    ):Any= requestResponse {  api.modifyAddress(ReqModifyAddress(sign = sign,userAddress = ReqAddress(id,mobile, consignee, area, address))) }
    /**
     *  帐户信息
     */
    suspend fun getAccountHistory(
        currentPage: Int
    ):ResAccountHistoryList
            = requestResponse {  api.getAccountHistory(ReqUserIdAndPage(Page(currentPage))) }

    suspend fun getAccountInfo():ResAccountInfo
                 = requestResponse {  api.getAccountInfo(RequestUserId()) }


    suspend fun getUserInfo():UserInfo = requestResponse {  api.getUserInfo(RequestUserId()) }

    /**
     * The page number is wrapped as Page(currentPage), the same as in the other paged calls, and
     * type is sent alongside it.
     */
    suspend fun getNoticeList(type:String,currentPage: Int): ResNoticeList
            = requestResponse {  api.getNoticeList(ReqNoticeList(type,Page(currentPage))) }


    /**
     * ReqUpdatePwd takes the new password first and the old one second, so swapping the arguments
     * would send them the wrong way round.
     */
    suspend fun updatePwd(
        newPwd: String,
        oldPwd: String
    ):Any= requestResponse {  api.updatePwd(ReqUpdatePwd(newPwd, oldPwd)) }


    /**
     * This method and the next two build the same ReqUserIdAndPage from a page number alone, and
     * differ only in the endpoint they call.
     */
    suspend fun getIntegralGoodsList(currentPage: Int): ResIntegralGoodsList
            = requestResponse {  api.getIntegralGoodsList(ReqUserIdAndPage(Page(currentPage))) }

    suspend fun getIntegralDetailList(currentPage: Int): ResIntegralHistoryList
            = requestResponse {  api.getIntegralDetailList(ReqUserIdAndPage(Page(currentPage))) }

    suspend fun getConvertRecords(currentPage: Int): ResExchangesList
            = requestResponse {  api.getConvertRecords(ReqUserIdAndPage(Page(currentPage))) }

    /**
     * Builds ReqCourseConvert from code and password; convertInfo takes an already built one and
     * returns a String instead.
     */
    suspend fun courseConvert(
        code: String,
        password: String
    ):Any= requestResponse {  api.courseConvert(ReqCourseConvert(code, password)) }


    /**
     * The response is typed as a plain list rather than a wrapper object, as are both collect
     * lists below.
     */
    suspend fun getMemberList(): List<ResMemberList>
            = requestResponse {  api.getMemberList(RequestUserId()) }

    suspend fun feedback(content:String):Any
                = requestResponse {  api.feedback(ReqFeedback(content)) }

    suspend fun getCollectCourseList(type:String): List<ResCollectCourseList> =
        requestResponse {  api.getCollectCourseList(ReqTypeAndUserId(type)) }


    suspend fun getCollectNewsList(type:String): List<ResCollectNewsList> =
        requestResponse {  api.getCollectNewsList(ReqTypeAndUserId(type)) }

    suspend fun  updateUserInfo(
        type: String,
        content: String
    ):Any = requestResponse {  api.updateUserInfo(ReqUpdateUserInfo(type,content)) }


    suspend fun orderUpdate(
        type: String,
        requestIds: String
    ):Any = requestResponse {  api.orderUpdate(ReqOrderUpdate(type,requestIds)) }

    /**
     * Both ids are positional, with the goods id first and the address id second.
     */
    suspend fun convertGoods(goodsId: String,addressId:String):Any = requestResponse {  api.convertGoods(ReqConvertGoods(goodsId, addressId)) }


    /**购买会员*/
    suspend fun memberPayOrder(data: ReqPayOrder):ResBuyInfo = requestResponse {  commonApi.payOrder(data) }

    /**
     * Sends no request body, unlike the other user calls here.
     */
    suspend fun getVersion():ResVersion = requestResponse {  api.getVersion() }

    suspend fun logout():Any = requestResponse{api.logout()}

    suspend fun convertInfo(data: ReqCourseConvert): String = requestResponse{api.convertInfo(data)}
    //批量取消收藏
    suspend fun batchDeleteFavorite(data: ReqBatchFavorite): Any = requestResponse { api.batchDeleteFavorite(data) }

    suspend fun getNoticeDetail(data:ReqIdAndUserId): ResNoticeDetail = requestResponse { api.getNoticeDetail(data) }

    //获取某个活动的详细信息
    suspend fun getActivityDetail(data: ReqActivityId): ResActivityInfo = requestResponse { api.getActivityDetail(data) }
    /**
     * It has no declared return type, so its result is whatever requestResponse yields for
     * api.joinActivity, and changing that API method changes this signature.
     */
    suspend fun joinActivity(data: ReqJoinActivity) = requestResponse { api.joinActivity(data) }




}
