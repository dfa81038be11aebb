/*
 * Reaches private fields of the Material TabView by reflection, either to get its title TextView
 * or to force a single-line, middle-ellipsized title.
 */
@file:JvmName("TabCustomItemKt")

package com.melratro.common.utils

import android.text.TextUtils
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Declares the reflection exceptions for Java callers; they propagate if the field is absent.
 */
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun TabLayout.TabView.getTitleTextView(): TextView {
    val fieldTextView =
        TabLayout.TabView::class.java.getDeclaredField("textView")
    fieldTextView.isAccessible = true
    return fieldTextView[this] as TextView
}

fun TabLayout.Tab.setTabItemSingleLine(){
    try {
        // Both fields are looked up before anything changes, so a missing field leaves the tab
        // untouched; errors are only logged.
        val fieldDefaultMaxLines= this.view.javaClass.getDeclaredField("defaultMaxLines")
        val fieldTextView= this.view.javaClass.getDeclaredField("textView")
        fieldDefaultMaxLines.isAccessible =true
        fieldTextView.isAccessible=true
        val textView =fieldTextView.get(this.view)
        (textView as TextView).ellipsize=TextUtils.TruncateAt.MIDDLE
        fieldDefaultMaxLines.setInt(this.view,1)
    } catch (e :Exception) {
        e.printStackTrace()
    }
}
