package com.melratro.common.view_type

/**
 * 评论
 */
enum class CourseType(val type: String) {
    /**
     * FACE_TEACH has the same string as PayOrderType.FACE_COURSE, and both are compared as exact
     * strings.
     */
    FACE_TEACH("faceTeach"),// 约课
    COURSE("course"),//录播课
    PACK("pack"),//打包课
    LIVE("live")//直播课
}
