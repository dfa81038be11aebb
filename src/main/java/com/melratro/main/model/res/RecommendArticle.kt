/*
 * Holds one recommended article's fields, counts and creation time included, all as nullable
 * Strings.
 */
package com.melratro.main.model.res

/**
 * Every property defaults to null, so callers must handle missing values.
 */
data class RecommendArticle(

    val commentNum: String? = null,
    val createTime: String? = null,
    val description: String? = null,
    val id: String? = null,
    val link: String? = null,
    val otherId: String? = null,
    val picture: String? = null,
    val title: String? = null,
    val type: String? = null,
    val typeName: String? = null,
    val viewNum: String? = null
)
