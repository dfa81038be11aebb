/*
 * Defaults to bucket type "image" and one wildcard prefix; only bucketType is reassignable.
 */
package com.melratro.common.model.file

data class ResponseCOSToken(
    var bucketType: String = "image",
    val allowPrefixes: List<String> = arrayListOf("horseMan/*")
)
