/*
 * Groups a paper with its rankings and per-user maps, all nullable and defaulting to null.
 */
package com.melratro.qb.model.res

import com.melratro.common.model.question.Paper

/**
 * questionNum, userDoDayNum and accuracy are Strings and need parsing before arithmetic.
 */
data class ResDateRecord(
    val accuracy: String? = null,

    val paper: Paper? = null,
    val paperId: String? = null,
    val paperRecoedId: String? = null,
    val questionNum: String? = null,
    val rankIngList: List<RankIng>? = null,
    val userDoDayNum: String? = null,
    val userRankMap: UserRankMap? = null,
    val userTakeMap: UserTakeMap? = null
)
