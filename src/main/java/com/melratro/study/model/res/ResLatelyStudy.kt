/*
 * Response holding recent LatelyStudy records plus Page info, both defaulting to null.
 */
package com.melratro.study.model.res

import com.melratro.common.model.Page

data class ResLatelyStudy(
        val record: List<LatelyStudy>? = null,
        val page: Page? = null
)
