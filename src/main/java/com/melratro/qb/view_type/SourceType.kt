package com.melratro.qb.view_type

/**
 * Entries carry no value, so only the name or ordinal identifies them and reordering changes the
 * ordinal.
 */
enum class SourceType {
    COLLECT,//#收藏#
    SHORTTHANDTEST,//#速测#
    ERROR,//#错题#
}
