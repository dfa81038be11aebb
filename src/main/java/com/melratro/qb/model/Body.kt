/*
 * Body is a leaf node of the question bank list that holds a title, a num/totalNum pair and
 * intentType, which picks the count format.
 */
package com.melratro.qb.model

import com.chad.library.adapter.base.entity.node.BaseNode

class Body(
    val id: String? = null,
    val title: String? = "",
    val num: Int? = 0,
    val totalNum: Int? = 0,
    override val childNode: MutableList<BaseNode>? = null,
    val intentType: Int? = 0,//决定数量的显示方式
) : BaseNode()
