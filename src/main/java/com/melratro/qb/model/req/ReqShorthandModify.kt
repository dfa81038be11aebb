/*
 * Wraps one nullable UserShorthand, held in a var field so it can be reassigned after
 * construction.
 */
package com.melratro.qb.model.req

data class ReqShorthandModify(

  var userShorthand: UserShorthand? = null

)
