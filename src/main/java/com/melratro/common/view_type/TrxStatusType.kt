package com.melratro.common.view_type

enum class TrxStatusType(val type: String) {
    //支付状态
    SUCCESS("SUCCESS"),// 支付成功
    CANCEL("CANCEL"),// 微信 取消支付
    REFUND("REFUND"),// 退款
    INIT("INIT"),// 待支付
    /**
     * Both group-fail states are refunds and differ only in where the money goes back to.
     */
    GROUP_FAIL_WX("GROUP_FAIL_WX"), // 拼团失败，微信全额退款
    GROUP_FAIL_ACCOUNT("GROUP_FAIL_ACCOUNT") // 拼团失败，退入余额
}
