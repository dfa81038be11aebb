package com.melratro.common.view_type

/**
 * 分享转发
 */
enum class SharePathType {
    /**
     * These entries carry no value, so they are told apart by name or ordinal, and reordering them
     * changes the ordinals.
     */
    JOIN_PACK_GROUP,//开团
    JOIN_COURSE_GROUP,//拼团
}
