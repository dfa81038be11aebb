/*
 * Holds one activity record as read-only fields with no logic of its own; every property is
 * nullable and defaults to null, so any subset may be supplied.
 */
package com.melratro.user.model.res

/**
 * Times stay raw strings; data-class equality and copy() cover all nineteen fields.
 */
data class Activity(
    val context: String? = null,
    val createTimeStr: String? = null,
    val endTimeStr: String? = null,
    val experienceDays: Int? = null,
    val id: String? = null,
    val imgPath: String? = null,
    val informDay: Int? = null,
    val informTime: String? = null,
    val informType: String? = null,
    val informTypeList: List<String?>? = null,
    val isShow: String? = null,
    val marketingData: String? = null,
    val marketingType: String? = null,
    val name: String? = null,
    val rules: String? = null,
    val startTimeStr: String? = null,
    val status: Int? = null,
    val timeData: String? = null,
    val timeType: String? = null
)
