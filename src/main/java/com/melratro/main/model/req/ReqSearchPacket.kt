/*
 * Holds an optional name string and Page, both null unless passed in.
 */
package com.melratro.main.model.req

import com.melratro.common.model.req.Page

class ReqSearchPacket(val name:String?=null,val page: Page?=null)
