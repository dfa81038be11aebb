/*
 * Response wrapper holding one Book, which defaults to null when omitted.
 */
package com.melratro.study.model.res

import com.melratro.common.model.study.res.Book

data class ResBook(
        val book: Book? = null
)
