/*
 * Declares the Retrofit service for payment and order calls. Each suspend method POSTs its request
 * object as the body and returns the result wrapped in BaseResponse. Callers run them from a
 * coroutine. The address list goes through the /mainPath prefix, while the pricing, balance
 * payment, pay info, success, bank info and cash order calls use /shopPath.
 */
package com.melratro.pay.api

import com.melratro.common.model.address.res.ResAddressList
import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.common.model.req.RequestReqId
import com.melratro.common.model.req.RequestUserId
import com.melratro.network.response.BaseResponse
import com.melratro.pay.model.req.ReqBalancePay
import com.melratro.pay.model.req.ReqCashOrder
import com.melratro.pay.model.req.ReqOrderPrice
import com.melratro.pay.model.res.ResBalancePay
import com.melratro.pay.model.res.ResBankInfo
import com.melratro.pay.model.res.ResOrderPrice
import com.melratro.pay.model.res.ResOrderSuccess
import com.melratro.pay.model.res.ResPayOrderInfo
import retrofit2.http.Body
import retrofit2.http.POST

interface PayApInterface {

    @POST("/mainPath/app/user/address/list")
    suspend fun getAddressList(@Body data: RequestUserId): BaseResponse<ResAddressList>

    @POST("/shopPath/app/order/price")
    suspend fun orderPrice(@Body data: ReqOrderPrice): BaseResponse<ResOrderPrice>

    @POST("/shopPath/app/order/balance/pay")
    suspend fun balancePay(@Body data: ReqBalancePay): BaseResponse<ResBalancePay>

    @POST("/shopPath/app/order/pay/info")
    suspend fun payInfo(@Body data: RequestReqId): BaseResponse<ResPayOrderInfo>

    @POST("/shopPath/mobile/order/success")
    suspend fun getOrderSuccess(@Body data: RequestReqId): BaseResponse<ResOrderSuccess>

    @POST("/shopPath/app/order/bank/info")
    suspend fun orderBankInfo(@Body data: RequestReqId): BaseResponse<ResBankInfo>

    /**
     * Creates an order from a payCash amount and user id rather than a request or order id, and
     * returns ResBuyInfo.
     */
    @POST("/shopPath/app/create/cash/order")
    suspend fun cashOrder(@Body data: ReqCashOrder): BaseResponse<ResBuyInfo>
}
