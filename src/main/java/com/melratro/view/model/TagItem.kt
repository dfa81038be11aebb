/*
 * Holds a name, an integer sort value and the string isCur.
 */
package com.melratro.view.model

data class TagItem (
    val name:String? = null,
    val sort:Int? = null,
    val isCur:String? = null
)
