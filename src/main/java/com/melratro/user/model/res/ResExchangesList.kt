/*
 * Pairs ExchangesList items with a Page; as a plain class, equality compares references.
 */
package com.melratro.user.model.res

import com.melratro.common.model.Page

class ResExchangesList(
        val exchangesList: List<ExchangesList>? = null,
        val page: Page? = null
)
