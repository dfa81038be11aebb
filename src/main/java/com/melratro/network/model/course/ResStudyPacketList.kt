/*
 * Pairs a list of StudyPacketList entries with its Page info, and both may be null.
 */
package com.melratro.network.model.course

import com.melratro.common.model.Page

data class ResStudyPacketList(
    val courseList: List<StudyPacketList>? = null,
    val page: Page? = null
)
