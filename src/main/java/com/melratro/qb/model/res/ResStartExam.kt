/*
 * Holds a start-exam reply: countdown defaults to 0, is mutable, and paperRecordId defaults to
 * null.
 */
package com.melratro.qb.model.res

data class ResStartExam(
        var countdown: Int? = 0,
        val paperRecordId: String? = null
)
