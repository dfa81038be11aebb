/*
 * Holds one group-purchase record as an immutable data class; every field is nullable with a null
 * default, so any subset of values may be supplied.
 */
package com.melratro.view.model

data class GroupPurchase(

	val differNum: Int? = null,
	val fullGroupNum: Int? = null,
	val goodsPeopleNum: Int? = null,
	val groupBookingId: String? = null,
	val groupBookingIdStr: String? = null,
	val groupId: String? = null,
	val groupIdStr: String? = null,
	val groupNum: Int? = null,
	val initiatorId: String? = null,
	val initiatorName: String? = null,
	val isInitiator: Int? = null,
	val join: Boolean? = null, // 是否参与
	val peopleNum: Int? = null,
	val userIds: String? = null,
	val userMapList: List<UserMap>? = null
)
