/*
 * Has a single constant, IMAGE; no other source kind is defined.
 */
package com.melratro.main.view_type

/**
 * 已选图片的来源类型
 */
enum class PictureType {
    IMAGE
}
