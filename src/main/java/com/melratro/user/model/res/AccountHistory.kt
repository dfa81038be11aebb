/*
 * Immutable account history record whose fields are all nullable and default to null, so any of
 * them may be absent.
 */
package com.melratro.user.model.res

/**
 * trxAmount is a String, unlike the Double amounts, so it must be parsed before any arithmetic.
 */
data class AccountHistory(
    val actHistoryType: String? = null,
    val balance: Double? = null,
    val cashAmount: Double? = null,
    val createTime: String? = null,
    val description: String? = null,
    val id: String? = null,
    val isDisplay: Int? = null,
    val requestId: String? = null,
    val sum: Int? = null,
    val trxAmount: String? = null,
    val userId: String? = null,
    val version: String? = null,
    val vmAmount: Double? = null
)
