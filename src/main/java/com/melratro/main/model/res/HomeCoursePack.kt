/*
 * Holds one course pack's fields as nullable strings, each null when absent.
 */
package com.melratro.main.model.res

data class HomeCoursePack(
    val num: String? = null,
    val studyNum: String? = null,
    val name: String? = null,
    val logo: String? = null,
    val currentPrice: String? = null,
    val classHour: String? = null,
    val id: String? = null,
)
