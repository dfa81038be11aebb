/*
 * Wraps the payment endpoints of PayApInterface as suspend calls. Each method packs its arguments
 * into a request object, passes the API call to requestResponse from BaseRepository, and returns
 * its result as the declared response type.
 */
package com.melratro.pay.repository

import com.melratro.common.model.address.res.ResAddressList
import com.melratro.common.model.pay.res.ResBuyInfo
import com.melratro.common.model.req.RequestReqId
import com.melratro.common.model.req.RequestUserId
import com.melratro.network.manager.HttpManager
import com.melratro.network.repository.BaseRepository
import com.melratro.pay.api.PayApInterface
import com.melratro.pay.model.req.ReqBalancePay
import com.melratro.pay.model.req.ReqCashOrder
import com.melratro.pay.model.req.ReqOrderPrice
import com.melratro.pay.model.res.ResBalancePay
import com.melratro.pay.model.res.ResBankInfo
import com.melratro.pay.model.res.ResOrderPrice
import com.melratro.pay.model.res.ResOrderSuccess
import com.melratro.pay.model.res.ResPayOrderInfo

class PayRepository : BaseRepository() {
    /**
     * The API proxy is created through HttpManager on first use, then shared by every call made on
     * this repository instance.
     */
    private val api by lazy { HttpManager.create(PayApInterface::class.java) }

    /**
     * 获取支付订单信息
     */
    suspend fun payInfo(requestId: String): ResPayOrderInfo {
        // The request id is wrapped in RequestReqId; orderSuccess and orderBankInfo send the same
        // wrapper.
        return requestResponse { api.payInfo(RequestReqId(requestId)) }
    }

    /**
     * 获取地址列表
     */
    suspend fun getAddressList(): ResAddressList {
        // RequestUserId is built with no arguments, so the caller supplies nothing to pick whose
        // addresses are listed.
        return requestResponse { api.getAddressList(RequestUserId()) }
    }

    /**
     * 计算订单金额
     */
    suspend fun orderPrice(requestId: String, addressId: String, couponCode: String): ResOrderPrice {
        // The three strings go into ReqOrderPrice by position, so they must stay in its
        // constructor's order.
        return requestResponse {
            api.orderPrice(
                ReqOrderPrice(
                    requestId,
                    addressId,
                    couponCode
                )
            )
        }
    }

    /**
     * 余额支付
     */
    suspend fun balancePay(orderNo: String, addressId: String, couponCode: String): ResBalancePay {
        // Takes an order number where orderPrice takes a request id, and sends it with the same
        // address and coupon values.
        return requestResponse {
            api.balancePay(
                ReqBalancePay(
                    orderNo,
                    addressId,
                    couponCode
                )
            )
        }
    }

    /**
     * 获取付款成功信息
     */
    suspend fun orderSuccess(requestId: String): ResOrderSuccess =
        requestResponse { api.getOrderSuccess(RequestReqId(requestId)) }

    /**
     * 线下付款下单
     */
    suspend fun cashOrder(payCash: String): ResBuyInfo =
        requestResponse { api.cashOrder(ReqCashOrder(payCash)) }

    /**
     * 获取银行账户信息
     */
    suspend fun orderBankInfo(requestId: String): ResBankInfo =
        requestResponse { api.orderBankInfo(RequestReqId(requestId)) }
}
