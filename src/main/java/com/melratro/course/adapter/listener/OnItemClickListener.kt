/*
 * Callbacks for section rows; onItemChildClick has an empty default, so implementers may skip it.
 */
package com.melratro.course.adapter.listener

import com.melratro.course.model.res.ChildSection

interface OnItemClickListener {
    fun onItemClick(data: ChildSection, position: Int)
    fun onItemChildClick(data: ChildSection, position: Int) {}
}
