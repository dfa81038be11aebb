/*
 * Reports a click on a tree row as a type string and node.
 */
package com.melratro.qb.adapter.listener

import com.chad.library.adapter.base.entity.node.BaseNode

interface ProviderItemClickListener {
    fun onItemClick(type: String, data: BaseNode)
}
