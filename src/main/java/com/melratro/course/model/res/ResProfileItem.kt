/*
 * Describes one library item by id, name, PDF URL and download count, all nullable.
 */
package com.melratro.course.model.res

data class ResProfileItem(
    val downloadNum: Int? = null,
    val libraryId: String? = null,
    val libraryName: String? = null,
    val pdfUrl: String? = null,
)
