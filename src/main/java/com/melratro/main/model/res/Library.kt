package com.melratro.main.model.res

//数字图书馆
data class Library(
    val content: String? = null,
    val countPutawayNo: Int? = null,
    val countPutawayYes: Int? = null,
    val createTime: String? = null,
    val createTimeStr: String? = null,
    val downloadNum: Int? = null,
    val id: String? = null,
    val imgUrl: String? = null,
    val limitNum: Int? = null,
    val name: String? = null,
    val order: Int? = null,
    val pdfUrl: String? = null,
    val permissionsOff: Int? = null,
    val scanNum: Int? = null,
    val sort: String? = null,
    val stageIdList: List<String?>? = null,
    val stageIds: String? = null,
    val status: Int? = null,
    val subjectId: String? = null,
    val subjectIds: String? = null,
    val subjectName: String? = null,
    val type: String? = null
)
