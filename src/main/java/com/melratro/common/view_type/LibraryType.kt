/*
 * Names the two library document formats, each with its string code.
 */
package com.melratro.common.view_type

enum class LibraryType(var type: String) {
    PDF("PDF"),
    PPT("PPT")
}
