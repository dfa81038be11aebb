/*
 * Pairs a nullable list of orders with its nullable paging info.
 */
package com.melratro.user.model.res

import com.melratro.common.model.Page

data class ResOrderList(
    val trxOrderList: List<Order>? = null,
    val page: Page? = null
)
