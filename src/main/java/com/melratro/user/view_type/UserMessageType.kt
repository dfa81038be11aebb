/*
 * Splits messages into user and system kinds, each with a lowercase code.
 */
package com.melratro.user.view_type

enum class UserMessageType(var type: String) {
    USER("user"),// 用户消息
    SYS("sys")// 系统消息
}
