/*
 * Wraps PhonePlatform in a phonePlatform field and serves as the body that submitCall sends.
 */
package com.melratro.oc.model.req

data class ReqPhonePlatform(
    val phonePlatform: PhonePlatform? = null
)
