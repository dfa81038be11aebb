package com.melratro.study.model.res

//知识库详情
data class ResLibraryInfo(
        val imgUrl: List<String>? = null,//资料封面集合
        val library: Library? = null,//知识库信息
        val isMobile: Boolean? = null//是否移动端展示
)
