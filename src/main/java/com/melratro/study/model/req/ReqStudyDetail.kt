/*
 * Request payload carrying a record id together with a user id.
 */
package com.melratro.study.model.req

data class ReqStudyDetail(
   val id:String,
   val userId: String) {
}
