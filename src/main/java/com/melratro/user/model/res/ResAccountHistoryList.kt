/*
 * Pairs an AccountHistory list with a Page; either may be null.
 */
package com.melratro.user.model.res

import com.melratro.common.model.Page

class ResAccountHistoryList(val accountHistoryList: List<AccountHistory>? = null,
                            val page: Page? = null)
