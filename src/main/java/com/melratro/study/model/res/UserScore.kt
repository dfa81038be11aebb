package com.melratro.study.model.res

/**
 * 【用户学习评分和评论】返回的数据Bean
 */
data class UserScore(
    val content: String? = null,
    val courseName: String? = null,
    val createTime: String? = null,
    val grade: Int? = null,
    val id: String? = null,
    val isPraise: String? = null,
    val name: String? = null,
    val otherId: String? = null,
    val photo: String? = null,
    val praiseNum: String? = null,
    val status: Int? = null,
    val type: String? = null,
    val userId: String? = null
)
