/*
 * Holds one history entry as read-only nullable values; equality and hashCode compare all nine
 * properties.
 */
package com.melratro.user.model.res

data class IntegralHistory(
    val afterIntegral: Int? = null,
    val currentIntegral: Int? = null,
    val dealNum: Int? = null,
    val dealStatus: Int? = null,
    val dealTime: String? = null,
    val dealType: String? = null,
    val id: String? = null,
    val userId: String? = null,
    val version: Int? = null
)
