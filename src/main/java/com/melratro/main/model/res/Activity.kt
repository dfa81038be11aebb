/*
 * Holds an optional promotion image URL, display flag and view-more URL.
 */
package com.melratro.main.model.res

data class Activity(
    val img_url: String? = null,//推广图片URL地址
    val is_show: String? = null,//是否显示
    val more_url: String? = null//查看更多URL地址
)
