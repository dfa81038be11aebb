/*
 * Body for getStudyPacketDetailScoreList; unlike the other requests, userId has no default and may
 * be null.
 */
package com.melratro.study.model.req

import com.melratro.common.model.req.Page

data class ReqStudyComment(
    val otherId: String? = null,
    val userId: String? = null,
    val type: String? = null,
    val page: Page? = null
)
