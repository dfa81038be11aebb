/*
 * Pairs optional Credentials with an expiration string and Long start and expired times.
 */
package com.melratro.common.model.file

data class RequestCOSTokenBean(
    val credentials: Credentials? = null,
    val expiration: String? = null,
    val expiredTime: Long? = null,
    val requestId: String? = null,
    val startTime: Long? = null
)
