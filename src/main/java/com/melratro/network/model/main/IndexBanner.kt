package com.melratro.network.model.main

/**
 * Index 首页Banner
 */
data class IndexBanner(
    val id: String? = null,
    val keyword: String? = null,
    val link: String? = null,
    val moreUrl: String? = null,
    val sort: String? = null,
    val type: String? = null,
    val typeLink: Int? = null
)
