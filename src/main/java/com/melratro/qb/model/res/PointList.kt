/*
 * Holds counts, a score, ids and a ChildPoints list for one point; every property is nullable and
 * defaults to null when absent.
 */
package com.melratro.qb.model.res

/**
 * As a data class, equals, hashCode and copy cover all seventeen properties.
 */
data class PointList(
    val alreadyNum: Int? = null,
    val childPoints: List<ChildPoints>? = null,
    val countNum: Int? = null,
    val errorNum: Int? = null,
    val favoriteNum: Int? = null,
    val id: String? = null,
    val idStr: String? = null,
    val name: String? = null,
    val notDoneNum: Int? = null,
    val parentId: String? = null,
    val pointQuestionNum: Int? = null,
    val questionNum: Int? = null,
    val rightNum: Int? = null,
    val score: Double? = null,
    val sort: Int? = null,
    val typeStr: Int? = null,
    val userDoNum: Int? = null
)
