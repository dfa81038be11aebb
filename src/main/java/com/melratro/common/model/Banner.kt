package com.melratro.common.model

/**
 * Every field is nullable with a non-null default, so omitted fields read as empty or zero while
 * explicit nulls stay null.
 */
data class Banner(
    val id: String? = "",
    val url: String? = "", //图片链接,可以为空
    val imagePath: String? = "",//图片路径
    val title: String? = "",//标题
    val desc: String? = "",//描述
    val type: Int? = 0//类型
)
