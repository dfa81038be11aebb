/*
 * Holds a temporary session token, secret id and key, each defaulting to null.
 */
package com.melratro.common.model.file

data class Credentials(
    val sessionToken: String? = null,
    val tmpSecretId: String? = null,
    val tmpSecretKey: String? = null
)
