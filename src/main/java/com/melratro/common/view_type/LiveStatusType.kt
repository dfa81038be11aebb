/*
 * Maps the integer live status codes to named states.
 */
package com.melratro.common.view_type

/**
 * 直播状态（liveIntStatus），其余取值均按未开始处理
 */
enum class LiveStatusType(val type: Int) {
    Living(1),// 直播中
    LIVE_END(2)// 已结束
}
