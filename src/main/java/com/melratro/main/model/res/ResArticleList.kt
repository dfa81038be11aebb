/*
 * Pairs a nullable list of ArticleList entries with nullable Page data.
 */
package com.melratro.main.model.res

import com.melratro.common.model.Page

data class ResArticleList(

    val articleList: List<ArticleList>? = null,
    val page: Page? = null
)
