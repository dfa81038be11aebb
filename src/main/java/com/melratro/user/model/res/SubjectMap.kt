package com.melratro.user.model.res

// 全部科目列表   {"sort":0,"parentId":"0789C4",
// "dbVersion":"460","parentName":"免费资料",
// "layer":1,"questionNum":"3","id":"A41768","examTime":"1970-01-01",
// "dbFileNum":"7001","type":"0","name":"测试分类一","status":"0"}
data class SubjectMap(
    val dbFileNum: String? = null,//:"7001",	当前类目题持数量
    val dbVersion: String? = null,//:"460",	题库更新时间戳
    val examTime: String? = null,//	"1970-01-01",
    val id: String? = null,//	"A41768", 题库Id
    val layer: String? = null,//		层级，如一级、二级
    val name: String? = null,//	    名称
    val parentId: String? = null,
    val parentName: String? = null,//	父类层级
    val questionNum: String? = null,//	当前类目题数量
    val sort: String? = null,//	    科目排序
    val status: String? = null,
    val type: String? = null,
)
