/*
 * Question payload nested in ReqAddNewQA; the user id defaults to the signed-in user when the
 * object is constructed.
 */
package com.melratro.qa.model.req

import com.melratro.common.provider.UserServiceProvider

data class Interlocution(
    var userId: String = UserServiceProvider.getUserId(),   //用户Id
    var courseId: String = "0",	  //课程id
    var textContent: String? = null,	 //富文本内容
    var askContent: String? = null,	 //其他数据
    var id: String? = "0"  //0:主问题  非0:互动id
)
