/*
 * Pairs IntegralHistory items with a Page; as a plain class, equality compares references.
 */
package com.melratro.user.model.res

import com.melratro.common.model.Page

class ResIntegralHistoryList(
        val userIntegralHistoryList: List<IntegralHistory>? = null,
        val page: Page? = null
)
