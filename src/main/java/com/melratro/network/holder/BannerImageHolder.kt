/*
 * The ImageView is both the holder's item view and the target returned by getImageView.
 */
package com.melratro.network.holder

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * @desc 只有一张图片的轮播页
 */
class BannerImageHolder(private val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
    fun getImageView(): ImageView = imageView
}
