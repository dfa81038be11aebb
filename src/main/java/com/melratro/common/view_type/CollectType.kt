/*
 * Gives each kind of collectable content its string type code.
 */
package com.melratro.common.view_type

/**
 * 收藏
 */
enum class CollectType(var type: String) {
    COURSE("course"),
    ARTICLE("article"),// 资讯
    INTERLOCUTION("Interlocution") // 答疑
}
