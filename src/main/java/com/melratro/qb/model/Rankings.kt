/*
 * Rankings is a node that holds only the non-null child list given at construction.
 */
package com.melratro.qb.model

import com.chad.library.adapter.base.entity.node.BaseNode

class Rankings(override val childNode: MutableList<BaseNode>) : BaseNode()
