/*
 * Shortcuts for View work: a click listener that drops repeated taps, visibility setters, partial
 * margin updates, TextView compound drawables, layout inflation, and loading animated raw
 * resources with a loader that can decode GIFs.
 */
package com.melratro.framework.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.RawRes
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.load

/**
 * @desc View 常用扩展
 */

/** 防重复点击的点击事件：间隔内的再次点击被忽略 */
fun <T : View> T.onClick(interval: Long = 500L, block: (T) -> Unit) {
    // The time is held per listener, so calling onClick again installs a new listener with a fresh
    // time.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // With interval 500, taps at 1000, 1300 and 1600 ms fire the first, drop the second (300
        // ms later), and fire the third (600 ms after the last accepted tap).
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** 设置外边距（px），未给出的边保持原值 */
fun View.margin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Views whose layout params carry no margins are left untouched.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left ?: params.leftMargin, top ?: params.topMargin,
        right ?: params.rightMargin, bottom ?: params.bottomMargin)
    // Assigning the params again makes the view request a new layout, so the change takes effect.
    layoutParams = params
}

/** 四周同一外边距（px） */
fun View.margin(all: Int) {
    margin(all, all, all, all)
}

/** 设置 TextView 四周图片（资源 id，0 表示不设置） */
fun TextView.compoundDrawable(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0
) {
    // These are resource ids, where 0 leaves that side empty; the drawables use their intrinsic
    // size.
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/** 设置 TextView 四周图片 */
fun TextView.compoundDrawable(left: Drawable? = null, top: Drawable? = null, right: Drawable? = null, bottom: Drawable? = null) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/**
 * The parent is passed even when not attaching, so the layout's root attributes are resolved
 * against it.
 */
fun @receiver:LayoutRes Int.inflateLayout(parent: ViewGroup, attachToParent: Boolean = false): View =
    LayoutInflater.from(parent.context).inflate(this, parent, attachToParent)

@JvmName("inflateLayoutOf")
fun inflateLayout(@LayoutRes layoutId: Int, parent: ViewGroup, attachToParent: Boolean = false): View =
    layoutId.inflateLayout(parent, attachToParent)

/** 用支持 GIF 的加载器加载 raw 资源中的动图 */
fun ImageView.loadImageWithCustomLoader(context: Context, @RawRes rawRes: Int) {
    // A new loader is built on every call, with the GIF decoder added.
    val loader = ImageLoader.Builder(context)
        .components { add(GifDecoder.Factory()) }
        .build()
    load(rawRes, loader)
}
