package com.melratro.banner.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 轮播页的 ViewHolder
 */
open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)
