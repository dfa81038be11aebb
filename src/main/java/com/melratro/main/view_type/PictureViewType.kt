/*
 * There are exactly two cell kinds, so a when over this enum needs two branches.
 */
package com.melratro.main.view_type

/**
 * 举报图片列表的格子：添加按钮或已选图片
 */
enum class PictureViewType {
    ADD,
    PHOTO
}
