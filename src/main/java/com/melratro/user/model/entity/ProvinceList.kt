/*
 * Wraps the full list of provinces in one object.
 */
package com.melratro.user.model.entity

data class ProvinceList(
    val provinces: List<Province>
)
