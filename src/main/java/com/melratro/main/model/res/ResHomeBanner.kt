/*
 * Groups home-screen data: two Int counts that default to zero, an activity, recommended articles,
 * banners and library recommendations.
 */
package com.melratro.main.model.res

import com.melratro.network.model.main.IndexBanner

/**
 * Entries inside appIndexBanner and appLibraryRecommend may themselves be null, unlike
 * appRecommendArticle.
 */
data class ResHomeBanner(

    val userNum: Int = 0,

    val sysNum: Int = 0,

    val activity: Activity? = null,

    val childSubjectId: String? = null,

    val unLoginBuy: String? = null,

    val appRecommendArticle: ArrayList<RecommendArticle>? = null,

    val appIndexBanner: List<IndexBanner?>? = null,

    val appLibraryRecommend: List<LibraryRecommend?>? = null
)
