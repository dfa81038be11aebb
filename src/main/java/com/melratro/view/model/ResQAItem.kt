/*
 * Holds one entry built from text, count, string-list and TagItem-list fields.
 */
package com.melratro.view.model

/**
 * Every property is nullable and defaults to null, so callers can construct it from any subset of
 * values.
 */
data class ResQAItem(
    val askContent:String? = null,
    val avatar:String? = null,
    val id:String? = null,
    val courseName:String? = null,
    val coverContent:String? = null,
    val replyNumber:Int? = null,
    val solveType:String? = null,
    val textContent:String? = null,
    val userIdStr:String? = null,
    val viewNumber:Int? = null,
    val interlocutionComeType:List<String>? = null,
    val typeLists:List<TagItem>? = null
)
