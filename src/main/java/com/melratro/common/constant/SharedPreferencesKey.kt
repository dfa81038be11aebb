package com.melratro.common.constant

/**
 * token
 */
const val KEY_TOKEN = "token"

/**
 * 用户信息
 */
const val USER_INFO_DATA="userInfo"

/**
 * 搜索历史记录
 */
const val SEARCH_HISTORY= "search_history"

/**
 * 是否同意协议
 */
const val AGREE_PROTOCOL= "agree_protocol"

/**
 * 课程分类id
 */
const val CATEGORY_ID= "category_id"

/**
 * 课程分类名称
 */
const val CATEGORY_NAME= "category_name"

/**
 * 课程区域
 */
const val AREA2= "area2"

/**
 * tab title
 */
const val CATEGORY_INFO= "category_info"

/**
 * 考试名称
 */
const val EXAM_INFO= "exam_info"

/**
 * 考试名称集合
 */
const val EXAM_INFO_LIST= "exam_info_list"
/**
 * 教室ID
 */
const val CLASS_ID= "class_id"

//搜索的关键词
const val SEARCH_KEYWORD = "search_keyword"

//是否登录
const val HAS_LOGIN = "HAS_LOGIN"
