package com.melratro.common.view_type

/**
 * 订单操作类型：
 * RECEIVE(1) 接单
 * DELIVER(2) 派送
 */
enum class SendOrderType(val type: Int?) {
    /**
     * type is declared nullable, yet both entries give a non-null value.
     */
    RECEIVE(1),
    DELIVER(2)
}
