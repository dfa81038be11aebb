/*
 * Response model for a book entry, where every field is nullable with a null default so that
 * absent properties stay null.
 */
package com.melratro.study.model.res

/**
 * Stage data is held twice, as the list stageIdList and the single string stageIds, and each is
 * set on its own.
 */
data class Books(
    val addNum: Int? = null,
    val author: String? = null,
    val currentPrice: Double? = null,
    val faceFreight: Int? = null,
    val goShopUrl: String? = null,
    val id: String? = null,
    val isbn: String? = null,
    val name: String? = null,
    val picture: String? = null,
    val publishNum: Int? = null,
    val publishTime: String? = null,
    val quantity: Int? = null,
    val salePrice: Double? = null,
    val soldNum: Int? = null,
    val stageIdList: List<String>? = null,
    val stageIds: String? = null,
    val status: Int? = null,
    val subjectId: String? = null,
    val subjectName: String? = null,
    val title: String? = null,
    val unPublishNum: Int? = null
)
