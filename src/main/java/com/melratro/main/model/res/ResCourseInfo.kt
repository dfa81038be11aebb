package com.melratro.main.model.res

/**
 * 课程详情（首页轮播跳转时按课程类型打开详情页）
 */
data class ResCourseInfo(
    val course: CourseInfo? = CourseInfo(),
)
