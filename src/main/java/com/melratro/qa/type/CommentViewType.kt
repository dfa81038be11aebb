/*
 * Lists three layout codes, 0, 1 and 2, for a multi-layout comment list.
 */
package com.melratro.qa.type

/**
 * @desc: 评论列表多布局枚举
 */
enum class CommentViewType(val value: Int) {
    ROOT(0),
    CHILD(1),
    MORE(2)
}
