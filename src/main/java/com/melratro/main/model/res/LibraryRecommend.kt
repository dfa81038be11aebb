/*
 * Holds one recommended library item in which every field is nullable and defaults to null, so any
 * subset may be set; the counts and status are kept as strings.
 */
package com.melratro.main.model.res

/**
 * As a data class, it derives equality, hashCode, copy and componentN from all twelve constructor
 * properties.
 */
data class LibraryRecommend(
    val content: String? = null,
    val createTime: String? = null,
    val downloadNum: String? = null,
    val id: String? = null,
    val imgUrl: String? = null,
    val name: String? = null,
    val otherId: String? = null,
    val pdfUrl: String? = null,
    val scanNum: String? = null,
    val sort: String? = null,
    val status: String? = null,
    val type: String? = null
)
