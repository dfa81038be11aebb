/*
 * Nests a ReqName query with optional Page; as a plain class, equality is by identity.
 */
package com.melratro.main.model.req

import com.melratro.common.model.req.Page

class ReqSearchBook(val queryBook:ReqName?=null,val page:Page?=null)
