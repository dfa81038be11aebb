/*
 * Holds search content and Page; mobile defaults to the literal "mobile" rather than null.
 */
package com.melratro.main.model.req

import com.melratro.common.model.req.Page

data class ReqSearchQuestion(val content:String?=null, val page:Page?=null, val mobile:String?= "mobile")
