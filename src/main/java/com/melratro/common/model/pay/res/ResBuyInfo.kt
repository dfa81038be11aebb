package com.melratro.common.model.pay.res

/**
 * 购买信息返回实体
 */
data class ResBuyInfo(
    val amount: Double? = null,
    val optionStatus: String? = null,
    val requestId: String? = null,
    val trxOrderDetailList: List<TrxOrderDetail>? = null
) {
}
