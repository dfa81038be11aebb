/*
 * Declares how text, colors, drawables and inflated layouts are looked up by resource id, and how
 * a layout id is resolved from its name.
 */
package com.melratro.resources

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

//TODO:实现这个一个资源管理器
interface ResourceManager {

     fun getString(@StringRes resId : Int): String ;

     fun getColor(@ColorRes resId : Int): Int ;

     fun getImage(@ColorRes resId : Int): Drawable? ;

     /**
      * Callers may pass a null parent, and implementations may return null when no view is
      * produced.
      */
     fun getLayout(@LayoutRes resId : Int, parent : ViewGroup?): View? ;

     fun getLayoutId(layoutName : String): Int ;

}
