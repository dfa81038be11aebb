/*
 * Request for a like; userId defaults to UserServiceProvider.userId, read each time an instance is
 * constructed.
 */
package com.melratro.course.model.req

import com.melratro.common.provider.UserServiceProvider

data class ReqAddZan(  //点赞参数
    var type: String? = "userScore",  //点赞类型：默认为：userScore
    var otherId: String? = null,  // 评论id  当作为回复是应该为回复id，当作为第一次评论应该是评论id
    var parentOtherId: String? = null,  //上级评论id 只有仅仅作为回复时才传回复id值，作为评论时候为空null
    var userId: String = UserServiceProvider.userId  //评论人id
)
