package com.melratro.study.model.res

//包课信息
data class PackCourse(
        val audition: Int? = null,//有无试听 1是 0否
        val classHour: Int? = null,//课时
        val currentPrice: Double? = null,
        val group: Boolean? = null,//0：小课 1：大课
        val id: String? = null,
        val initBuyNum: Int? = null,//1：初购 0：年购
        val liveTemplate: Int? = null,
        val logo: String? = null,
        val loseTime: Int? = null,
        val loseType: Int? = null,
        val name: String? = null,
        val num: Int? = null,//库存
        val onPack: String? = null,//是否有更优惠 1 是 0
        val packCourseNum: Int? = null,
        val promotionStart: Int? = null,
        val sort: Int? = null,
        val sourcePrice: Double? = null,//课程原价
        val status: Int? = null//上下架状态
)
