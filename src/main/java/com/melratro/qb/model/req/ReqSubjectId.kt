/*
 * Request with five nullable strings for subject, user, type, date and sign, each null unless set.
 */
package com.melratro.qb.model.req

data class ReqSubjectId (

  val subjectId : String? = null,
  val userId    : String? = null,
  val type      : String? = null,
  val date      : String? = null,
  val sign      : String? = null

)
