/*
 * Pairs each payable order kind with its string code; FACE_COURSE sends faceTeach.
 */
package com.melratro.common.view_type

/**
 * 支付
 */
enum class PayOrderType(var type: String) {
    MEMBER("member"),
    BOOK("book"),
    COURSE("course"),
    PACK("pack"),
    CASH("cash"),
    ORDER("order"),
    FACE_COURSE("faceTeach")
}
