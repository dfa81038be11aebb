/*
 * Pairs a library id with a user id; both default to null.
 */
package com.melratro.course.model.req

data class ReqLibraryIdPath (
    var libraryId: String?=null,
    var userId: String?=null
        )
