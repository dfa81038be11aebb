package com.melratro.common.model.study.res

/**
 * 教材信息
 */
data class Book(
    val addNum: Int? = null,
    val author: String? = null,
    val content: String? = null,
    val currentPrice: Double? = null,
    val directoryContent: String? = null,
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
    val unPublishNum: Int? = null,
    val publishCompany: String? = null,
)
