/*
 * Carries a user id and a point id, each null when omitted.
 */
package com.melratro.qb.model.req

data class ReqShorthandClean (

  val userId  : String? = null,
  val pointId: String? = null

)
