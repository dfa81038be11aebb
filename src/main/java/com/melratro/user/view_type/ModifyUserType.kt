package com.melratro.user.view_type

/**
 * The type string names the user field to change; WX maps to "tencent".
 */
enum class ModifyUserType(var type: String) {
    // 名称
    NAME("nickname"),

    // 微信
    WX("tencent"),
    //真实名称
    REAL_NAME("realName"),

    //头像
    AVATAR("avatar"),

    //区域
    AREA("area")
}
