/*
 * Response entry that pairs a key with an optional list of Section items.
 */
package com.melratro.live.model.res

data class ResLiveTimeDate(
    val key: String = "",
    val sectionList: MutableList<Section>? = null
)
