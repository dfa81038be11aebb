/*
 * A section-list row holding either a ResSubjectParent header or SubjectItem content. isHeader
 * reports the headerRow flag, which setHeader can change.
 */
package com.melratro.main.model

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * @description:分类数据类
 */
data class CategoryEntity(
    var header: ResSubjectParent? = null,
    var content: SubjectItem? = null,
    private var headerRow: Boolean,
) : SectionEntity{
    override val isHeader: Boolean
        get() = headerRow

    fun setHeader(header: Boolean) {
        headerRow = header
    }
}
