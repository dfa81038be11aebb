package com.melratro.common.constant

/**
 * intent的key
 */
// 下标索引
const val KEY_INDEX = "index"

//id
const val KEY_ID = "id"

//content
const val CONTENT = "content"

//url
const val KEY_URL = "url"

//position
const val POSITION = "position"

//group
const val GROUP = "group"

//TYPE
const val TYPE = "type"

//DATA
const val DATA = "data"

/**
 * A second payload slot for screens that need two values alongside DATA.
 */
const val DATA2 = "data2"

//title
const val TITLE = "title"

//答疑课程id
const val COURSE_ID = "course_id"

/**
 * Bundle keys must match exactly between the sender and the receiver.
 */
const val QA_ID= "qa_id"

const val SELECT_IDS= "select_ids"

/**
 * This key and SOURCE are separate keys, so a receiver must read the same one the sender wrote.
 */
const val SOURCE_PAGE= "source_page"

const val SOURCE= "source"

/**
 * A boolean extra; a receiver that finds it missing sees false.
 */
const val HAS_VIP= "has_vip"
