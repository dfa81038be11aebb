/*
 * Pairs each mastery status with an integer code; DEFAULT uses 3.
 */
package com.melratro.qb.view_type

enum class ParentStatusViewType(val type: Int) {
    DEFAULT(3),
    HAVE_MASTERED(1),//已掌握
    NOT_MASTER(2)//未掌握
}
