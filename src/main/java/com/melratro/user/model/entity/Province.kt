/*
 * Pairs a province name with its list of area names.
 */
package com.melratro.user.model.entity

data class Province(
    var province: String? = null,
    var area: List<String>? = null
)
