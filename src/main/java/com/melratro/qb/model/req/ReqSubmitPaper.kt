/*
 * Carries user and paper ids, two nullable Int fields finish and useTime, and a record string.
 */
package com.melratro.qb.model.req

data class ReqSubmitPaper (

  val userId  : String?  = null,
  val paperId : String?  = null,
  val finish  : Int?     = null,
  val useTime : Int?     = null,
  val record  : String?  = null

)
