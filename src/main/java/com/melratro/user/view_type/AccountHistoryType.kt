/*
 * Lists the kinds of account history entries, each holding its uppercase code string in type.
 */
package com.melratro.user.view_type

enum class AccountHistoryType(var type: String) {
    // 出售
    SALES("SALES"),
    // 充值人民币
    CASHLOAD("CASHLOAD"),
    // 管理加钱
    ADMINLOAD("ADMINLOAD"),
    // 管理扣钱
    ADMINDEDUCT("ADMINDEDUCT"),
    // 拼团失败退款类型的
    GROUP_FAIL_REFUND("GROUP_FAIL_REFUND")

}
