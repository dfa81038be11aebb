package com.melratro.user.view_type

/**
 * The strings differ from the constant names, so map by the type value, never by the name.
 */
enum class DealType(var type: String) {
    // 兑换
    CONVERT("convert"),

    // 消费扣除
    DEDUCTION("deduction"),
    // 点击
    HIT("hit"),
    // 注册赠送
    REGISTER("registerGet"),
    // 发评论赠送
    COMMENT("commentGet"),
    // 签到赠送
    SIGN("signGet")
}
