package com.melratro.user.view_type

/**
 * The lowercase camelCase strings must match what the server sends, including "faceTeach"; the
 * trailing comma after IMAGE is legal in Kotlin.
 */
enum class NoticeType(var type: String) {
    TOPIC("topic"),//  专题
    COURSE("course"),//  课程
    FACE_TEACH("faceTeach"),//  面授
    ARTICLE("article"),//     文章
    QUESTION("question"),//题库
    ORDER("order"),//   订单
    ACTIVITY("activity"),//     活动
    ADMIN("admin"),//    管理员
    PACK("pack"),//   题包
    MEMBER("member"),//  会员
    BOOK("book"),//  真题
    MORE("more"),//    更多
    TEXT("text"),//    文本
    IMAGE("image"),//   图片
}
