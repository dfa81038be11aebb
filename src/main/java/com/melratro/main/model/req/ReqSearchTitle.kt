/*
 * Holds an optional title and Page; as a plain class it has no generated equals or copy.
 */
package com.melratro.main.model.req

import com.melratro.common.model.req.Page

class ReqSearchTitle(val title: String? = null, val page: Page? = null)
