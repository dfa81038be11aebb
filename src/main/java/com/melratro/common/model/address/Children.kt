/*
 * One region node whose childrenList holds nodes of this same type, so the tree can nest to any
 * depth.
 */
package com.melratro.common.model.address

data class Children(
    val childrenList: List<Children?>? = listOf(),
    val id: Int? = 0,
    val name: String? = "",
    val parentId: Int? = 0,
    val sort: Int? = 0,
    val type: String? = ""
)
