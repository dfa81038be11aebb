/*
 * Wraps one optional name, null by default, and is nested inside ReqSearchBook and
 * ReqSearchLibrary.
 */
package com.melratro.main.model.req

data class ReqName(val name: String? = null)
