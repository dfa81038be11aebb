/*
 * Holds one ranking entry; all five fields, numeric ones included, are nullable Strings defaulting
 * to null.
 */
package com.melratro.qb.model.res

data class RankIng(
	val accuracy: String? = null,
	val avatar: String? = null,
	val nickname: String? = null,
	val score: String? = null,
	val value: String? = null
)
