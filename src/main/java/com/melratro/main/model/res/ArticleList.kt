/*
 * Holds one article record; every field is nullable and defaults to null, so any may be absent.
 */
package com.melratro.main.model.res

/**
 * Some fields like browseNum and isFavorite are Strings while viewNum and status are Ints, so read
 * each by its declared type.
 */
data class ArticleList(
    val appPathDir:String? = null,
    val articleTypeName:String? = null,
    val author:String? = null,
    val browseNum:String? = null,
    val commentNum:Int? = null,
    val commentStatus:Int? = null,
    val createTime:String? = null,
    val createTimeStr:String? = null,
    val defineBrowseNum:String? = null,
    val description:String? = null,
    val id:String? = null,
    val isFavorite:String? = null,
    val link:String? = null,
    val picture:String? = null,
    val publishedTime:String? = null,
    val released:Int? = null,
    val source:String? = null,
    val status:Int? = null,
    val title:String? = null,
    val typeId:String? = null,
    val unpublished:Int? = null,
    val viewNum:Int? = null
)
