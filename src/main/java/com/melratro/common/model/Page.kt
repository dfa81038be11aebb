package com.melratro.common.model

/**
 * All fields default to null, so a missing value cannot be told apart from zero or false; callers
 * must handle null before paging arithmetic.
 */
data class Page(
    val currentPage: Int? = null,// 当前页面
    val endRecord: Int? = null,
    val first: Boolean? = null,//是否第一页 true false
    val last: Boolean? = null,// 是否是最后一页
    val pageNums: List<Int>? = null,//可以用的页码
    val pageSize: Int? = null, //每页多少条
    val startRecord: Int? = null,
    val startRow: Int? = null,// 开始从第几条开始查
    val totalPageSize: Int? = null, //总页数
    val totalResultSize: Int? = null //总行数
)
