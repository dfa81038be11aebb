/*
 * Holds a card name and member id; neither field is nullable, unlike the other models.
 */
package com.melratro.course.model.res

data class MemberCard(
    val memberCardName: String = "",
    val memberId: String = ""
)
