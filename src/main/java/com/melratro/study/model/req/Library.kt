/*
 * Subject and stage filter nested inside ReqLibraryList; both may be omitted.
 */
package com.melratro.study.model.req

data class Library(
    val subjectId: String? = null,
    val stageId: String? = null
)
