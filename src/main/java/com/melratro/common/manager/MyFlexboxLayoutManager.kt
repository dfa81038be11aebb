/*
 * Extends FlexboxLayoutManager, passing each constructor's arguments to the parent, and overrides
 * layout-param generation so any incoming params become flexbox LayoutParams.
 */
package com.melratro.common.manager

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

class MyFlexboxLayoutManager : FlexboxLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, flexDirection :Int) : super(context, flexDirection)
    constructor(context: Context, flexDirection :Int, flexWrap :Int) : super(context,flexDirection,flexWrap)
    /**
     * The smart casts select the most specific copy constructor; RecyclerView and margin params
     * keep their margins, and other types use the plain one.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return when (lp){
            is RecyclerView.LayoutParams -> LayoutParams(lp)
            is ViewGroup.MarginLayoutParams -> LayoutParams(lp)
            else -> LayoutParams(lp)
        }
    }
}
