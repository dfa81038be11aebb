/*
 * Data holder for one child point's counts, ids and score, where every property is nullable and
 * defaults to null.
 */
package com.melratro.qb.model.res

/**
 * score is the only Double here, and every other numeric field, typeStr included, is an Int.
 */
data class ChildPoints(
    val alreadyNum: Int? = null,
    val countNum: Int? = null,
    val errorNum: Int? = null,
    val favoriteNum: Int? = null,
    val id: String? = null,
    val idStr: String? = null,
    val name: String? = null,
    val notDoneNum: Int? = null,
    val parentId: String ?= null,
    val pointQuestionNum: Int? = null,
    val questionNum: Int? = null,
    val rightNum: Int? = null,
    val score: Double? = null,
    val sort: Int? = null,
    val typeStr: Int ?= null,
    val userDoNum: Int? = null
)
