/*
 * Carries an option status and a request id, each null when absent.
 */
package com.melratro.course.model.res

data class ResJoinGroupOrderStatus(
    val optionStatus: String? = null,
    val requestId: String? = null,
)
