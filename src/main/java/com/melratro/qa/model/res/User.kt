/*
 * Holds a user's numeric flags, identifiers and name, all nullable with null defaults.
 */
package com.melratro.qa.model.res

data class User (
        val gender : Int? = null,
        val guide : Int? = null,
        val id : String? = null,
        val idStr : String? = null,
        val isDredge : Int? = null,
        val isRecommend : String? = null,
        val isSign : Int? = null,
        val isTeacher : Int? = null,
        val realName : String? = null,
        val teacherId : String? = null
)
