package com.melratro.oc.model.res

/**
 * 会员卡信息
 */
data class MemberCard(
    val memberCardName: String? = "",
    val memberId: String? = ""
)
