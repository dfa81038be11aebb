/*
 * Data holder of four nullable String fields, each defaulting to null.
 */
package com.melratro.qb.model.res

data class MixedAbilityMap(
    val errorNum: String? = null,
    val questionNum: String? = null,
    val totalNum: String? = null,
    val userMixedAbility: String? = null
)
