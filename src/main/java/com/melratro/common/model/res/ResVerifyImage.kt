/*
 * Carries two image strings and three optional integer values, all defaulting to null.
 */
package com.melratro.common.model.res

data class ResVerifyImage(
    val bigImage:String? = null,
    val smallImage:String? = null,
    val top:Int? = null,
    val width:Int? = null,
    val xWidth:Int? = null
)
