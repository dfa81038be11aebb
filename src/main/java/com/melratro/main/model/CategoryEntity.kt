package com.melratro.main.model

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * @description:分类数据类
 */
data class CategoryEntity(
    var header: ResSubjectParent? = null,
    var content: SubjectItem? = null,
    private var isHeader: Boolean,
) : SectionEntity{
    /**
     * The adapter uses this flag to decide whether the row renders header or content.
     */
    override fun isHeader(): Boolean {
        return isHeader
    }

    fun setHeader(header: Boolean) {
        isHeader = header
    }
}
