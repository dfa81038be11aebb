/*
 * Names the two coupon states, each holding its code string in type.
 */
package com.melratro.user.view_type

enum class CouponType(var type: String) {
    // 未使用
    INIT("INIT"),

    // 使用过
    NOINIT("NOINIT")
}
