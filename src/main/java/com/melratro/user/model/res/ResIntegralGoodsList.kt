/*
 * Pairs IntegralGoods items with a Page; as a plain class, equality compares references.
 */
package com.melratro.user.model.res

import com.melratro.common.model.Page

class ResIntegralGoodsList(
        val integralGoodsList: List<IntegralGoods>? = null,
        val page: Page? = null
)
