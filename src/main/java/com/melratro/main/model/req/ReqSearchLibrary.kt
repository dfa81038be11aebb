/*
 * Nests a ReqName under library with optional Page; both fields are null by default.
 */
package com.melratro.main.model.req

import com.melratro.common.model.req.Page

class ReqSearchLibrary(val library: ReqName?=null, val page: Page?=null)
