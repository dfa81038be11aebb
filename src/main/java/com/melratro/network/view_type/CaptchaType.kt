package com.melratro.network.view_type

/**
 *Describe: 验证码的枚举类型
 */
enum class CaptchaType(val type: String) {
    /**
     * The type string, not the enum name, is what gets sent as the captcha scene.
     */
    REGISTER("register"),       // 注册的时候 传 register
    BIND("bind"),               // 绑定手机号 传 bind
    LOGIN("login"),             // 登录的时候  传 login
    FORGET_PASSWORD("forget")   // 丟失密碼 传forget
}
