/*
 * Holds one book record as immutable values, with no behaviour beyond what a Kotlin data class
 * generates.
 */
package com.melratro.main.model.res

/**
 * Every property is nullable and defaults to null, so Book() is valid and any field not passed
 * stays null; equals and copy work on all fields.
 */
data class Book(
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
    val stageIdList: List<String?>? = null,
    val stageIds: String? = null,
    val status: Int? = null,
    val subjectId: String? = null,
    val subjectName: String? = null,
    val title: String? = null,
    val unPublishNum: Int? = null
)
