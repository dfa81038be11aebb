package com.melratro.study.model.res

import com.melratro.common.model.Page

//教材列表
data class ResBooksList(
        val bookList: List<Books>? = null,//教材列表
        val subjectId: String? = null,//科目id
        val page: Page? = null
)
