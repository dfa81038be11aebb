/*
 * Request naming a user and a point, with both fields defaulting to null.
 */
package com.melratro.qb.model.req

data class ReqShorthand (

  val userId: String? = null,
  val pointId: String? = null

)
