/*
 * Row model for a sectioned list that holds either a header string or FaceTeach content.
 */
package com.melratro.course.model

import com.melratro.course.model.res.FaceTeach
import com.chad.library.adapter.base.entity.SectionEntity

data class MyCourseEntity(
    var header: String? = null,
    var content: FaceTeach? = null,
    override var isHeader: Boolean,
) : SectionEntity
