/*
 * Carries course group-buying details along with a list of GroupPurchase entries; every field is
 * nullable with a null default, and groupPrice is a bare Number, which needs converting before
 * arithmetic.
 */
package com.melratro.view.model

data class ResCourseGroupInfo(
    val allPeopleNum: Int? = null,
    val endTime: String? = null,
    val groupBookingId: String? = null,
    val groupPrice: Number? = null,
    val groupPurchaseList: List<GroupPurchase>? = null,
    val inGroup: Boolean? = null,
    val peopleFullNum: Int? = null,
    val shareContent: String? = null,
    val shareTitle: String? = null,
    val startTime: String? = null,
    val userIndex: String? = null,
)
