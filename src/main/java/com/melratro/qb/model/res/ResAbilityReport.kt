/*
 * Groups login day, rank, a UserDoNum list and two nested objects, all nullable and null by
 * default.
 */
package com.melratro.qb.model.res

data class ResAbilityReport(
    val loginDay: String? = null,
    val mixedAbilityMap: MixedAbilityMap? = null,
    val uRank: String? = null,
    val userDoNumList: List<UserDoNum>? = null,
    val userQuestionStatistics: UserQuestionStatistics? = null
)
