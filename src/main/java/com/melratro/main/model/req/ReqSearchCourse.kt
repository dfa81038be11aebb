/*
 * Carries a search name with flat paging fields that default to page 1 and size 10.
 */
package com.melratro.main.model.req

class ReqSearchCourse(val searchName:String?=null,val currentPage: Int = 1,val pageSize: Int = 10)
