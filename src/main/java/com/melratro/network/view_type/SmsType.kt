package com.melratro.network.view_type

/**
 *Describe: 短信验证码的类型
 */
enum class SmsType(val type: Int?) {
    /**
     * The integer code selects the identity the SMS code is requested for.
     */
    USER(1),        // 用户的身份
    MERCHANT(2),    // 商家的身份
    RIDER(3),       // 骑手的身份
}
