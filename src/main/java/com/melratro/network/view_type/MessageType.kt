package com.melratro.network.view_type

/**
 *Describe: 消息的类型
 */
enum class MessageType(val type: Int?) {
    /**
     * The numeric type is nullable, though every constant here sets a value.
     */
    FORGET_PASSWORD(1),     // 忘记密码
    LOGIN(2),               // 账号登录
    UPDATE_PHONE(3),        // 修改手机号
    RIDER_CASH(4)           // 骑手提现
}
